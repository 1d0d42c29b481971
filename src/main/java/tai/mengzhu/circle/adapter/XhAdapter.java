/*
 * Binds plain strings to xh_item rows, with each string written into the row's title view.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

public class XhAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public XhAdapter() {
        super(R.layout.xh_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
    }
}

/*
 * Binds a list of strings to rows built from item_choose, where each row only shows its string in
 * the tv text view.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

public class GuessChooseAdater extends BaseQuickAdapter<String, BaseViewHolder> {
    public GuessChooseAdater(List<String> data) {
        super(R.layout.item_choose, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Each bind overwrites the text of a recycled row, so no stale choice is left visible.
        helper.setText(R.id.tv, item);
    }
}

/*
 * Binds a list of strings to rows built from item_choose1, setting each row's tv text view to its
 * string.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

public class GuessChooseAdater1 extends BaseQuickAdapter<String, BaseViewHolder> {
    public GuessChooseAdater1(List<String> data) {
        super(R.layout.item_choose1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Text is set on every bind because rows are reused as the list scrolls.
        helper.setText(R.id.tv, item);
    }
}

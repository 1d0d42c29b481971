/*
 * Binds a list of strings to rows built from item_answer, writing each string into the row's tv
 * text view.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

public class GuessAnswerAdater extends BaseQuickAdapter<String, BaseViewHolder> {
    public GuessAnswerAdater(List<String> data) {
        super(R.layout.item_answer, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Runs for each row as it is shown, so a recycled row always gets the current item's text
        // in place of the old one.
        helper.setText(R.id.tv, item);
    }
}

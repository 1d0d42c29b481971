/*
 * Binds a list of strings to rows built from item_answer1, putting each string into the tv text
 * view, just as the item_answer variant does.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

public class GuessAnswerAdater1 extends BaseQuickAdapter<String, BaseViewHolder> {
    public GuessAnswerAdater1(List<String> data) {
        super(R.layout.item_answer1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Called again whenever a row is reused, so setting the text here replaces whatever the
        // recycled row showed before.
        helper.setText(R.id.tv, item);
    }
}

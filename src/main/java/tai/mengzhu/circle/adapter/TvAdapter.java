/*
 * Shows a row of string tabs in which one position is drawn as selected: bold black 14sp text on
 * title_bgsel. The others use normal 12sp text in #121418 on title_bgnor. setSelectedPosition
 * changes the index and redraws every row.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

public class TvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = 0;

    public TvAdapter() {
        super(R.layout.tv_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        helper.setText(R.id.tv, item);
        TextView tv=helper.findView(R.id.tv);
        // The position is found by looking the string up in the list, so equal strings resolve to
        // the index of the first match. Both branches set all four properties, so a recycled row
        // never keeps the other state's style.
        if (getItemPosition(item) == selectedPosition) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(14.0f);
            tv.setBackgroundResource(R.mipmap.title_bgsel);
        } else {
            tv.setTypeface(Typeface.DEFAULT);
            tv.setTextColor(Color.parseColor("#121418"));
            tv.setTextSize(12.0f);
            tv.setBackgroundResource(R.mipmap.title_bgnor);
        }
    }

    /**
     * No range check is made; an index outside the list leaves every tab unhighlighted. The full
     * refresh rebinds all rows, which clears the old highlight and draws the new one.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}

/*
 * Lists TransformTypeModel entries as text rows and marks one as chosen by giving it the
 * bg_default_t background; all other rows get bg_default_f. The choice is the inherited
 * selectedPosition, compared against each row's position at bind time.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

import tai.mengzhu.circle.data.TransformTypeData;
import tai.mengzhu.circle.entity.TransformTypeModel;

public class TransformTypeAdapter extends BaseCheckPositionAdapter<TransformTypeModel, BaseViewHolder> {

    /**
     * The no-argument form takes its entries from TransformTypeData.getTypes().
     */
    public TransformTypeAdapter() {
        this(TransformTypeData.getTypes());
    }

    public TransformTypeAdapter(List<TransformTypeModel> data) {
        super(R.layout.item_transform_type, data);
        // Starting at 0 makes the first entry appear chosen before the user picks anything.
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, TransformTypeModel data) {
        TextView tvItem = holder.getView(R.id.tv_item);
        tvItem.setText(data.getType());
        // Each row looks up its own position, so only the row whose index equals selectedPosition
        // gets the chosen background.
        tvItem.setBackgroundResource(getItemPosition(data) == selectedPosition ? R.drawable.bg_default_t : R.drawable.bg_default_f);
    }
}

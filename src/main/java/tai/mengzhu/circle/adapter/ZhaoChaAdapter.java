/*
 * Shows YxModel levels in item_zc rows, each with its image resource and level text, plus a lock
 * icon that appears only when getIsLock() is 0.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

import tai.mengzhu.circle.entity.YxModel;

public class ZhaoChaAdapter extends BaseQuickAdapter<YxModel, BaseViewHolder> {
    public ZhaoChaAdapter(List<YxModel> data) {
        super(R.layout.item_zc, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YxModel item) {
        helper.setImageResource(R.id.iv, item.getImg());
        helper.setText(R.id.level, item.getLevel());

        // Any isLock value other than 0 hides the lock. Both branches set visibility because rows
        // are reused and could otherwise keep the previous item's state.
        if(item.getIsLock()==0){
            helper.getView(R.id.lock).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.lock).setVisibility(View.GONE);
        }
    }
}

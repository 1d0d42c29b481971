/*
 * Shows MusicModel items in music_item rows, with each row's cover loaded from img by Glide and
 * its title in the title view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import tai.mengzhu.circle.entity.MusicModel;

public class MusicAdapter extends BaseQuickAdapter<MusicModel, BaseViewHolder> {

    public MusicAdapter() {
        super(R.layout.music_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MusicModel item) {
        // Placeholder is the launcher icon, shown until the img load completes; binding a recycled
        // row replaces its previous image request.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }

}

/*
 * Binds VideoModel rows into the video_item layout: Glide loads the cover from img and the title
 * text comes from title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import tai.mengzhu.circle.entity.VideoModel;

/**
 * Video cells: cover, title and the play_btn that the screen listens to.
 */
public class Tab3Adapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Tab3Adapter() {
        super(R.layout.video_item);
    }

    /**
     * Only the cover and title are set here; url is not used while binding.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}

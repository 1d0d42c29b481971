/*
 * Shows ArticleModel items in home_item2 rows, each with an image loaded by Glide, a title and a
 * des description line.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ehzda.bxdsde.srwqa.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeAdapter2() {
        super(R.layout.home_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        // The launcher icon stands in until img has loaded; tying the request to the adapter's
        // context lets Glide stop it with that context.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,item.title);
        helper.setText(R.id.des,item.des);
    }
}

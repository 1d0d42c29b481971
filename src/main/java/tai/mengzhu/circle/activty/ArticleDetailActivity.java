/*
 * Shows one ArticleModel passed in the launching Intent. start() puts the model under the key
 * "model", and init() reads it back under that key. init() then fills the top bar title, the image
 * and the content text from its title, img and url fields.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * One article: its title in the top bar, its image and its text (the url field).
 */
public class ArticleDetailActivity extends BaseActivity {
    /**
     * The model travels as a Serializable extra, so the screen gets a deserialized copy rather
     * than the caller's object.
     */
    public static void start(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // The cast holds only when the screen is opened through start(); another caller that
        // leaves out "model" makes the next lines fail on null.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(model.title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        // Glide shows the launcher icon until the image at model.img has loaded.
        Glide.with(mActivity).load(model.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(model.url);
    }
}

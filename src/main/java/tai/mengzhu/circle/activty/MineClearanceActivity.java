/*
 * Shows a minesweeper page bundled in the app's assets inside a WebView, under a top bar whose
 * back button closes the activity.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import butterknife.BindView;

import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.view.ProgressWebView;

public class MineClearanceActivity extends BaseActivity {
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * The background thread does no work of its own; it only posts back to the top bar, so hiding
     * the loader and loading the asset page both happen on the main thread, where WebView calls
     * must run.
     */
    private void loadGameWebPage() {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        webView.loadUrl("file:///android_asset/mineClearance/index.html");
                    }
                });
            }
        }.start();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mineclearance_ui;
    }

    @Override
    protected void init() {
        loadGameWebPage();
        topBar.setTitle("扫雷");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }
}

/*
 * Serves as the base every screen extends. onCreate sets mContext and mActivity, sets the layout
 * from getContentViewId(), binds views with ButterKnife and then calls init(). It also manages one
 * loading dialog at a time, and shows short tips that dismiss themselves.
 */
package tai.mengzhu.circle.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the screen's layout, binds its views with ButterKnife, then runs its init.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;
    private QMUITipDialog loadingDialog;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // The layout must be set before ButterKnife binds, and binding must come before init(), so
        // subclasses find their views ready.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init();
    }

    protected void showLoading(String message) {
        // Any earlier loading dialog is dismissed first, so only the newest one is held and can be
        // hidden.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message).create();
        loadingDialog.show();
    }

    /**
     * Safe to call when nothing is showing; loadingDialog is cleared so that a repeat call does
     * nothing.
     */
    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void showTip(View view, String message) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, message);
    }

    protected void showErrorTip(View view, String message) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, message);
    }

    /** A tip that goes away by itself. */
    private void showTip(View view, int iconType, String message) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(message).create();
        tip.show();
        // The view only supplies a handler; the tip closes 1500 ms after it was shown.
        view.postDelayed(tip::dismiss, 1500);
    }
}

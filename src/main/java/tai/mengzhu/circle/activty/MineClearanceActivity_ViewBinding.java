/*
 * Assigns MineClearanceActivity's web view and top bar from the layout by id, and ButterKnife's
 * lookup throws if either id is missing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.view.ProgressWebView;

public class MineClearanceActivity_ViewBinding implements Unbinder {
    @UiThread
    public MineClearanceActivity_ViewBinding(MineClearanceActivity target, View source) {
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        // The layout id topbar is bound to the field named topBar.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    // Bound views are not cleared.
    @Override
    public void unbind() {
    }
}

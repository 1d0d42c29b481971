/*
 * Binds MoreActivity's top bar and RecyclerView into the activity's fields by id and type.
 * ButterKnife's required lookup throws if a view is missing or has another type, and the error
 * names the field.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {
  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    // Both fields are package-private in MoreActivity, so this class can assign them directly. The
    // string only labels the field in the error message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  // Bound views are not cleared.
  @Override
  public void unbind() {
  }
}

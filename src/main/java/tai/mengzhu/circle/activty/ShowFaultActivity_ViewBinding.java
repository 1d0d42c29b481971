/*
 * Binds ShowFaultActivity's top bar and level list into its fields by id and type. ButterKnife's
 * required lookup throws if either view is missing or has another type, and the error names the
 * field.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShowFaultActivity_ViewBinding implements Unbinder {
  @UiThread
  public ShowFaultActivity_ViewBinding(ShowFaultActivity target, View source) {
    // Assigns into ShowFaultActivity's package-private fields. The quoted text only labels the
    // field in an error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  // Bound views are not cleared.
  @Override
  public void unbind() {
  }
}

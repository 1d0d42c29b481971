/*
 * Lists text entries from XhModel.getXh() in a vertical list under a titled top bar whose back
 * button finishes the activity. Tapping a row copies its text through App.getInstance().copyText
 * and shows a short confirmation toast.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.XhAdapter;
import tai.mengzhu.circle.entity.XhModel;

public class XhActivity extends AdActivity {
    private XhAdapter adapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_xh;
    }

    @Override
    protected void init() {
        topbar.setTitle("幽默段子");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        setupRecyclerView();
    }

    private void setupRecyclerView() {

        rv.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new XhAdapter();
        rv.setAdapter(adapter);
        // The list is set once in init. Nothing here reloads it later.
        adapter.setList(XhModel.getXh());

        // Whole-row taps trigger the copy, and no child view ids are registered.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's items are plain strings, so the tapped row's text is copied
                // unchanged.
                String data = XhActivity.this.adapter.getItem(position);
                App.getInstance().copyText(data);
                Toast.makeText(mActivity, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

}

/*
 * Shows level records stored with LitePal as a two-column grid and opens a chosen level in
 * ZhaoChaActivity once an ad closes. A tap stores the position and item, sets pendingAction to 1
 * and calls showAd. When the base class reports the ad closed, openPendingLevel runs through the
 * list's queue: it either opens the level or shows a lock tip, then clears pendingAction. onResume
 * reloads every record from the database, so the grid reflects progress whenever the screen
 * returns.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ZhaoChaAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.YxModel;

public class ShowFaultActivity extends AdActivity {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private ZhaoChaAdapter adapter;
    private List<YxModel> items;

    private int selectedPosition = -1;           // 当前选中的关卡索引
    /**
     * 1 only between a tap and the next ad close, otherwise -1, so an ad closed without a tap
     * opens nothing.
     */
    private int pendingAction = -1;            // 待执行操作参数
    private YxModel selectedItem;             // 当前选中的关卡数据

    @Override
    protected int getContentViewId() {
        return R.layout.activity_show_fault;
    }

    @Override
    protected void init() {
        topBar.setTitle("找茬");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onBackClicked(v));
        // The adapter gets its real data from onResume, which reloads items through setList.
        adapter = new ZhaoChaAdapter(items);
        list.setLayoutManager(new GridLayoutManager(mActivity, 2));
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mActivity, 6), QMUIDisplayHelper.dp2px(mActivity, 6)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posted to the list's message queue, so openPendingLevel runs after onAdClosed returns.
        list.post(() -> openPendingLevel());
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        pendingAction = 1;
        selectedItem = this.adapter.getItem(position);
        showAd(); //加载广告
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void openPendingLevel() {
        if (pendingAction == 1) {
            if (selectedItem != null) {
                // A lock value of 0 shows the tip. Any other value opens the level with type "入门"
                // and the tapped index.
                if (selectedItem.getIsLock() == 0) {
                        showErrorTip(list, "请先通关上一关卡");   // 显示锁定提示
                } else {
                    Intent intent = new Intent(mActivity, ZhaoChaActivity.class);
                    intent.putExtra("type", "入门");     // 传递类型参数
                    intent.putExtra("pos", selectedPosition); // 传递关卡索引
                    startActivity(intent);
                }
            }
        }
        // Reset whether or not a level opened, so a later ad close cannot reopen the same tap.
        pendingAction = -1;                             // 重置待处理操作
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads every YxModel row each time the screen resumes, so lock state changed in
        // ZhaoChaActivity shows here.
        items = LitePal.findAll(YxModel.class);
        adapter.setList(items);
    }
}

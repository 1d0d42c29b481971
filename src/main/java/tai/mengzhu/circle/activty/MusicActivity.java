/*
 * Shows a three-column grid of songs from MusicModel.getData2() under a titled top bar whose back
 * button finishes the activity. getContentViewId supplies the layout, and init sets the title,
 * adds the back button and builds the grid in setupRecyclerView. Tapping a cell's play button
 * starts PlayerAudioActivity with the song's title, image and url as extras.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MusicAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.MusicModel;

public class MusicActivity extends AdActivity {
    private MusicAdapter adapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_music;
    }

    @Override
    protected void init() {
        topbar.setTitle("经典金曲");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        setupRecyclerView();
    }

    private void setupRecyclerView() {

        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Both gaps are 10dp converted to pixels for the screen density. The decoration uses the
        // same column count, 3, as the layout manager above.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 10)));
        adapter = new MusicAdapter();
        rv.setAdapter(adapter);
        adapter.setList(MusicModel.getData2());

        // Only clicks on a cell's play_btn child reach the listener below. No item click listener
        // is set, so taps elsewhere on a cell do nothing.
        adapter.addChildClickViewIds(R.id.play_btn);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads from the field adapter, not the listener parameter of the same name, so
                // the result is typed as MusicModel.
                MusicModel item = MusicActivity.this.adapter.getItem(position);
                Intent intent = new Intent(mContext, PlayerAudioActivity.class);
                intent.putExtra("title", item.title);
                intent.putExtra("img", item.img);
                // The url goes in under the key "path", which PlayerAudioActivity passes to openFd
                // as an asset path.
                intent.putExtra("path", item.url);
                startActivity(intent);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }
}

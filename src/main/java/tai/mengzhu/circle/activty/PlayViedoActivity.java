/*
 * Shows a two-column grid of videos parsed from a bundled JSON text resource, under a titled top
 * bar whose back button finishes the activity. init sets the title and calls setupRecyclerView.
 * That method sets up the grid, loads and parses the JSON into VideoModel items and fills a
 * Tab3Adapter. Tapping a cell's play button passes the item's title and url to
 * SimplePlayer.playVideo.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.util.TextResourceLoader;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.VideoModel;

public class PlayViedoActivity extends AdActivity {
    private Tab3Adapter adapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_play_viedo;
    }

    @Override

    protected void init() {
        topbar.setTitle("更多搞笑视频");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        setupRecyclerView();
    }

    private void setupRecyclerView() {

        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Both gaps are 12dp in pixels. The decoration's column count matches the layout manager's
        // 2.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 12)));
        adapter = new Tab3Adapter();
        rv.setAdapter(adapter);

        Gson gson = new Gson();
        // TextResourceLoader returns the named file as a string. Gson needs the TypeToken because
        // List.class alone would drop the VideoModel element type and yield generic maps.
        String json = TextResourceLoader.load("搞笑视频2.json");
        List<VideoModel> list = gson.fromJson(json, new TypeToken<List<VideoModel>>() {
        }.getType());
        adapter.setList(list);
        // Clicks reach the listener only from each cell's play_btn view.
        adapter.addChildClickViewIds(R.id.play_btn);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Goes through the field, typed Tab3Adapter, rather than the raw listener
                // parameter, so the item comes back as a VideoModel.
                VideoModel item = PlayViedoActivity.this.adapter.getItem(position);
                SimplePlayer.playVideo(mContext, item.title, item.url);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }
}

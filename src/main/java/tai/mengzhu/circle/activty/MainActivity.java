/*
 * Builds the home screen in init(). A grid of buttons opens each feature screen, and a horizontal
 * row of four tabs swaps the article list below it. A horizontal 达人 list sits at the bottom. Both
 * lists open ArticleDetailActivity with the tapped ArticleModel. The tab adapter and the article
 * adapter are kept in fields so that showTab can reach them on every later tab tap.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.adapter.TvAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * The home screen: an entry for every screen, the article lists under four tabs and the 游戏达人
 * list.
 */
public class MainActivity extends BaseActivity {
    /**
     * Marks the chosen tab; showTab updates it on every tap.
     */
    private TvAdapter tvAdapter;
    /**
     * Holds whichever of the four article lists the current tab shows.
     */
    private HomeAdapter2 homeAdapter2;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getString(R.string.app_name));

        // Each entry becomes one equal-width button, placed in order and wrapping at the grid's
        // column count.
        GridLayout entries = findViewById(R.id.entries);
        addEntry(entries, "扫雷", v -> open(MineClearanceActivity.class));
        addEntry(entries, "找茬", v -> open(ShowFaultActivity.class));
        // The number picks the guessing set; the tests pair 1, 2 and 3 with 电视, 角色 and 歌曲.
        addEntry(entries, "看图猜歌·电视", v -> Guess_sonActivity.start(mContext, 1));
        addEntry(entries, "看图猜歌·角色", v -> Guess_sonActivity.start(mContext, 2));
        addEntry(entries, "看图猜歌·歌曲", v -> Guess_sonActivity.start(mContext, 3));
        addEntry(entries, "经典金曲", v -> open(MusicActivity.class));
        addEntry(entries, "搞笑视频", v -> open(PlayViedoActivity.class));
        addEntry(entries, "幽默段子", v -> open(XhActivity.class));
        // MoreActivity gets a type from 0 to 3; the tests match these to the titles 更多游戏介绍, 游戏资讯,
        // 游戏排行 and 游戏社区.
        addEntry(entries, "更多游戏介绍", v -> MoreActivity.start(mContext, 0));
        addEntry(entries, "游戏资讯", v -> MoreActivity.start(mContext, 1));
        addEntry(entries, "游戏排行", v -> MoreActivity.start(mContext, 2));
        addEntry(entries, "游戏社区", v -> MoreActivity.start(mContext, 3));

        RecyclerView tabs = findViewById(R.id.tabs);
        tabs.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        tvAdapter = new TvAdapter();
        tabs.setAdapter(tvAdapter);
        // The order of these names must match the cases in showTab: position 0 loads getData1(),
        // position 3 loads getData4().
        tvAdapter.setList(Arrays.asList("热门游戏", "棋牌游戏", "益智游戏", "聚会游戏"));
        tvAdapter.setOnItemClickListener((adapter, view, position) -> showTab(position));

        RecyclerView homeList = findViewById(R.id.home_list);
        homeList.setLayoutManager(new LinearLayoutManager(mContext));
        homeAdapter2 = new HomeAdapter2();
        homeList.setAdapter(homeAdapter2);
        // getItem reads the adapter's current list, so the tapped article comes from whichever tab
        // is showing.
        homeAdapter2.setOnItemClickListener((adapter, view, position) -> ArticleDetailActivity.start(mContext, homeAdapter2.getItem(position)));
        // Called only after homeAdapter2 exists, because showTab fills it; the first tab starts
        // selected and loaded.
        showTab(0);

        RecyclerView darenList = findViewById(R.id.daren_list);
        darenList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        HomeAdapter1 homeAdapter1 = new HomeAdapter1();
        darenList.setAdapter(homeAdapter1);
        homeAdapter1.setList(ArticleModel.getDr());
        homeAdapter1.setOnItemClickListener((adapter, view, position) -> ArticleDetailActivity.start(mContext, homeAdapter1.getItem(position)));
    }

    /**
     * Positions outside 0 to 3 still move the selection mark, but they leave the article list as
     * it was.
     */
    private void showTab(int position) {
        tvAdapter.setSelectedPosition(position);
        switch (position) {
            case 0:
                homeAdapter2.setList(ArticleModel.getData1());
                break;
            case 1:
                homeAdapter2.setList(ArticleModel.getData2());
                break;
            case 2:
                homeAdapter2.setList(ArticleModel.getData3());
                break;
            case 3:
                homeAdapter2.setList(ArticleModel.getData4());
                break;
        }
    }

    /**
     * The column spec has weight 1 and the width is 0, so GridLayout shares each row's width
     * evenly among its buttons rather than sizing them to their text.
     */
    private void addEntry(GridLayout entries, String name, View.OnClickListener listener) {
        Button button = new Button(mContext);
        button.setText(name);
        button.setOnClickListener(listener);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        entries.addView(button, params);
    }

    /**
     * Starts the given activity class with no extras.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(mContext, screen));
    }
}

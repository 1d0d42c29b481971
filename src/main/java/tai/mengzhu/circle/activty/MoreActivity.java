/*
 * Lists a 30-article slice of the DataUtils articles in a three-column grid, choosing the slice
 * and the top-bar title from the "type" launch extra. Tapping the button inside a card opens that
 * article's detail screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.DataUtils;

public class MoreActivity extends AdActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private MoreAdapter moreAdapter;

    /**
     * type selects the section in setupList; values other than 0 to 3 give an empty, untitled
     * list.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more;
    }

    @Override
    protected void init() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // A missing extra yields -1, which matches no case in setupList, so the grid stays empty.
        int type = getIntent().getIntExtra("type", -1);
        setupList(type);
    }

    private void setupList(int type) {
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 10)));
        moreAdapter = new MoreAdapter();
        rv.setAdapter(moreAdapter);

        List<ArticleModel> datas = new ArrayList<>();
        // Each case takes 30 articles, because subList's end is exclusive: subList(10, 40) holds
        // indices 10 to 39. For case 0, the list from getArticles must hold at least 130 entries,
        // or subList throws.
        switch (type) {
            case 0:
                topbar.setTitle("更多游戏介绍");
                datas = DataUtils.getArticles().subList(100, 130);
                break;
            case 1:
                topbar.setTitle("游戏资讯");
                datas = DataUtils.getArticles().subList(10, 40);
                break;
            case 2:
                topbar.setTitle("游戏排行");
                datas = DataUtils.getArticles().subList(40, 70);
                break;
            case 3:
                topbar.setTitle("游戏社区");
                datas = DataUtils.getArticles().subList(70, 100);
                break;
        }

        moreAdapter.setList(datas);
        // Only taps on the ck_btn child view are reported, and position indexes into the list set
        // just above.
        moreAdapter.addChildClickViewIds(R.id.ck_btn);
        moreAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ArticleModel article = moreAdapter.getItem(position);
                ArticleDetailActivity.start(mContext, article);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}

package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e.b_2;
import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.DataUtils;

public class MoreActivity extends AdActivity {
    @BindView
    RecyclerView rv;
    @BindView
    QMUITopBarLayout topbar;
    private MoreAdapter moreAdapter;

    /**
     * type must be 0 to 3 and is read back under the same "type" key.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.k(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // The default -1 matches no case, leaving an empty list and no title.
        int type = getIntent().getIntExtra("type", -1);
        setupList(type);
    }

    private void setupList(int type) {
        // The 3 columns must match the 3 given to GridSpaceItemDecoration.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(context, 10), e_2.a(context, 10)));
        moreAdapter = new MoreAdapter();
        rv.setAdapter(moreAdapter);

        List<ArticleModel> datas = new ArrayList<>();
        // Each type shows a 30-article window (end exclusive): 0→100–129, 1→10–39, 2→40–69,
        // 3→70–99. Type 0 needs at least 130 articles.
        switch (type) {
            case 0:
                topbar.o("更多游戏介绍");
                datas = DataUtils.getArticles().subList(100, 130);
                break;
            case 1:
                topbar.o("游戏资讯");
                datas = DataUtils.getArticles().subList(10, 40);
                break;
            case 2:
                topbar.o("游戏排行");
                datas = DataUtils.getArticles().subList(40, 70);
                break;
            case 3:
                topbar.o("游戏社区");
                datas = DataUtils.getArticles().subList(70, 100);
                break;
        }

        moreAdapter.T(datas);
        moreAdapter.c(R.id.ck_btn);
        moreAdapter.V(new b_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the selected window, not the full article list.
                ArticleModel datas = (ArticleModel) moreAdapter.getItem(position);
                ArticleDetailActivity.start(context, datas);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}

/*
 * Runs under Robolectric and checks the screens built on assets/articles.json. For each
 * MoreActivity type it checks the title and a 30-row window of articles. It then checks that a
 * row's ck_btn opens that article's detail, and that TextResourceLoader reads UTF-8 text and
 * returns an empty string for a missing asset.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static tai.mengzhu.circle.Screens.findText;
import static tai.mengzhu.circle.Screens.openNext;
import static tai.mengzhu.circle.Screens.row;
import static tai.mengzhu.circle.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.DataUtils;
import tai.mengzhu.circle.util.TextResourceLoader;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * Opens MoreActivity with the given "type" extra, through the shared Screens helper, and
     * returns the started activity.
     */
    private Activity more(int type) {
        return Screens.open(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)
                .putExtra("type", type)).get();
    }

    @Test
    public void eachMoreListShowsItsTitleAndWindow() {
        List<ArticleModel> articles = DataUtils.getArticles();
        String[] titles = {"更多游戏介绍", "游戏资讯", "游戏排行", "游戏社区"};
        // The first article index for each type; type 1 starts at 10, so its row 29 should be
        // article 39.
        int[] firsts = {100, 10, 40, 70};
        for (int type = 0; type < 4; type++) {
            Activity more = more(type);
            assertNotNull(titles[type], findText(more.getWindow().getDecorView(), titles[type]));
            RecyclerView list = more.findViewById(R.id.rv);
            // Every type shows exactly 30 rows.
            assertEquals(30, list.getAdapter().getItemCount());
            // Row 0 and row 29 pin both ends of the window, so a window that is shifted or cut
            // short fails.
            assertEquals(articles.get(firsts[type]).title, ((TextView) row(list, 0).findViewById(R.id.title)).getText());
            assertEquals(articles.get(firsts[type] + 29).title, ((TextView) row(list, 29).findViewById(R.id.title)).getText());
        }
    }

    @Test
    public void checkButtonOpensThatArticle() {
        Activity more = more(1);
        // Row 2 of type 1 is article 10 + 2 = 12, which the next lines expect.
        tap(row(more.findViewById(R.id.rv), 2).findViewById(R.id.ck_btn));
        Activity detail = openNext(more);
        // Loaded a second time to compare; the list is parsed from the same asset each call.
        ArticleModel article = DataUtils.getArticles().get(12);
        assertNotNull(findText(detail.getWindow().getDecorView(), article.title));
        assertEquals(article.url, ((TextView) detail.findViewById(R.id.content)).getText().toString());
        // Guards against a pass where both sides are empty text.
        assertEquals(false, article.url.isEmpty());
    }

    @Test
    public void loaderReadsAssetsAsUtf8AndGivesEmptyForAMissingOne() {
        // The Chinese path and content check that both the asset name and its bytes survive as
        // UTF-8.
        assertEquals(true, TextResourceLoader.load("热门游戏/1.txt").contains("英雄联盟"));
        // A missing asset gives "" rather than an exception.
        assertEquals("", TextResourceLoader.load("热门游戏/missing.txt"));
    }
}

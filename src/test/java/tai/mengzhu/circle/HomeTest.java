/*
 * Tests the home screen that the package's launch intent opens. Each test opens it through home(),
 * drives it with the Screens helpers tap, row and findText, and follows each tap with openNext.
 * The result is then checked against the fixed lists in ArticleModel, either by the class of the
 * started screen or by the text that screen shows.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.findText;
import static tai.mengzhu.circle.Screens.openNext;
import static tai.mengzhu.circle.Screens.row;
import static tai.mengzhu.circle.Screens.tap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ehzda.bxdsde.srwqa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The Robolectric application, used to ask the package manager for the launch intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Starts the screen from the launch intent rather than by class, so each test also checks that
     * the launcher entry points at MainActivity; with no launch intent, launch.getComponent()
     * throws NullPointerException.
     */
    private Activity home() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Screens.open(MainActivity.class, launch).get();
    }

    @Test
    public void everyEntryOpensItsScreen() {
        Activity home = home();
        // Each pair is an entry's visible text and the simple class name of the screen it must
        // start; several entries share one target class, so extras are not checked here.
        String[][] entries = {{"扫雷", "MineClearanceActivity"}, {"找茬", "ShowFaultActivity"},
                {"看图猜歌·电视", "Guess_sonActivity"}, {"看图猜歌·角色", "Guess_sonActivity"},
                {"看图猜歌·歌曲", "Guess_sonActivity"}, {"经典金曲", "MusicActivity"}, {"搞笑视频", "PlayViedoActivity"},
                {"幽默段子", "XhActivity"}, {"更多游戏介绍", "MoreActivity"}, {"游戏资讯", "MoreActivity"},
                {"游戏排行", "MoreActivity"}, {"游戏社区", "MoreActivity"}};
        for (String[] entry : entries) {
            // findText searches the whole window; if the text is not shown it returns null and tap
            // then fails with NullPointerException.
            tap(findText(home.getWindow().getDecorView(), entry[0]));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own tap started.
            Activity screen = openNext(home);
            // The entry text is the failure message, so a mismatch names the entry that opened the
            // wrong screen.
            assertEquals(entry[0], entry[1], screen.getClass().getSimpleName());
            screen.finish();
        }
    }

    @Test
    public void tabSwitchesTheListAndRowsOpenTheirArticles() {
        Activity home = home();
        RecyclerView tabs = home.findViewById(R.id.tabs);
        RecyclerView list = home.findViewById(R.id.home_list);
        // Before any tap, row 0 shows the first title of getData1, so tab 0 is the one selected at
        // start.
        assertEquals(ArticleModel.getData1().get(0).title, ((TextView) row(list, 0).findViewById(R.id.title)).getText());

        tap(row(tabs, 1));
        TextView selected = row(tabs, 1).findViewById(R.id.tv);
        // getCreatedFromResId reports which resource a drawable was loaded from, which tells the
        // selected background title_bgsel from the normal title_bgnor without comparing pixels.
        assertEquals(R.mipmap.title_bgsel, shadowOf(selected.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.title_bgnor, shadowOf(((TextView) row(tabs, 0).findViewById(R.id.tv)).getBackground()).getCreatedFromResId());
        ArticleModel second = ArticleModel.getData2().get(1);
        assertEquals(second.title, ((TextView) row(list, 1).findViewById(R.id.title)).getText());
        assertEquals(second.des, ((TextView) row(list, 1).findViewById(R.id.des)).getText());

        tap(row(list, 1));
        Activity detail = openNext(home);
        // The detail screen shows the model's url field as its content text, and the title
        // somewhere in its window, a top bar title included.
        assertEquals(second.url, ((TextView) detail.findViewById(R.id.content)).getText().toString());
        assertNotNull(findText(detail.getWindow().getDecorView(), second.title));
    }

    @Test
    public void everyExpertRowShowsItsText() {
        Activity home = home();
        // For each of the first 15 rows of daren_list, the detail's content must equal
        // getDr().get(i).url, must not be empty, and the screen must be ArticleDetailActivity. The
        // "row i" message names the failing row. Detail screens are left open, and each tap's
        // intent is read from home in turn.
        RecyclerView experts = home.findViewById(R.id.daren_list);
        for (int i = 0; i < 15; i++) {
            tap(row(experts, i));
            Activity detail = openNext(home);
            String text = ((TextView) detail.findViewById(R.id.content)).getText().toString();
            assertEquals("row " + i, ArticleModel.getDr().get(i).url, text);
            assertEquals("row " + i, false, text.isEmpty());
            assertEquals(ArticleDetailActivity.class, detail.getClass());
        }
    }
}

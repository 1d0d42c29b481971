/*
 * Runs under Robolectric and drives Guess_sonActivity through taps on its answer slots (list1) and
 * its choice grid (list2). It checks the first level of each set, a wrong answer clearing the
 * slots, and a right answer offering the next level, with 取消 staying and 确定 moving on. It also
 * checks pre and next at the ends of a set, the hint shown for songs only, and the final-level
 * finish. The numerals test pins the NumberUtils.format values that the level titles use.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.Screens.dialogShows;
import static tai.mengzhu.circle.Screens.row;
import static tai.mengzhu.circle.Screens.tap;
import static tai.mengzhu.circle.Screens.tapDialogAction;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ehzda.bxdsde.srwqa.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.Guess_sonActivity;
import tai.mengzhu.circle.entity.DataModel1;
import tai.mengzhu.circle.util.DataUtils;
import tai.mengzhu.circle.util.NumberUtils;

@RunWith(RobolectricTestRunner.class)
public class GuessTest {
    private Activity screen;

    /**
     * Keeps the activity in a field so that level(), items() and pick() all read the screen opened
     * last.
     */
    private Activity start(int type) {
        screen = Screens.open(Guess_sonActivity.class, new Intent(RuntimeEnvironment.getApplication(), Guess_sonActivity.class)
                .putExtra("mType", type)).get();
        return screen;
    }

    private String level() {
        return ((TextView) screen.findViewById(R.id.level)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private List<String> items(int listId) {
        // Copies the adapter's data, so later taps cannot change a list the test is still
        // comparing.
        return new ArrayList<>(((BaseQuickAdapter<String, ?>) ((RecyclerView) screen.findViewById(listId)).getAdapter()).getData());
    }

    /** Picks these characters from the choice grid, in order. */
    private void pick(String characters) {
        // Each character is found by its current position in the grid; the position is read again
        // before each tap, so it follows the grid as it changes.
        RecyclerView choices = screen.findViewById(R.id.list2);
        for (char c : characters.toCharArray()) {
            tap(row(choices, items(R.id.list2).indexOf(String.valueOf(c))));
        }
    }

    @Test
    public void eachSetShowsItsFirstLevel() {
        String[] types = {"电视", "角色", "歌曲"};
        // mType runs from 1 to 3, so types[type - 1] maps 1 to 电视 and 3 to 歌曲.
        for (int type = 1; type <= 3; type++) {
            start(type);
            String answer = DataUtils.getDataByType(types[type - 1]).get(0).getTitle();
            assertEquals("第一关", level());
            // The answer slots start as one empty string per character of the answer.
            assertEquals(Collections.nCopies(answer.length(), ""), items(R.id.list1));
            List<String> choices = items(R.id.list2);
            // The grid always holds 20 choices, and every character of the answer must be among
            // them.
            assertEquals(20, choices.size());
            for (char c : answer.toCharArray()) {
                assertTrue(choices.contains(String.valueOf(c)));
            }
        }
    }

    @Test
    public void rightAnswerOffersTheNextLevelAndWrongOneResets() {
        start(1);
        List<DataModel1> levels = DataUtils.getDataByType("电视");
        String answer = levels.get(0).getTitle();
        // Reversing makes a wrong answer of the same length; for example 西游记 would become 记游西.
        pick(new StringBuilder(answer).reverse().toString());
        assertTrue(dialogShows("回答错误"));
        assertEquals(Collections.nCopies(answer.length(), ""), items(R.id.list1));

        pick(answer);
        assertTrue(dialogShows("回答正确,是否进入下一关？"));
        tapDialogAction("取消");
        // 取消 keeps the level but clears the slots for another try.
        assertEquals(Collections.nCopies(answer.length(), ""), items(R.id.list1));
        assertEquals("第一关", level());

        pick(answer);
        // Taps the 确定 of the dialog raised by the right answer just picked.
        tapDialogAction("确定");
        assertEquals("第二关", level());
        // The slot count follows the new level's answer length.
        assertEquals(levels.get(1).getTitle().length(), items(R.id.list1).size());

        tap(screen.findViewById(R.id.pre));
        assertEquals("第一关", level());
        tap(screen.findViewById(R.id.pre));
        // A second pre at the first level stays there and shows a toast instead.
        assertEquals("现在是第一关", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lastLevelEndsTheSet() {
        start(3);
        List<DataModel1> levels = DataUtils.getDataByType("歌曲");
        // With n levels, n - 1 taps on next reach the last one; for three levels that is two taps,
        // landing on 第三关.
        for (int i = 1; i < levels.size(); i++) {
            tap(screen.findViewById(R.id.next));
        }
        // The title is built the way the screen builds it: NumberUtils.format(3) gives 三.
        assertEquals("第" + NumberUtils.format(levels.size()) + "关", level());
        tap(screen.findViewById(R.id.next));
        assertEquals("已经是最后一关了", ShadowToast.getTextOfLatestToast());

        // For the songs set the hint dialog shows the answer itself.
        tap(screen.findViewById(R.id.hint));
        assertTrue(dialogShows(levels.get(levels.size() - 1).getTitle()));
        tapDialogAction("确定");

        pick(levels.get(levels.size() - 1).getTitle());
        assertTrue(dialogShows("恭喜您已通关"));
        tapDialogAction("确定");
        // Confirming the last right answer closes the screen rather than offering another level.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hintIsOnlyForSongs() {
        start(1);
        tap(screen.findViewById(R.id.hint));
        // For the 电视 set the hint tap must not leave a dialog showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void numbersReadAsChineseNumerals() {
        assertEquals("一", NumberUtils.format(1));
        assertEquals("十", NumberUtils.format(10));
        assertEquals("十二", NumberUtils.format(12));
        assertEquals("二十", NumberUtils.format(20));
        assertEquals("一百零五", NumberUtils.format(105));
        // The rule that drops a leading 一 before 十 applies only to the first digit; in 110 the 1
        // in the tens is the second digit, so it stays as 一十, and the trailing zero adds nothing.
        assertEquals("一百一十", NumberUtils.format(110));
        // Two zeros in a row give a single 零 before the next non-zero digit.
        assertEquals("一千零一", NumberUtils.format(1001));
    }
}

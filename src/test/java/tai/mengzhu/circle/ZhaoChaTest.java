/*
 * Plays the find-the-difference game end to end. ShowFaultActivity shows 12 levels with lock
 * overlays. In ZhaoChaActivity, taps at percent points of either picture count the differences
 * found. LitePal stores YxModel rows that hold each level's pass and lock flags. The qualifiers
 * fix the screen at 360 by 640 dp, so each percent point lands on the same spot of the pictures on
 * every run.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.dialogShows;
import static tai.mengzhu.circle.Screens.openNext;
import static tai.mengzhu.circle.Screens.row;
import static tai.mengzhu.circle.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tai.mengzhu.circle.activty.ShowFaultActivity;
import tai.mengzhu.circle.activty.ZhaoChaActivity;
import tai.mengzhu.circle.entity.YxModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ZhaoChaTest {
    /** Taps a picture at a point given in percent of its size. */
    private static void tapAt(View picture, float xPercent, float yPercent) {
        // Percent to pixels, e.g. a 600 pixel wide picture at 25 gives x 150. DOWN and UP come at
        // one point and time like a quick tap, and idling lets the resulting dialog or text update
        // run.
        float x = picture.getWidth() * xPercent / 100;
        float y = picture.getHeight() * yPercent / 100;
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

    private static boolean locked(RecyclerView grid, int position) {
        // A level counts as locked while its row's lock view is visible.
        return row(grid, position).findViewById(R.id.lock).getVisibility() == View.VISIBLE;
    }

    @Test
    public void passingTheFirstLevelUnlocksTheSecond() {
        ActivityController<ShowFaultActivity> controller = Screens.open(ShowFaultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowFaultActivity.class));
        Activity grid = controller.get();
        RecyclerView list = grid.findViewById(R.id.list);
        // Only the first level is open at start; every one of the other 11 shows its lock.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("第一关", ((TextView) row(list, 0).findViewById(R.id.level)).getText());
        assertEquals(false, locked(list, 0));
        for (int i = 1; i < 12; i++) {
            assertTrue(locked(list, i));
        }

        tap(row(list, 1));
        assertTrue(dialogShows("请先通关上一关卡"));
        // A locked row shows a dialog and starts no screen.
        assertNull(shadowOf(grid).getNextStartedActivity());

        tap(row(list, 0));
        Activity level = openNext(grid);
        // The level screen gets its position as "pos" and its kind as the "type" extra.
        assertEquals(0, level.getIntent().getIntExtra("pos", -1));
        assertEquals("入门", level.getIntent().getStringExtra("type"));
        View picture1 = level.findViewById(R.id.picture1);
        View picture2 = level.findViewById(R.id.picture2);
        TextView progress = level.findViewById(R.id.progress);
        assertEquals("已找到 0/3", progress.getText());

        // The bottom-left corner holds no difference, so the miss dialog shows.
        tapAt(picture1, 5, 95);
        assertTrue(dialogShows("这里没有不同，再找找"));
        tapAt(picture1, 25, 30);
        // The same spot tapped on the second picture is the same difference, so it is counted once
        // and progress reads 1/3.
        tapAt(picture2, 25, 30);
        assertEquals("已找到 1/3", progress.getText());
        tapAt(picture2, 72, 27);
        // At 2 of 3 the level must not have finished yet.
        assertEquals(false, level.isFinishing());
        tapAt(picture1, 50, 75);
        assertEquals("已找到 3/3", progress.getText());
        assertTrue(dialogShows("恭喜过关！"));
        // findAll returns the rows in level order: level 0 is marked passed and level 1 opened;
        // isLock is 1 for an open level and 0 for a locked one, so level 2 stays locked.
        List<YxModel> stored = LitePal.findAll(YxModel.class);
        assertEquals(1, stored.get(0).getIspass());
        assertEquals(1, stored.get(1).getIsLock());
        assertEquals(0, stored.get(2).getIsLock());
        Screens.tapDialogAction("确定");
        assertTrue(level.isFinishing());

        // After pausing and resuming the grid, row 1 no longer shows its lock, and tapping it
        // opens level position 1.
        controller.pause().resume();
        Screens.idle();
        assertEquals(false, locked(list, 1));
        tap(row(list, 1));
        assertEquals(1, openNext(grid).getIntent().getIntExtra("pos", -1));

        // A new start of the app keeps the levels' state and stores them no second time.
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        stored = LitePal.findAll(YxModel.class);
        // Still 12 rows rather than 24, and level 1 is still open.
        assertEquals(12, stored.size());
        assertEquals(1, stored.get(1).getIsLock());
    }

    @Test
    public void passingTheLastLevelUnlocksNothingElse() {
        // The last level, position 11, is opened directly by intent, and three taps on one picture
        // complete it. Only its pass flag changes; no level follows it, so the lock flags stay as
        // at start, with level 0 open and the rest locked.
        Activity level = Screens.open(ZhaoChaActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZhaoChaActivity.class)
                .putExtra("type", "入门").putExtra("pos", 11)).get();
        View picture = level.findViewById(R.id.picture1);
        tapAt(picture, 85, 15);
        tapAt(picture, 40, 65);
        tapAt(picture, 15, 40);
        assertTrue(dialogShows("恭喜过关！"));
        List<YxModel> stored = LitePal.findAll(YxModel.class);
        assertEquals(1, stored.get(11).getIspass());
        for (int i = 0; i < 11; i++) {
            assertEquals(0, stored.get(i).getIspass());
            assertEquals(i == 0 ? 1 : 0, stored.get(i).getIsLock());
        }
    }
}

/*
 * Checks single views, adapters and data classes on a bare Activity. These are CropView handle
 * drags scaled to a duration, TransformTypeAdapter highlighting, the binding of both guess
 * adapters, QueEntity type checks, and Parcel round trips for DataModel and DataModel1. Adapters
 * go into a fresh RecyclerView through list(), which replaces the activity's content, and rows are
 * read through Screens.row.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.row;

import android.app.Activity;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ehzda.bxdsde.srwqa.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.GuessAnswerAdater;
import tai.mengzhu.circle.adapter.GuessChooseAdater;
import tai.mengzhu.circle.adapter.TransformTypeAdapter;
import tai.mengzhu.circle.data.TransformTypeData;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.DataModel1;
import tai.mengzhu.circle.entity.QueEntity;
import tai.mengzhu.circle.view.CropView;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * A plain Activity brought to resumed by setup; JUnit builds a new test instance for each test
     * method, so no test sees another's views.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A RecyclerView lays out no rows without a layout manager; setContentView attaches the list
     * to the window and replaces any earlier one.
     */
    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    /**
     * Sends only DOWN at x 0 and MOVE at x equal to by, both with one timestamp and no UP, so the
     * handle reacts to the move alone.
     */
    private static void drag(View handle, float by) {
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, by, 0, 0));
    }

    @Test
    public void cropDragsReportProgressOnTheDurationsScale() {
        CropView crop = new CropView(activity);
        View left = crop.findViewById(R.id.iv_crop_left);
        View right = crop.findViewById(R.id.iv_crop_right);
        FrameLayout root = new FrameLayout(activity);
        root.addView(crop);
        activity.setContentView(root);
        // The right handle's resting place, 800, is the scale's end.
        int width = 800 + right.getLayoutParams().width;
        // The exact width puts the right handle's resting place at 800; AT_MOST 400 lets the crop
        // view pick its own height up to 400.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, width, root.getMeasuredHeight());
        // Called after layout, once the width is known; the assertion below pins the right handle
        // at x 800.
        crop.updateCutPositions();
        assertEquals(800f, right.getX(), 0);
        int[] reported = new int[2];
        // 60000 is the duration the handles are scaled to; the listener keeps only the latest pair
        // it reports.
        crop.configure(60000, (leftProgress, rightProgress) -> {
            reported[0] = leftProgress;
            reported[1] = rightProgress;
        });

        // Left handle at 200 of the 800 scale: 60000 × 200 / 800 = 15000, while the untouched
        // right handle still reports 60000.
        drag(left, 200);
        assertEquals(200f, left.getX(), 0);
        assertEquals(15000, reported[0]);
        assertEquals(60000, reported[1]);
        // Right handle moves from 800 to 600: 60000 × 600 / 800 = 45000.
        drag(right, -200);
        assertEquals(45000, reported[1]);
        // A further 500 would take it from 600 to 1100, past the scale's end, so it is held at 800
        // and reports 60000; the left value stays 15000.
        drag(right, 500);
        assertEquals(800f, right.getX(), 0);
        assertEquals(60000, reported[1]);
        assertEquals(15000, reported[0]);
    }

    @Test
    public void onlyTheSelectedTypeIsHighlighted() {
        // Row 0 must have the bg_default_t background and every other row bg_default_f, and each
        // row's text must be its type's getType.
        RecyclerView list = list(new TransformTypeAdapter());
        int count = TransformTypeData.getTypes().size();
        assertEquals(count, list.getAdapter().getItemCount());
        for (int i = 0; i < count; i++) {
            TextView item = row(list, i).findViewById(R.id.tv_item);
            assertEquals(TransformTypeData.getTypes().get(i).getType(), item.getText());
            assertEquals(i == 0 ? R.drawable.bg_default_t : R.drawable.bg_default_f, shadowOf(item.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void guessAdaptersBindTheirStrings() {
        List<String> words = Arrays.asList("晴", "天");
        // Both adapters get the same two-string list; row 1 must show the second string in its tv
        // view.
        for (RecyclerView.Adapter<?> adapter : new RecyclerView.Adapter<?>[]{new GuessAnswerAdater(words), new GuessChooseAdater(words)}) {
            RecyclerView list = list(adapter);
            assertEquals("天", ((TextView) row(list, 1).findViewById(R.id.tv)).getText());
        }
    }

    @Test
    public void questionsTellTwoOptionsFromMore() {
        // getData1 must hold 20 questions, none of them judge questions.
        List<QueEntity> questions = QueEntity.getData1();
        assertEquals(20, questions.size());
        for (QueEntity question : questions) {
            assertFalse(question.isJudge());
        }
        // Built with an empty string and a null in the fifth and sixth arguments, this question
        // counts as a judge question.
        assertTrue(new QueEntity(21, "对吗？", "对", "错", "", null, "A").isJudge());
        QueEntity multi = new QueEntity();
        // Type 3 makes a question multi and not single.
        multi.Type = 3;
        assertTrue(multi.isMulti());
        assertFalse(multi.isSingle());
    }

    @Test
    public void recordsKeepEveryFieldThroughAParcel() {
        DataModel full = new DataModel("img", "miaoshu", "title", "content", 7).setType("歌曲");
        full.setId(5L);
        // The full model and a two-argument one with a null are both written, rewound and read
        // back; without setDataPosition(0) reading would start at the end of the written data. All
        // seven getters are compared as one list, so a failure shows every field.
        for (DataModel model : new DataModel[]{full, new DataModel("剑心", null)}) {
            Parcel parcel = Parcel.obtain();
            model.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            DataModel copy = DataModel.CREATOR.createFromParcel(parcel);
            assertEquals(Arrays.asList(model.getId(), model.getImage(), model.getMiaoshu(), model.getTitle(), model.getContent(), model.getType(), model.getClock()),
                    Arrays.asList(copy.getId(), copy.getImage(), copy.getMiaoshu(), copy.getTitle(), copy.getContent(), copy.getType(), copy.getClock()));
        }
        DataModel1 one = new DataModel1("img", "title").setType("电视");
        Parcel parcel = Parcel.obtain();
        one.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DataModel1 copy = DataModel1.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList("img", "title", "电视"), Arrays.asList(copy.getImage(), copy.getTitle(), copy.getType()));
        // Fields DataModel1 never set come back null after the round trip.
        assertNull(copy.getId());
        assertNull(copy.getClock());
        assertNull(copy.getMiaoshu());
        // getData must hold exactly one entry with the title used by the two-argument model above.
        assertEquals(1, DataModel.getData().stream().filter(m -> m.getTitle().equals("剑心")).count());
    }
}

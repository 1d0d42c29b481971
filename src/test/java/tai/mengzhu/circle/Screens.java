/*
 * Shared helpers that act as a user would. open builds and sets up an activity, openNext follows
 * the intent a screen just started, row lays out a RecyclerView so a position has a bound view,
 * and tap clicks. findText and the two dialog helpers search view trees. Robolectric's main looper
 * runs posted work only when idled, so open and tap idle it before returning.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the tests do as a user would: open screens, tap rows and dialog actions, read the screen. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and visible; idle then runs work
        // those steps posted. The controller is returned so callers can drive later lifecycle
        // steps.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller;
    }

    /** Opens the screen that the given one has just started. */
    static Activity openNext(Activity from) {
        // The shadow removes the intent it returns, so each started screen is opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            // The intent must name a component; an implicit intent has none and getClassName fails
            // with NullPointerException.
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).get();
        } catch (ClassNotFoundException e) {
            // An unknown class is reported as a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        // scrollToPosition only asks for a position; the measure and layout below make the list
        // bind its rows. They use a width of exactly 720 and a height of up to 20000 pixels, so a
        // long list binds many rows in one pass. A row still unbound fails the assertion with its
        // position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void tap(View view) {
        // performClick runs the click listener at once; the idle after it runs anything the
        // listener posted.
        view.performClick();
        idle();
    }

    /** The view showing exactly this text (a top bar's title included), or null. */
    static View findText(View root, String text) {
        // QMUIQQFaceView is not a TextView, so its text is read on its own; this is how top bar
        // titles are found.
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText()
                : root instanceof QMUIQQFaceView ? ((QMUIQQFaceView) root).getText() : null;
        // The whole shown text must equal the given text; a longer text that contains it does not
        // match.
        if (shown != null && text.equals(shown.toString())) {
            return root;
        }
        // Depth first in child order, returning the first match.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the dialog shown last is open and shows the text. */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    static void tapDialogAction(String text) {
        View action = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // Climbs from the text to the nearest clickable ancestor, since a label inside an action
        // is often not clickable itself. If the text is missing, action is null and this throws
        // NullPointerException.
        while (!action.isClickable()) {
            action = (View) action.getParent();
        }
        tap(action);
    }
}

/*
 * Checks two screens opened directly by intent. The minesweeper screen must load a bundled HTML
 * page into its WebView with JavaScript enabled. In the joke list of XhActivity, tapping a row
 * must copy that row's text to the clipboard and show a toast.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.row;
import static tai.mengzhu.circle.Screens.tap;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.MineClearanceActivity;
import tai.mengzhu.circle.activty.XhActivity;
import tai.mengzhu.circle.entity.XhModel;
import tai.mengzhu.circle.util.TextResourceLoader;

@RunWith(RobolectricTestRunner.class)
public class MineAndJokesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void minesweeperLoadsTheBundledPageWithJavaScript() throws Exception {
        // The load happens off the main thread, so the URL is polled instead of being read once
        // after setup.
        Activity screen = Screens.open(MineClearanceActivity.class, new Intent(context, MineClearanceActivity.class)).get();
        WebView webView = screen.findViewById(R.id.webView);
        // The page is loaded from a background thread's post.
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            // Each pass sleeps 10 ms of real time for the background thread to post, then idles
            // the main looper so the posted load runs; 200 passes give about 2 seconds before the
            // assertion sees null.
            Thread.sleep(10);
            Screens.idle();
        }
        assertEquals("file:///android_asset/mineClearance/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The same relative path is read through TextResourceLoader; the script tag ties the
        // JavaScript setting to a page that uses it.
        assertTrue(TextResourceLoader.load("mineClearance/index.html").contains("<script>"));
    }

    @Test
    public void jokeTapCopiesItsText() {
        Activity screen = Screens.open(XhActivity.class, new Intent(context, XhActivity.class)).get();
        RecyclerView list = screen.findViewById(R.id.rv);
        List<String> jokes = XhModel.getXh();
        // The row count must equal the size of XhModel.getXh, so each joke is exactly one row.
        assertEquals(jokes.size(), list.getAdapter().getItemCount());
        assertEquals(jokes.get(3), ((TextView) row(list, 3).findViewById(R.id.title)).getText());

        tap(row(list, 3));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The whole joke must be the first item of the clipboard's primary clip, and the latest
        // toast must carry the confirmation text.
        assertEquals(jokes.get(3), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}

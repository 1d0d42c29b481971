/*
 * Reads the expected video list from the bundled JSON and checks that PlayViedoActivity shows
 * every title in order. It then taps row 1's play button and checks the player's shown title,
 * video URI and started state, and that the URI's last segment names a raw resource. Last, it
 * checks that the top bar's back button finishes the player.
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
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.ehzda.bxdsde.srwqa.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import tai.mengzhu.circle.activty.PlayViedoActivity;
import tai.mengzhu.circle.entity.VideoModel;
import tai.mengzhu.circle.util.TextResourceLoader;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Test
    public void secondVideoOpensThePlayerAndBackReturns() {
        // The expected list comes from the 搞笑视频2.json text read through TextResourceLoader and
        // parsed by Gson into an array.
        VideoModel[] videos = new Gson().fromJson(TextResourceLoader.load("搞笑视频2.json"), VideoModel[].class);
        Activity list = Screens.open(PlayViedoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlayViedoActivity.class)).get();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(videos.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < videos.length; i++) {
            // row lays out each position in turn, so every title is checked, not just the ones
            // first on screen.
            assertEquals(videos[i].title, ((TextView) row(rv, i).findViewById(R.id.title)).getText());
        }

        // The play button inside the row, not the row itself, starts the player.
        tap(row(rv, 1).findViewById(R.id.play_btn));
        Activity player = openNext(list);
        assertNotNull(findText(player.getWindow().getDecorView(), videos[1].title));
        VideoView videoView = player.findViewById(R.id.videoView);
        assertEquals(videos[1].url, shadowOf(videoView).getVideoURIString());
        // START means start() was called on the VideoView.
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        // The video is one of the app's own resources.
        assertEquals(R.raw.video2, player.getResources().getIdentifier(videos[1].url.substring(videos[1].url.lastIndexOf('/') + 1), "raw", player.getPackageName()));

        // The top bar's back button must finish the player screen.
        tap(player.findViewById(R.id.qmui_topbar_item_left_back));
        assertEquals(true, player.isFinishing());
    }
}

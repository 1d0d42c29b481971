/*
 * Drives the music list into the audio player and checks play, pause, seek and shutdown. A media
 * info provider gives every source a 3000 ms length with no preparation delay, so the shadow
 * player prepares at once. The MediaPlayer is read from the player activity's field named "player"
 * by reflection, so renaming that field breaks the test.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.findText;
import static tai.mengzhu.circle.Screens.row;
import static tai.mengzhu.circle.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ehzda.bxdsde.srwqa.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import tai.mengzhu.circle.activty.MusicActivity;
import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.entity.MusicModel;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    @Test
    public void secondSongPlaysPausesAndSeeks() throws InterruptedException {
        // MediaInfo(3000, 0) means a 3000 ms duration and a 0 ms preparation delay; it is set
        // before either screen opens, so the player created later gets it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity music = Screens.open(MusicActivity.class, new Intent(RuntimeEnvironment.getApplication(), MusicActivity.class)).get();
        RecyclerView list = music.findViewById(R.id.rv);
        List<MusicModel> songs = MusicModel.getData2();
        assertEquals(songs.size(), list.getAdapter().getItemCount());
        assertEquals(songs.get(1).title, ((TextView) row(list, 1).findViewById(R.id.title)).getText());

        tap(row(list, 1).findViewById(R.id.play_btn));
        // The controller is kept so the player can be paused, stopped and destroyed at the end;
        // the intent comes from the music screen's shadow.
        ActivityController<PlayerAudioActivity> screen = Screens.open(PlayerAudioActivity.class, shadowOf(music).getNextStartedActivity());
        Activity player = screen.get();
        assertTrue(findText(player.getWindow().getDecorView(), songs.get(1).title) != null);
        // The song's url reaches the player as the "path" extra.
        assertEquals(songs.get(1).url, player.getIntent().getStringExtra("path"));
        MediaPlayer mediaPlayer = ReflectionHelpers.getField(player, "player");
        assertTrue(mediaPlayer.isPlaying());
        // tv_time2 shows the total length: 3000 ms as minutes and seconds is 00:03.
        assertEquals("00:03", ((TextView) player.findViewById(R.id.tv_time2)).getText());
        ImageButton play = player.findViewById(R.id.qib_play);
        // While playing, the button shows the pause icon; each tap below flips both the player
        // state and the icon.
        assertEquals(R.mipmap.ic_music_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        tap(play);
        assertEquals(false, mediaPlayer.isPlaying());
        assertEquals(R.mipmap.ic_music_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        tap(play);
        assertTrue(mediaPlayer.isPlaying());

        SeekBar seekBar = player.findViewById(R.id.sb_idiom);
        // The seek bar's maximum is the duration in milliseconds, 3000.
        assertEquals(3000, seekBar.getMax());
        // Pausing stops the shadow player's position from moving with the clock, so the position
        // read later is exactly the seek target.
        mediaPlayer.pause();
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        // Start tracking, setProgress and stop tracking are called in that order to act like a
        // user's drag.
        drag.onStartTrackingTouch(seekBar);
        seekBar.setProgress(2000);
        drag.onStopTrackingTouch(seekBar);
        // tv_time1 shows the chosen 2000 ms as 00:02 as soon as tracking stops.
        assertEquals("00:02", ((TextView) player.findViewById(R.id.tv_time1)).getText());
        // Idling runs any main-looper work the drag posted before the position is read.
        Screens.idle();
        assertEquals(2000, mediaPlayer.getCurrentPosition());

        // Closed, the screen sends itself no more ticks.
        screen.pause().stop().destroy();
        Screens.idle();
        // The real-time pause gives other threads a chance to post to the main looper; isIdle then
        // fails if any task is due there.
        Thread.sleep(200);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}

/*
 * Plays the video at a URL passed through the launching Intent: playVideo() puts "title" and "url"
 * as extras, and init() reads them back. init() puts the title in the top bar, gives the VideoView
 * a MediaController and starts playback at once.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Plays one video, with media controls, under a top bar that carries its title.
 */
public class SimplePlayer extends BaseActivity {
    /**
     * Callers must pass a url that Uri.parse accepts; init() reads the same two keys.
     */
    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        // The MediaController adds the standard play, pause and seek controls, anchored to the
        // VideoView.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start() may come before the video has loaded; VideoView begins playback once it is
        // prepared.
        videoView.start();
    }
}

/*
 * Plays one audio asset named by the launching intent, with cover art, a seek bar, and elapsed and
 * total time labels. init sets the title, loads banner ads, shows a loading dialog, wires the back
 * button, and sets up the seek bar and play button in bindListeners before calling loadAndPlay.
 * loadAndPlay opens the asset into a MediaPlayer, prepares it asynchronously and starts it when
 * ready. Meanwhile a two-thread executor sends a message every 50 ms to a main-thread Handler that
 * moves the seek bar and the elapsed label. The seeking flag pauses those updates during a drag,
 * and onDestroy stops the executor and releases the player.
 */
package tai.mengzhu.circle.activty;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.util.TimeUtils;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tai.mengzhu.circle.ad.AdActivity;

public final class PlayerAudioActivity extends AdActivity {
    /**
     * These are empty until init and loadAndPlay copy the intent extras into them.
     */
    private String title = "";
    private String imageUrl = "";
    private String path = "";

    /**
     * The player is null before loadAndPlay and after onDestroy. The tick handler, the seek
     * release and the play button all check for null before using it.
     */
    private MediaPlayer player;
    private ScheduledThreadPoolExecutor service;
    /**
     * seeking is true from the user's touch-down on the seek bar until release.
     */
    private boolean seeking;

    /**
     * Bound to the main looper so ticks sent from executor threads update views on the UI thread.
     * The bar's max is the duration in ms, so progress equals position: at 65000 ms of 180000 the
     * thumb sits about 36% along.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returns on a null player, as after onDestroy, and during a drag, so the thumb does
            // not jump back under the user's finger.
            if (player == null) return;
            if (seeking) return;
            int progress = player.getCurrentPosition();
            SeekBar sb_idiom = (SeekBar) findCachedView(tai.mengzhu.circle.R.id.sb_idiom);
            sb_idiom.setProgress(progress);
            TextView tv_time1 = (TextView) findCachedView(tai.mengzhu.circle.R.id.tv_time1);
            tv_time1.setText(TimeUtils.INSTANCE.formatDuration(progress));
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_idiom_audio;
    }

    @Override

    protected void init() {
        title = String.valueOf(getIntent().getStringExtra("title"));
        ((QMUITopBarLayout) findCachedView(tai.mengzhu.circle.R.id.topBar)).setTitle(title);

        loadBannerAd((FrameLayout) findCachedView(tai.mengzhu.circle.R.id.bannerView),
                (FrameLayout) findCachedView(tai.mengzhu.circle.R.id.bannerView2));

        // The loading dialog stays until onPrepared or the catch in loadAndPlay hides it.
        showLoading("加载中");

        ((QMUITopBarLayout) findCachedView(tai.mengzhu.circle.R.id.topBar))
                .addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

        bindListeners();

        loadAndPlay();

    }

    private void bindListeners() {

        SeekBar sb_idiom = (SeekBar) findCachedView(tai.mengzhu.circle.R.id.sb_idiom);
        sb_idiom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the player seeks to the bar's value, which is already in ms. The
                // elapsed label is set at once instead of waiting for the next tick.
                seeking = false;
                SeekBar sb_idiom = (SeekBar) findCachedView(tai.mengzhu.circle.R.id.sb_idiom);
                if (player != null) {
                    player.seekTo(sb_idiom.getProgress());
                }
                TextView tv_time1 = (TextView) findCachedView(tai.mengzhu.circle.R.id.tv_time1);
                tv_time1.setText(TimeUtils.INSTANCE.formatDuration(sb_idiom.getProgress()));

            }
        });
        findCachedView(tai.mengzhu.circle.R.id.qib_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a toggle. While playing, it shows the play icon and pauses. Otherwise
                // it shows the pause icon and starts. With a null player only the icon changes.
                if (player != null && player.isPlaying()) {
                    ((QMUIAlphaImageButton) findCachedView(tai.mengzhu.circle.R.id.qib_play)).setImageResource(R.mipmap.ic_music_play);
                    player.pause();
                    return;
                }
                ((QMUIAlphaImageButton) findCachedView(tai.mengzhu.circle.R.id.qib_play)).setImageResource(R.mipmap.ic_music_pause);
                if (player != null) {
                    player.start();
                }
            }
        });

    }

    private void loadAndPlay() {

        imageUrl = String.valueOf(getIntent().getStringExtra("img"));
        path = String.valueOf(getIntent().getStringExtra("path"));

        // Glide loads the cover only for a non-empty url and shows the launcher icon until the
        // image arrives.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(mActivity)
                    .load(imageUrl)
                    .placeholder(R.mipmap.ic_launcher)
                    .into((QMUIRadiusImageView2) findCachedView(tai.mengzhu.circle.R.id.iv_cover));
        }


        // Stops and drops any earlier player before a new one is built.
        if (player != null) {
            player.stop();
            player = null;
        }
        // A new executor is created on every call. Its ticks start right away, before the player
        // is prepared.
        service = new ScheduledThreadPoolExecutor(2);

        this.player = new MediaPlayer();

        try {
            // path names an asset, not a file on disk. openFd throws for a missing or compressed
            // asset, and the catch below then hides the loading dialog, shows an error tip and
            // shows the play icon.
            AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd(path);
            player.setDataSource(fileDescriptor.getFileDescriptor(),
            fileDescriptor.getStartOffset(),  fileDescriptor.getLength());  // 为多媒体对象设置数据源
            fileDescriptor.close();
            // MediaPlayer delivers callbacks through the creating thread's looper, so the
            // listeners set after prepareAsync still receive them.
            player.prepareAsync();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    hideLoading();
                    int duration = mediaPlayer.getDuration();
                    SeekBar sb_idiom = (SeekBar) findCachedView(tai.mengzhu.circle.R.id.sb_idiom);
                    sb_idiom.setMax(duration);
                    TextView tv_time2 = (TextView) findCachedView(tai.mengzhu.circle.R.id.tv_time2);
                    tv_time2.setText(TimeUtils.INSTANCE.formatDuration(duration));
                    ((QMUIAlphaImageButton) findCachedView(tai.mengzhu.circle.R.id.qib_play)).setImageResource(R.mipmap.ic_music_pause);
                    mediaPlayer.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    ((QMUIAlphaImageButton) findCachedView(tai.mengzhu.circle.R.id.qib_play)).setImageResource(R.mipmap.ic_music_play);
                }
            });

            // Initial delay 0 and period 50 ms give about 20 UI updates per second.
            service.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            }, 0L, 50, TimeUnit.MILLISECONDS);
        } catch (Exception ignored) {
            hideLoading();
            showErrorTip(findCachedView(tai.mengzhu.circle.R.id.qib_play), "加载失败");
            ((QMUIAlphaImageButton) findCachedView(tai.mengzhu.circle.R.id.qib_play)).setImageResource(R.mipmap.ic_music_play);
        }

    }

    /**
     * Maps view ids to views and is filled lazily by findCachedView.
     */
    private HashMap<Integer, View> viewCache;

    // Looks up a view by id once and caches it.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result is stored too, but get still returns null for it, so a missing id is
        // looked up again on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks, then stops and releases the player. The field is cleared so a tick
        // already queued returns early.
        super.onDestroy();
        service.shutdownNow();
        if (player != null) {
            player.stop();
            player.release();
        }
        player = null;
    }
}

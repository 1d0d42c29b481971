/*
 * Runs one 找茬 level, chosen by the "pos" extra as an index into the levels stored by LitePal. The
 * first picture comes from the stored level. The second picture, and the spots that differ, come
 * from arrays indexed by the same pos. A lifted touch on either picture is turned into percent
 * coordinates and matched against the spots. A new hit marks both pictures and updates the count,
 * and the last hit runs pass(), which saves the result and ends the screen after a dialog.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.YxModel;

/**
 * One 找茬 level: the level's picture and a second one that differs in a few spots. A tap on a spot
 * not yet found, in either picture, marks it on both; finding them all passes the level and
 * unlocks the next one.
 */
public class ZhaoChaActivity extends AdActivity {
    /** The spots of each level, in the order of the stored levels: centres in percent of the picture. */
    private static final int[][][] DIFFERENCES = {
            {{25, 30}, {70, 25}, {50, 75}}, {{20, 70}, {75, 60}, {45, 20}}, {{30, 45}, {80, 80}, {60, 15}},
            {{15, 20}, {50, 50}, {85, 35}}, {{35, 80}, {65, 40}, {20, 35}}, {{80, 20}, {30, 60}, {55, 85}},
            {{45, 35}, {15, 85}, {80, 65}}, {{25, 15}, {60, 60}, {85, 85}}, {{70, 75}, {40, 25}, {15, 55}},
            {{55, 20}, {25, 80}, {80, 45}}, {{20, 25}, {75, 80}, {50, 45}}, {{85, 15}, {40, 65}, {15, 40}}};
    /**
     * Indexed by pos just like DIFFERENCES, so both arrays and the stored level order must line up
     * one for one.
     */
    private static final int[] SECOND_PICTURES = {R.mipmap.v1q2, R.mipmap.v2q2, R.mipmap.v3q2, R.mipmap.v4q2,
            R.mipmap.v5q2, R.mipmap.v6q2, R.mipmap.v7q2, R.mipmap.v8q2, R.mipmap.v9q2, R.mipmap.v10q2,
            R.mipmap.v11q2, R.mipmap.v12q2};
    /** How near a spot's centre a tap must land, in percent of the picture. */
    private static final int RADIUS = 10;

    /**
     * Kept after init() so that pass() can save this level and unlock the next one.
     */
    private List<YxModel> levels;
    private int pos;
    /**
     * One flag per spot of the level, so that a second tap on a spot already found neither counts
     * nor marks it again.
     */
    private boolean[] found;
    private int foundCount;
    private FrameLayout picture1;
    private FrameLayout picture2;
    private TextView progress;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zhao_cha;
    }

    @Override
    protected void init() {
        pos = getIntent().getIntExtra("pos", 0);
        levels = LitePal.findAll(YxModel.class);
        YxModel level = levels.get(pos);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("type") + " " + level.getLevel());
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        ((ImageView) findViewById(R.id.img1)).setImageResource(level.getImg());
        ((ImageView) findViewById(R.id.img2)).setImageResource(SECOND_PICTURES[pos]);
        // Sized from the level's spot list, three for every level here, so the progress reads 已找到
        // 0/3 at the start.
        found = new boolean[DIFFERENCES[pos].length];
        progress = findViewById(R.id.progress);
        progress.setText("已找到 0/" + found.length);
        picture1 = findViewById(R.id.picture1);
        picture2 = findViewById(R.id.picture2);
        // Both pictures share one handler, and the spots are in percent, so a tap at the same
        // relative place on either picture counts alike.
        picture1.setOnTouchListener(this::onPictureTouch);
        picture2.setOnTouchListener(this::onPictureTouch);
    }

    /**
     * Returns true for every event; the picture must take ACTION_DOWN, or Android would not
     * deliver the ACTION_UP that does the work.
     */
    private boolean onPictureTouch(View picture, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // The tap becomes a percent of the picture's size. For example, on a 400 by 300 picture a
        // tap at (100, 90) gives x 25 and y 30, which is spot {25, 30} of the first level.
        float x = event.getX() * 100 / picture.getWidth();
        float y = event.getY() * 100 / picture.getHeight();
        int[][] spots = DIFFERENCES[pos];
        for (int i = 0; i < spots.length; i++) {
            // Width and height are scaled on their own, so on a picture that is not square the hit
            // zone is an ellipse in pixels, not a circle.
            if (Math.hypot(x - spots[i][0], y - spots[i][1]) <= RADIUS) {
                if (!found[i]) {
                    found[i] = true;
                    foundCount++;
                    mark(picture1, spots[i]);
                    mark(picture2, spots[i]);
                    progress.setText("已找到 " + foundCount + "/" + spots.length);
                    if (foundCount == spots.length) {
                        pass();
                    }
                }
                // A hit on a spot already found ends here quietly; it does not fall through to the
                // miss tip.
                return true;
            }
        }
        // Reached only when no spot lies within RADIUS of the tap.
        showTip(picture, "这里没有不同，再找找");
        return true;
    }

    /**
     * Adds a red ring to the picture, RADIUS on each side of the spot's centre. With 400 by 300
     * and spot {25, 30}, the ring is 80 by 60 at margins 60 and 60, so it is centred on (100, 90).
     */
    private void mark(FrameLayout picture, int[] spot) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setStroke(4, Color.RED);
        View mark = new View(mContext);
        mark.setBackground(circle);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(picture.getWidth() * RADIUS * 2 / 100,
                picture.getHeight() * RADIUS * 2 / 100);
        params.leftMargin = picture.getWidth() * (spot[0] - RADIUS) / 100;
        params.topMargin = picture.getHeight() * (spot[1] - RADIUS) / 100;
        picture.addView(mark, params);
    }

    /** Saves the level as passed and opens the next one, where there is one. */
    private void pass() {
        // The setters chain back to the model, so each line updates one stored row in a single
        // expression.
        levels.get(pos).setIspass(1).save();
        // The last stored level has no next level to unlock.
        if (pos + 1 < levels.size()) {
            levels.get(pos + 1).setIsLock(1).save();
        }
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setMessage("恭喜过关！")
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    // Closing the screen after 确定 returns to whatever opened this level.
                    finish();
                })
                .show();
    }
}

/*
 * Provides a horizontal trimming control: two draggable handles sit over an image strip. Dragging
 * a handle resizes a shaded bar on its side and reports a start and end position scaled to a
 * duration. updateCutPositions must run after layout to record the handles' resting x positions as
 * drag limits. configure must supply a positive duration and a listener before any drag is
 * reported. On each move, a handle shifts by the finger's movement, is clamped against its limit
 * and the other handle, and its x is then converted into progress.
 */
package tai.mengzhu.circle.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ehzda.bxdsde.srwqa.R;

public class CropView extends FrameLayout {
    private static final String TAG = CropView.class.getSimpleName();

    private ImageView musicImage;
    private ImageView leftHandle;
    private ImageView rightHandle;
    private View musicLeftBar;
    private View musicRightBar;

    /**
     * Holds the touch x at ACTION_DOWN, relative to the handle itself. Because the handle follows
     * the finger, x minus this value on each move is roughly the distance dragged since the
     * previous event.
     */
    private float leftDownX;
    private float rightDownX;

    /**
     * Outer drag limits, taken from the handles' positions in updateCutPositions. rightCutX also
     * serves as the full width used to scale x into progress.
     */
    private float leftCutX;
    private float rightCutX;

    private OnCropChangeListener cropListener;
    /**
     * -1 marks that configure has not yet run.
     */
    private int duration = -1;

    private int leftProgress;
    private int rightProgress;

    public CropView(Context context) {
        this(context,null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_crop, this);

        musicImage = findViewById(R.id.iv_crop_music);
        leftHandle = findViewById(R.id.iv_crop_left);
        rightHandle = findViewById(R.id.iv_crop_right);
        musicLeftBar = findViewById(R.id.v_music_left);
        musicRightBar = findViewById(R.id.v_music_right);
        bindTouchListeners();
    }

    /**
     * Both listeners return true, so each handle keeps receiving the move events that follow
     * ACTION_DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindTouchListeners() {
        leftHandle.setOnTouchListener(((view, motionEvent) ->onLeftTouch(view, motionEvent)));
        rightHandle.setOnTouchListener(((view, motionEvent) ->onRightTouch(view, motionEvent)));
    }

    private boolean onLeftTouch(View view, MotionEvent motionEvent) {
        float x = motionEvent.getX();
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            leftDownX = x;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            float offset = (x - leftDownX);
            // The left handle may not go past leftCutX or come closer than one handle width to the
            // right handle.
            if (leftHandle.getX() + offset < leftCutX) {
                leftHandle.setX(leftCutX);
            } else {
                leftHandle.setX(Math.min(leftHandle.getX() + offset, rightHandle.getX() - leftHandle.getWidth()));
            }
            RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) musicLeftBar.getLayoutParams();
            leftParams.width = (int) (leftHandle.getX());
            musicLeftBar.setLayoutParams(leftParams);
            if(cropListener!=null && duration>0){
                // Progress is x as a share of rightCutX, times duration. With rightCutX 600,
                // duration 30000 and x 150, leftProgress is 7500.
                leftProgress = leftHandle.getX() == 0?0:(int) (leftHandle.getX()/rightCutX*duration);
                cropListener.onCropChanged(leftProgress,rightProgress);
            }
        }
        return true;
    }

    private boolean onRightTouch(View view, MotionEvent motionEvent) {
        float x = motionEvent.getX();
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            rightDownX = x;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            float offset = (x - rightDownX);
            if (rightHandle.getX() + offset > rightCutX) {
                rightHandle.setX(rightCutX);
            } else {
                rightHandle.setX(Math.max(rightHandle.getX() + offset, leftHandle.getX() + leftHandle.getWidth()));
            }
            RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) musicRightBar.getLayoutParams();
            // The right bar spans from the right handle to the strip's right end, so its width is
            // the image width minus the handle's x.
            rightParams.width = (int) (musicImage.getWidth() - rightHandle.getX());
            musicRightBar.setLayoutParams(rightParams);
            if(cropListener!=null && duration>0){
                // Progress is measured back from the right end. With rightCutX 600, duration 30000
                // and x 450, the result is 30000 minus 150/600 of 30000, which gives 22500. A
                // handle sitting exactly at rightCutX gives duration with no float rounding.
                rightProgress = rightHandle.getX() == rightCutX ? duration:(int)(duration-(((rightCutX-rightHandle.getX())/rightCutX)*duration));
                cropListener.onCropChanged(leftProgress,rightProgress);
            }
        }
        return true;
    }

    /**
     * Resets both bars to zero width and returns the handles to their limits, so it relies on
     * updateCutPositions having already run.
     */
    private void setDuration(int duration){
        this.duration = duration;
        this.rightProgress = duration;
        this.leftDownX=0;
        this.rightDownX=0;
        ViewGroup.LayoutParams leftParams = musicLeftBar.getLayoutParams();
        leftParams.width = 0;
        musicLeftBar.setLayoutParams(leftParams);

        ViewGroup.LayoutParams rightParams = musicRightBar.getLayoutParams();
        rightParams.width = 0;
        musicRightBar.setLayoutParams(rightParams);
        leftHandle.setX(leftCutX);
        rightHandle.setX(rightCutX);
    }

    public void updateCutPositions(){
        // Insets the strip and both bars by half a handle width on each side. The casts require
        // these views to have RelativeLayout parameters.
        int margin = leftHandle.getWidth()/2;
        RelativeLayout.LayoutParams musicParams = (RelativeLayout.LayoutParams) musicImage.getLayoutParams();
        musicParams.setMarginStart(margin);
        musicParams.setMarginEnd(margin);
        musicImage.setLayoutParams(musicParams);

        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) musicLeftBar.getLayoutParams();
        leftParams.height = musicImage.getHeight();
        leftParams.setMarginStart(margin);
        leftParams.setMarginEnd(margin);
        musicLeftBar.setLayoutParams(leftParams);

        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) musicRightBar.getLayoutParams();
        rightParams.height = musicImage.getHeight();
        rightParams.setMarginStart(margin);
        rightParams.setMarginEnd(margin);
        musicRightBar.setLayoutParams(rightParams);

        leftCutX = leftHandle.getX();
        rightCutX = rightHandle.getX();
        Log.i(TAG, "leftCutX="+ leftCutX +", rightCutX="+rightCutX);
    }

    /**
     * Only the first call stores the listener. Later calls keep that first listener and go through
     * setDuration, which also resets the handles.
     */
    public  void configure(int duration, OnCropChangeListener onCropChange){
        if(this.duration==-1){
            this.duration = duration;
            this.rightProgress = duration;
            this.cropListener = onCropChange;
        }else{
            setDuration(duration);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children first, so their measured sizes are ready. The view then
        // takes the strip's width and the left handle's height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(musicImage.getMeasuredWidth(), leftHandle.getMeasuredHeight());
    }



    public void setCropMusicResource(int resId){
        musicImage.setImageResource(resId);
    }

    public interface OnCropChangeListener{
        void onCropChanged(int leftProgress,int rightProgress);
    }

}

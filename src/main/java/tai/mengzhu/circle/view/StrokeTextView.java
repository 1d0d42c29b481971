/*
 * Draws the text twice: first as a white stroke through the text layout, then as the normal fill
 * through super.onDraw, which paints over the inner half of the stroke so that only an outline
 * shows.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that draws its text with a white outline under the fill.
 */
public class StrokeTextView extends AppCompatTextView {
    private static final int STROKE_COLOR = Color.WHITE;
    private static final float STROKE_WIDTH = 6f;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layout is null until the view has been measured; in that case only the normal
        // drawing runs.
        if (getLayout() != null) {
            TextPaint paint = getPaint();
            // Saved so the fill colour can be put back after the paint is used for the outline.
            int fillColor = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(STROKE_WIDTH);
            paint.setColor(STROKE_COLOR);
            canvas.save();
            // Moves the canvas to the text's origin inside the paddings, so the outline lines up
            // with the fill that TextView draws.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            // Restoring FILL and the colour before super.onDraw makes it draw the normal text on
            // top.
            paint.setColor(fillColor);
        }
        super.onDraw(canvas);
    }
}

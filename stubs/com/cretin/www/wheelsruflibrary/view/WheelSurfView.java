package com.cretin.www.wheelsruflibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the cretin lottery wheel view: draws the wheel (a circle of sectors in two
 * alternating colours); startRotate turns it so that the given sector (0 at the top) stops under
 * the pointer and then tells the rotate listener.
 */
public class WheelSurfView extends View {

    /** Hears where the wheel stopped. */
    public interface RotateListener {
        void rotateEnd(int position, String des);
    }

    private RotateListener rotateListener;

    public void setRotateListener(RotateListener listener) {
        rotateListener = listener;
    }

    public void startRotate(int position) {
        // The wheel jumps straight to its final angle and the listener hears on the next post,
        // unlike the library, which spins it with an animation first; with 8 sectors, position 3
        // gives a rotation of -135 degrees.
        setRotation(-position * 360f / SECTORS);
        post(() -> {
            if (rotateListener != null) {
                rotateListener.rotateEnd(position, "");
            }
        });
    }

    private static final int SECTORS = 8;
    private static final int[] COLORS = {Color.parseColor("#FFD54F"), Color.parseColor("#FF8A65")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public WheelSurfView(Context context) {
        super(context);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        float sweep = 360f / SECTORS;
        for (int i = 0; i < SECTORS; i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, -90f + i * sweep, sweep, true, paint);
        }
    }
}

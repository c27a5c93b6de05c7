/*
 * Keeps an off-screen bitmap filled with the cover colour and draws it over whatever lies beneath.
 * A clearing paint cuts transparent strokes along the finger's path. Each move and each lift
 * samples the bitmap's alpha on a grid; when the cleared share reaches maxPercent, the whole
 * bitmap is made transparent, touches are refused and the listener is called. The bitmap exists
 * only after the view gets a non-zero size, so touches before that are refused.
 */
package com.qr.luckyquiz.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A scratch-card cover laid over what it hides: an opaque silver layer that the finger wipes away
 * along its path. Once the wiped share reaches the max percent the whole cover is cleared and the
 * listener hears it, once, until reset().
 */
public class ScratchView extends View {

    public interface OnScratchListener {
        void onCompleted(ScratchView view);
    }

    private static final int COVER_COLOR = Color.parseColor("#C0C0C0");
    /** Pixels are sampled every STEP pixels in each direction to measure the wiped share. */
    private static final int STEP = 4;

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX;
    private float lastY;
    private int maxPercent = 50;
    private boolean completed;
    private OnScratchListener listener;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR mode turns every stroked pixel of the cover bitmap fully transparent instead of
        // painting a colour.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
        // Round caps and joins give a continuous wiped band; at density 3.0 the 30 dp stroke is 90
        // px wide.
        clearPaint.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    public void setMaxPercent(int percent) {
        maxPercent = percent;
    }

    /** Lays the whole cover back on. */
    public void reset() {
        completed = false;
        if (cover != null) {
            cover.eraseColor(COVER_COLOR);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A bitmap recreated after a resize keeps the state: a completed card stays uncovered
        // instead of being covered again.
        cover.eraseColor(completed ? Color.TRANSPARENT : COVER_COLOR);
        coverCanvas = new Canvas(cover);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before the bitmap exists, or after completion, refuses the gesture so it
        // can go elsewhere.
        if (cover == null || completed) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as a scrolling list or pager from taking over the gesture
                // while the user scratches.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                coverCanvas.drawPoint(x, y, clearPaint);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                coverCanvas.drawLine(lastX, lastY, x, y, clearPaint);
                lastX = x;
                lastY = y;
                invalidate();
                checkCompleted();
                return true;
            case MotionEvent.ACTION_UP:
                checkCompleted();
                return true;
            default:
                return true;
        }
    }

    /** Samples the cover; when enough of it is wiped, clears the rest and tells the listener. */
    private void checkCompleted() {
        int width = cover.getWidth();
        int height = cover.getHeight();
        int total = 0;
        int cleared = 0;
        // Samples every STEP-th pixel in both directions; a 400×200 cover gives 100×50 = 5000
        // samples instead of 80000 getPixel calls.
        for (int y = 0; y < height; y += STEP) {
            for (int x = 0; x < width; x += STEP) {
                total++;
                if (Color.alpha(cover.getPixel(x, y)) == 0) {
                    cleared++;
                }
            }
        }
        // Cross-multiplying avoids integer division; with 5000 samples and maxPercent 50,
        // completion needs at least 2500 cleared samples. total is at least 1, because the bitmap
        // is only created with a positive width and height.
        if (cleared * 100 < maxPercent * total) {
            return;
        }
        completed = true;
        cover.eraseColor(Color.TRANSPARENT);
        invalidate();
        if (listener != null) {
            listener.onCompleted(this);
        }
    }
}

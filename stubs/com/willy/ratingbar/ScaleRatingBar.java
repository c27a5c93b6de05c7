package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for willy's ScaleRatingBar: a row of five stars whose rating the finger sets (the stars
 * up to the touched one are filled); the app reads the rating.
 */
public class ScaleRatingBar extends View {

    private static final int STARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int rating;

    public ScaleRatingBar(Context context) {
        super(context);
    }

    /**
     * The attrs only reach View here, so a star count, step or drawables set in XML are ignored,
     * unlike the library.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        int touched = (int) (event.getX() / (getWidth() / (float) STARS)) + 1;
        // Ratings here are whole stars from 1 to 5; the library can also give fractional steps.
        rating = Math.max(1, Math.min(STARS, touched));
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        float radius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STARS; i++) {
            star.reset();
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.4f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < rating ? Color.parseColor("#FFC107") : Color.LTGRAY);
            canvas.drawPath(star, paint);
        }
    }
}

/*
 * Puts both touch handling and interception of a ViewPager behind one flag, so a single setter
 * turns the pager's gestures on and off.
 */
package com.qr.luckyquiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off with setScrollable(false); pages can still be
 * changed from code.
 */
public class CustomViewPager extends ViewPager {

    private boolean scrollable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuits when scrolling is off: super is never called, so the pager neither drags
        // nor consumes the event.
        return scrollable && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here leaves the gesture to child views instead of letting the pager
        // claim it.
        return scrollable && super.onInterceptTouchEvent(event);
    }
}

package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout, a scrolling tab strip. The app only places it
 * in a layout, so it is a plain HorizontalScrollView.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Draws no tabs or indicator, unlike FlycoTabLayout's view.
     */
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

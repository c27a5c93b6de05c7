package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * Stand-in for Pangle's SDK-internal shake widget: a frame holding the view that shakes.
 */
public class ShakeAnimationView extends FrameLayout {

    public View animatedView;

    public ShakeAnimationView(Context context) {
        super(context);
    }

    /** A swing there and back within each run of the animation. */
    public static class ShakeInterpolator implements Interpolator {

        public ShakeInterpolator(Object unused) {
        }

        @Override
        public float getInterpolation(float input) {
            return (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * input));
        }
    }
}

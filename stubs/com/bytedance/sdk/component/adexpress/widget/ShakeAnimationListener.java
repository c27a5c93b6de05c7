package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Stand-in for Pangle's SDK-internal shake listener: when a shake ends, it starts it again on the
 * same view (ShakeStartRunnable).
 */
public class ShakeAnimationListener implements Animation.AnimationListener {

    public final ShakeStarter starter;
    public final Animation animation;

    public ShakeAnimationListener(ShakeStarter starter, RotateAnimation animation) {
        this.starter = starter;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        starter.view.animatedView.post(new ShakeStartRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

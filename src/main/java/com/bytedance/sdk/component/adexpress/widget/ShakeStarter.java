/*
 * Builds and starts a one-second back-and-forth rotation on a ShakeAnimationView's animated view,
 * and does nothing when that view is null. The ShakeAnimationListener is given both this starter
 * and the animation, so it can later reach the view and start the same animation again.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.view.animation.RotateAnimation;

public class ShakeStarter implements Runnable {

    public final ShakeAnimationView view;


    public ShakeStarter(ShakeAnimationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The null check keeps startAnimation from being called when there is no view.
        if (this.view.animatedView != null) {
            // The swing of -14 to 14 degrees turns about a point at 90% of the view's width and
            // height.
            RotateAnimation animation = new RotateAnimation(-14.0F, 14.0F, RotateAnimation.RELATIVE_TO_SELF, 0.9F, RotateAnimation.RELATIVE_TO_SELF, 0.9F);
            animation.setInterpolator(new ShakeAnimationView.ShakeInterpolator(null));
            animation.setDuration(1000L);
            animation.setAnimationListener(new ShakeAnimationListener(this, animation));
            this.view.animatedView.startAnimation(animation);
        }
    }

}

/*
 * Starts the listener's stored rotation again on the animated view that the listener reaches
 * through its starter.
 */
package com.bytedance.sdk.component.adexpress.widget;

public class ShakeStartRunnable implements Runnable {

    public final ShakeAnimationListener listener;


    public ShakeStartRunnable(ShakeAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.starter.view.animatedView.startAnimation(this.listener.animation);
    }

}

/*
 * Places the slide view and the center view inside a SlideRightView's container, using the
 * container's measured size. It must run after the container has been measured; before that, both
 * sizes read as zero and every margin collapses to an offset from zero.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.widget.FrameLayout;

public class SlideRightLayoutUpdater implements Runnable {
    public final SlideRightView view;

    public SlideRightLayoutUpdater(SlideRightView view) {
        this.view = view;
    }

    @Override
    public void run() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.view.slideView.getLayoutParams();
        // The slide view's top sits at half the container height, less the value a_2.b returns for
        // 7.0F. For example, a height of 200 gives 100 minus that value.
        layoutParams.topMargin = (int) ((float) this.view.container.getMeasuredHeight() * 0.5F - com.android.installreferrer.commons.a_2.b(this.view.getContext(), 7.0F));
        // A negative left margin equal to the container width puts the slide view wholly past the
        // container's left edge. For example, a width of 300 gives -300.
        layoutParams.leftMargin = -this.view.container.getMeasuredWidth();
        this.view.slideView.setLayoutParams(layoutParams);
        layoutParams = (FrameLayout.LayoutParams) this.view.centerView.getLayoutParams();
        layoutParams.topMargin = (int) ((float) this.view.container.getMeasuredHeight() * 0.5F - com.android.installreferrer.commons.a_2.b(this.view.getContext(), 5.0F));
        // The center view starts at half the container width. For example, a width of 300 gives
        // 150.
        layoutParams.leftMargin = (int) ((float) this.view.container.getMeasuredWidth() * 0.5F);
        this.view.centerView.setLayoutParams(layoutParams);
    }

}

package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Pangle's SDK-internal slide-right hint: a frame with its container, the sliding view
 * and the centre view (both laid out in the container).
 */
public class SlideRightView extends FrameLayout {

    public View container;
    public View slideView;
    public View centerView;

    public SlideRightView(Context context) {
        super(context);
    }
}

package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for AdColony's banner view: a tap is the ad's click. The stand-in has no creative, so
 * the view is empty.
 */
public class AdColonyAdView extends FrameLayout {

    private AdColonyAdViewListener listener;

    AdColonyAdView(Context context, AdColonyAdViewListener listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onClicked(this);
            }
        });
    }

    /** Ends the banner: nothing more reaches its listener. */
    public boolean destroy() {
        // Only drops the listener here; the SDK also frees the banner's content.
        listener = null;
        return true;
    }
}

/*
 * Receives the AdMob SDK's initialization-complete callback; the handler takes no action, and the
 * constructor keeps no reference to the application it is given.
 */
package com.qr.luckyquiz.base;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdMobInitListener implements OnInitializationCompleteListener {
    public AdMobInitListener(MyApplication application) {
    }

    @Override
    public void onInitializationComplete(@NonNull final InitializationStatus initializationStatus) {

    }
}

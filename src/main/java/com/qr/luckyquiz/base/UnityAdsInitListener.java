/*
 * Receives Unity Ads initialization outcomes; neither the completion callback nor the failure
 * callback, with its error code and message, takes any action.
 */
package com.qr.luckyquiz.base;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsInitListener implements IUnityAdsInitializationListener {
    public UnityAdsInitListener(MyApplication application) {
    }

    @Override
    public void onInitializationComplete() {

    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {

    }
}

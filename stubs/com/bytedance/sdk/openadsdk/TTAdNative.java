package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Pangle's ad loader. A load answers on the main looper: an ad when the slot has a
 * code id, onError when it has none. No network.
 */
public class TTAdNative {

    /** The error a load without a code id answers with. */
    static final int ERROR_EMPTY_CODE_ID = -1;
    static final String MESSAGE_EMPTY_CODE_ID = "empty code id";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (hasNoCodeId(adSlot)) {
            main.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, MESSAGE_EMPTY_CODE_ID));
            return;
        }
        // Any slot with a code id loads and reports cached at once here, while Pangle's loader
        // fetches over the network, can fail with no fill and reports cached only after the video
        // has downloaded.
        TTRewardVideoAd ad = new TTRewardVideoAd();
        main.post(() -> listener.onRewardVideoAdLoad(ad));
        main.post(listener::onRewardVideoCached);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (hasNoCodeId(adSlot)) {
            main.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, MESSAGE_EMPTY_CODE_ID));
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        main.post(() -> listener.onFullScreenVideoAdLoad(ad));
        main.post(listener::onFullScreenVideoCached);
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (hasNoCodeId(adSlot)) {
            main.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, MESSAGE_EMPTY_CODE_ID));
            return;
        }
        // This always answers with one ad whose view is empty, where Pangle answers with ads that
        // carry real creatives.
        main.post(() -> listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context))));
    }

    private static boolean hasNoCodeId(AdSlot adSlot) {
        return adSlot == null || TextUtils.isEmpty(adSlot.getCodeId());
    }
}

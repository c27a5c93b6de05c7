package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's rewarded video callback with server-side reward.
 */
public interface S2SRewardedVideoAdListener extends AdListener {

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();

    void onRewardServerSuccess();

    void onRewardServerFailed();
}

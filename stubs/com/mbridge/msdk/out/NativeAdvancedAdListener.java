package com.mbridge.msdk.out;

/**
 * Stand-in for Mintegral's native advanced ad callback.
 */
public interface NativeAdvancedAdListener {

    /**
     * Lacks onClose and onLeaveApp, which Mintegral's listener has.
     */
    void onLoadFailed(MBridgeIds ids, String message);

    void onLoadSuccessed(MBridgeIds ids);

    void onLogImpression(MBridgeIds ids);

    void onClick(MBridgeIds ids);
}

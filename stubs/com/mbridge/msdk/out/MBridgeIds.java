package com.mbridge.msdk.out;

/**
 * Stand-in for Mintegral's ids of an ad; the app reads nothing from it.
 */
public class MBridgeIds {

    MBridgeIds() {
    }
}

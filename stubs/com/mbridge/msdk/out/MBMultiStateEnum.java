package com.mbridge.msdk.out;

/**
 * Stand-in for Mintegral's on/off setting.
 */
public enum MBMultiStateEnum {
    /**
     * No negative value, unlike Mintegral's.
     */
    positive
}

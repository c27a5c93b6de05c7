package com.unity3d.ads.metadata;

import android.content.Context;

/**
 * Stand-in for Unity Ads' mediation metadata: the ordinal of the ad request. The stand-in SDK has
 * no server to hand it to.
 */
public class MediationMetaData {

    private int ordinal;

    public MediationMetaData(Context context) {
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public void commit() {
    }
}

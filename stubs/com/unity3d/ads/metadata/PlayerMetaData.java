package com.unity3d.ads.metadata;

import android.content.Context;

/**
 * Stand-in for Unity Ads' player metadata. The stand-in SDK has no server to hand it to.
 */
public class PlayerMetaData {

    public PlayerMetaData(Context context) {
    }

    public void setServerId(String serverId) {
    }

    public void commit() {
    }
}

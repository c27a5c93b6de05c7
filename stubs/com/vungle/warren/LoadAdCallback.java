package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/**
 * Stand-in for Vungle's load callback.
 */
public interface LoadAdCallback {

    void onAdLoad(String placementReferenceId);

    void onError(String placementReferenceId, VungleException exception);
}

/*
 * Declares the visibility query and the two callbacks fired when that state changes.
 */
package com.garrato.base.basic.support;

/**
 * What a fragment hears from FragmentVisibilityHelper: when it really becomes visible or hidden.
 */
public interface FragmentLifecycleCallback {

    boolean isSupportVisible();

    void onSupportVisible();

    void onSupportInvisible();
}

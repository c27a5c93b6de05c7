package com.bytedance.sdk.component.adexpress.cache;

/**
 * Stand-in for Pangle's SDK-internal package manager; only its type is used.
 */
public class PkgManager {
}

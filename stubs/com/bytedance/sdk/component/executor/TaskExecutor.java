package com.bytedance.sdk.component.executor;

/**
 * Stand-in for Pangle's SDK-internal executor; only its type is used.
 */
public class TaskExecutor {
}

package com.bytedance.sdk.component.adexpress.template.model;

/**
 * Stand-in for Pangle's SDK-internal ad template; only its last-use time is used.
 */
public class Template {

    public long updateTime;
}

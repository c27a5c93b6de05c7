package com.bytedance.sdk.component.adexpress.template.model;

import org.json.JSONObject;

/**
 * Stand-in for Pangle's SDK-internal template package version, read from the package's JSON.
 */
public class VersionInfo {

    public String version;

    public static VersionInfo fromJson(JSONObject json) {
        VersionInfo info = new VersionInfo();
        info.version = json.optString("version");
        return info;
    }
}

package com.android.installreferrer.commons;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.template.model.VersionInfo;

import java.io.File;

/**
 * Stand-in for the Pangle SDK's internal helpers merged into this class (dp conversion, the template
 * package's version, its checks, file deletion), under the names the code calls.
 */
public final class a_2 {

    /** The version of the template package read from its folder. */
    public static VersionInfo c_3;

    private a_2() {
    }

    /** dp to pixels. */
    public static float b(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Whether the template manager's settings ask for an update (it has none here). */
    public static boolean F(Object config) {
        return config != null;
    }

    public static VersionInfo K() {
        return c_3;
    }

    /** Whether a template of this version needs a newer package than the one read. */
    public static boolean P(String version) {
        return c_3 != null && version != null && !version.equals(c_3.version);
    }

    /** Stops the package's pending work; the stand-in has none. */
    public static void q0() {
    }

    /** Deletes a file or a folder with its contents. */
    public static void Z(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                Z(child);
            }
        }
        file.delete();
    }
}

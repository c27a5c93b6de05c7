package com.bytedance.sdk.component.adexpress.cache;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Pangle's SDK-internal template manager: it has no settings, updates on the main
 * looper and has nothing to update.
 */
public class TemplateManager {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public Object getConfig() {
        return null;
    }

    public Handler getHandler() {
        return handler;
    }

    public void handleUpdate() {
    }
}

package com.bytedance.sdk.component.adexpress.template;

import com.garrato.base.basic.BaseApplication;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Pangle's SDK-internal template package manager: the package folder in the app's
 * files, whether packages are on, and the updates asked of it (counted; no network).
 */
public class TemplatePkgManager {

    private static final TemplatePkgManager INSTANCE = new TemplatePkgManager();

    public boolean pkgEnabled = true;
    public final AtomicBoolean reading = new AtomicBoolean(true);
    public boolean initFinished;
    public int forcedUpdates;

    public static TemplatePkgManager getInstance() {
        return INSTANCE;
    }

    public static File getPkgDir() {
        return new File(BaseApplication.instance.getFilesDir(), "tt_tmpl_pkg/template");
    }

    public void onInitFinished() {
        initFinished = true;
    }

    public void update(boolean force) {
        if (force) {
            forcedUpdates++;
        }
    }
}

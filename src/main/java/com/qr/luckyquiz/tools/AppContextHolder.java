/*
 * Gives code that has no Context a way to reach the Application. The lookups, findApplication and
 * its alias resolveApplication, ask MyApplication.getInstance() on every call and never read the
 * application field. Only init or a direct write changes that field.
 */
package com.qr.luckyquiz.tools;

import android.app.Application;

import com.qr.luckyquiz.base.MyApplication;

/**
 * Holds the Application for code that has no Context of its own. application stays null until it
 * is set, by init or directly; findApplication and resolveApplication look it up.
 */
public class AppContextHolder {

    public static Application application;

    public static Application findApplication() {
        return MyApplication.getInstance();
    }

    public static Application resolveApplication() {
        return findApplication();
    }

    public static void init(Application app) {
        application = app;
    }
}

/*
 * Exposes the running application through a static field that is assigned in onCreate; the field
 * stays null until then.
 */
package com.garrato.base.basic;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {

    public static BaseApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}

package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.Profile;

import java.util.function.Consumer;

/**
 * Stand-in for Facebook Login's LoginManager, which is not served. There is no Facebook account
 * here: logIn answers, on the main looper like the real callback, with the profile the caller put
 * in {@link #account}; null means the user cancelled.
 */
public final class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static Profile account;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Facebook's logIn, which opens a login screen and reports through a registered
     * callback, this only hands back account.
     */
    public void logIn(Activity activity, Consumer<Profile> callback) {
        Profile profile = account;
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(profile));
    }
}

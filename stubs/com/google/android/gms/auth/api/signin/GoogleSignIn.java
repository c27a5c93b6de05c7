package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for Google Sign-In (play-services-auth), which is not served. There is no Google
 * account here: signIn answers, on the main looper like the real flow's result, with the account
 * the caller put in {@link #account}; null means the user cancelled.
 */
public final class GoogleSignIn {

    public static GoogleSignInAccount account;

    private GoogleSignIn() {
    }

    /**
     * The real API signs in through an Intent from getClient, while this stub only hands back
     * account.
     */
    public static void signIn(Activity activity, Consumer<GoogleSignInAccount> callback) {
        GoogleSignInAccount signedIn = account;
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(signedIn));
    }
}

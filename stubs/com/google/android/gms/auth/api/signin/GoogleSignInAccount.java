package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for play-services-auth's signed-in Google account: the members the app reads.
 */
public class GoogleSignInAccount {

    private final String id;
    private final String displayName;
    private final String email;
    private final String photoUrl;

    public GoogleSignInAccount(String id, String displayName, String email, String photoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns a String, where play-services-auth returns a Uri.
     */
    public String getPhotoUrl() {
        return photoUrl;
    }
}

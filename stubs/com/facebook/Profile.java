package com.facebook;

/**
 * Stand-in for the Facebook SDK's Profile of the logged-in user: the members the app reads.
 */
public class Profile {

    private final String id;
    private final String name;
    private final String pictureUri;

    public Profile(String id, String name, String pictureUri) {
        this.id = id;
        this.name = name;
        this.pictureUri = pictureUri;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictureUri() {
        return pictureUri;
    }
}

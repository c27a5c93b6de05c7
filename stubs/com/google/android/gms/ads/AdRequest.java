package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request. The stand-in asks nothing of it.
 */
public class AdRequest {

    /** The code of a request the SDK rejects, such as one without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /**
     * Offers no targeting setters, unlike the SDK's Builder.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

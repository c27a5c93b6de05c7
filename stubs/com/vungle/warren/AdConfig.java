package com.vungle.warren;

/**
 * Stand-in for Vungle's play settings. The stand-in plays no sound, so muting changes nothing.
 */
public class AdConfig {

    public enum AdSize {
        /**
         * Vungle also has BANNER and other sizes.
         */
        VUNGLE_MREC
    }

    private int adOrientation;

    public int getAdOrientation() {
        return adOrientation;
    }

    public void setAdOrientation(int adOrientation) {
        this.adOrientation = adOrientation;
    }

    public void setMuted(boolean muted) {
    }
}

package com.adcolony.sdk;

/**
 * Stand-in for AdColony's ad options. The stand-in shows no confirmation or results dialog.
 */
public class AdColonyAdOptions {

    /**
     * The setting is ignored in this stub.
     */
    public AdColonyAdOptions enableConfirmationDialog(boolean enable) {
        return this;
    }

    public AdColonyAdOptions enableResultsDialog(boolean enable) {
        return this;
    }
}

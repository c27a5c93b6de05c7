/*
 * Relays each back-press event from a view model to the host activity's onBackPressed, as if the
 * user had pressed back.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class BackPressObserver implements Observer<Void> {

    public final BaseActivity activity;

    public BackPressObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Void aVoid) {
        this.activity.onBackPressed();
    }
}

/*
 * Finishes the host activity each time the view model posts a finish event.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class FinishActivityObserver implements Observer<Void> {

    public final BaseActivity activity;

    public FinishActivityObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Void aVoid) {
        this.activity.finish();
    }
}

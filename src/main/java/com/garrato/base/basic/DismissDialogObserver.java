/*
 * Dismisses the activity's loading dialog on a dismiss-dialog event, but only when the dialog has
 * been created and is currently showing.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class DismissDialogObserver implements Observer<Void> {

    public final BaseActivity activity;

    public DismissDialogObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Void aVoid) {
        if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
            this.activity.dialog.dismiss();
        }
    }
}

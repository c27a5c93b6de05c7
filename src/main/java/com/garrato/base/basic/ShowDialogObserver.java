/*
 * Shows the activity's loading dialog on a show-dialog event, creating it once with the activity
 * as context and reusing it afterwards.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.garrato.base.ui.dialog.LoadingDialog;

public class ShowDialogObserver implements Observer<Object> {
    public final BaseActivity activity;

    public ShowDialogObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        if (this.activity.dialog == null) {
            this.activity.dialog = LoadingDialog.create(this.activity);
        }
        // A String replaces the text and a Boolean sets cancelable; any other value, null
        // included, leaves both unchanged before showing.
        if (o instanceof String) {
            this.activity.dialog.setLoadingText((String) o);
        } else if (o instanceof Boolean) {
            this.activity.dialog.cancelable = (Boolean) o;
        }
        this.activity.dialog.show();
    }
}

/*
 * Forwards each show-dialog event value to the dialog fragment's showOrUpdateDialog, which
 * creates, updates and shows its loading dialog.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class DialogFragmentShowObserver implements Observer<Object> {

    public final BaseDialogFragment dialogFragment;

    public DialogFragmentShowObserver(BaseDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        this.dialogFragment.showOrUpdateDialog(o);
    }
}

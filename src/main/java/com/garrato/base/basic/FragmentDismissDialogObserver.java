/*
 * Closes the fragment's loading dialog on a dismiss-dialog event, skipping the call when the
 * dialog was never created or is not showing.
 */
package com.garrato.base.basic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class FragmentDismissDialogObserver implements Observer<Void> {

    public final BaseFragment fragment;

    public FragmentDismissDialogObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Void aVoid) {
        if (this.fragment.dialog != null && this.fragment.dialog.isShowing()) {
            this.fragment.dialog.dismiss();
        }
    }
}

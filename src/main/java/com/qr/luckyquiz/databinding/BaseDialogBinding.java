package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.dialog.DialogViewModel;

/**
 * Holds the DialogViewModel variable for dialog layouts and declares no views of its own.
 */
public abstract class BaseDialogBinding extends ViewDataBinding {

    @Bindable
    public DialogViewModel mViewModel;

    public BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

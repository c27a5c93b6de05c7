/*
 * Abstract base for the account-type row binding: it holds the DialogViewModel whose click command
 * and type the subclass reads. Construction arguments go unchanged to ViewDataBinding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.dialog.DialogViewModel;

/**
 * Holds the DialogViewModel variable for dialog layouts and declares no views of its own.
 */
public abstract class LayoutItemAccountTypeBinding extends ViewDataBinding {

    @Bindable
    public DialogViewModel mViewModel;

    public LayoutItemAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

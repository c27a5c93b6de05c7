/*
 * Declares the bindable AdWebItemViewModel field for a web ad task card. ItemWebAdBindingImpl sets
 * it in setVariable and reads it in executeBindings, and the constructor forwards to
 * ViewDataBinding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.task.ad_web.AdWebItemViewModel;

/**
 * Holds only the viewModel; no views of the layout are kept as fields.
 */
public abstract class ItemWebAdBinding extends ViewDataBinding {
    @Bindable
    public AdWebItemViewModel viewModel;

    public ItemWebAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Base type for a row binding that holds the bindable viewModel the subclass reads from. Its
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding
 * unchanged.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the bindable viewModel. ItemInventUserBindingImpl assigns it through setVariable with
 * id 1.
 */
abstract public class ItemInventUserBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.qr.luckyquiz.ui.personal.invent_detail.InventDetailViewModel viewModel;

    public ItemInventUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares the abstract binding base for a sign-in day cell, extending ViewDataBinding with a
 * single bindable SignItemViewModel field that ItemSignBindingImpl reads on each binding pass.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.sign.SignItemViewModel;

/**
 * Holds only the bindable viewModel. The subclass owns all views and the dirty-flag handling.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
  @Bindable
  public SignItemViewModel viewModel;

  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.sign.SignItemViewModel;

/**
 * Holds only the bindable viewModel. The subclass owns all views and the dirty-flag handling.
 */
public abstract class SignItemBaseBinding extends ViewDataBinding {
  @Bindable
  public SignItemViewModel viewModel;

  public SignItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

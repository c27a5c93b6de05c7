/*
 * Declares the abstract binding base for a task item row, extending ViewDataBinding with one
 * bindable TaskViewModelHolder field that a subclass such as ItemPassBindingImpl works with.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.task.TaskViewModelHolder;

/**
 * Holds only the bindable view model. Any views are declared by a subclass.
 */
public abstract class ItemPassBinding extends ViewDataBinding {
  @Bindable
  public TaskViewModelHolder viewModel;

  public ItemPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

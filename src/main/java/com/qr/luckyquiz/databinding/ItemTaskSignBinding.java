/*
 * Declares the bindable TaskViewModelHolder field for a task sign row, which
 * ItemTaskSignBindingImpl.setVariable assigns. The constructor forwards the subclass's local field
 * count to ViewDataBinding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.task.TaskViewModelHolder;

/**
 * Declares no views; ItemTaskSignBindingImpl keeps all eight row views as its own fields.
 */
public abstract class ItemTaskSignBinding extends ViewDataBinding {
  @Bindable
  public TaskViewModelHolder mTaskModel;

  public ItemTaskSignBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares the bindable view model field for a slots record row. ItemSlotsRecordBindingImpl sets
 * it in setVariable and reads it in executeBindings, and the constructor only forwards to
 * ViewDataBinding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.dialog.slots_record.SlotsRecordItemViewModel;

/**
 * Holds only the view model. The row's text views are declared in the subclass.
 */
public abstract class ItemSlotsRecordBinding extends ViewDataBinding {
  @Bindable
  public SlotsRecordItemViewModel mViewModel;

  public ItemSlotsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract holder for the mystery box dialog's close icon and open button, filled by
 * DialogMonopolyMysteryboxBindingImpl from its mapped view slots.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Close icon and open button. Both views are assigned once in the constructor and never change.
 */
public abstract class DialogMonopolyMysteryboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOpen;

  public DialogMonopolyMysteryboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvOpen) {
    // The Impl passes 0 local fields, so this type observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOpen = tvOpen;
  }
}

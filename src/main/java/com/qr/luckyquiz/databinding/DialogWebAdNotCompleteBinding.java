/*
 * Declares the typed views of the task reward dialog: the close icon, the progress bar and the
 * cancel, gold and ok texts. The constructor initialises ViewDataBinding and then stores these
 * five views in final fields.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the task reward dialog. There is no bindable variable, so no view here is refreshed
 * from a view model.
 */
public abstract class DialogWebAdNotCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvOk;

  /**
   * The argument order must match the order in which the subclass casts views out of its bindings
   * array by index.
   */
  public DialogWebAdNotCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ProgressBar taskProgress, TextView tvCancel, TextView tvContent,
      TextView tvGold, TextView tvOk, TextView tvTitle) {
    // Superclass setup comes first, using the observable count from the subclass, which is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.taskProgress = taskProgress;
    this.tvCancel = tvCancel;
    this.tvGold = tvGold;
    this.tvOk = tvOk;
  }
}

/*
 * Builds the update dialog binding. mapBindings collects eleven slots from the id table, and the
 * private constructor passes ten of them upward by position and keeps the RelativeLayout root
 * itself. The binding observes no fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one flag. It stays pending from construction until the first scheduled
 * pass.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;

/**
 * Binding for the update dialog. Views are found by id and nothing is bound from a variable, so
 * executeBindings only clears the flags.
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids occupy slots 1 to 10 and the root occupies 0, so mapBindings is asked for 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_version, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_ok, 6);
    sViewsWithIds.put(R.id.ll_progress, 7);
    sViewsWithIds.put(R.id.level_progress, 8);
    sViewsWithIds.put(R.id.tv_progress, 9);
    sViewsWithIds.put(R.id.iv_close, 10);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Delegating lets the bindings array exist before the superclass receives the views. An id
    // missing from the layout leaves a null slot, which the casts pass on unchanged.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are passed in the parent's parameter order, not slot order. Slot 2 (iv_bg) comes
    // first and slot 1 (ll_container) fourth, so reordering ids here must keep these casts
    // aligned.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[10], (ProgressBar) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4]);
    // The root has no entry in the id table and is taken from slot 0. Clearing its tag drops the
    // marker used during mapping.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initialiser, so the all-ones start value is replaced by 0x2 before any
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the first-binding bit 0x2 is set. executeBindings clears it without touching views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // The cast throws ClassCastException for a non-BaseViewModel. The method returns true for id
      // 1 either way.
      BaseViewModel viewModel = (BaseViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no listener exists, so this method is never told of a change that
    // matters.
    return false;

  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing to 0 ends the pending state; there are no views to update.
        mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x2 in the constructor via invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

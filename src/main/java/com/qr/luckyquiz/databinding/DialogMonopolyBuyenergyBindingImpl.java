/*
 * mapBindings fills a six-slot array from the root and the id table. The constructor hands slots 1
 * to 5 to the parent in the parent's parameter order and keeps slot 0 as the FrameLayout root,
 * then invalidateAll marks one pending bind. setVariable accepts only id 1 and keeps nothing, so
 * no view ever depends on the view model. hasPendingBindings stays true from construction until
 * executeBindings runs under the same lock.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;

/**
 * Binding for the gold energy dialog. Views are found by id and no values are bound, so
 * executeBindings only clears the flags.
 */
public class DialogMonopolyBuyenergyBindingImpl extends DialogMonopolyBuyenergyBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 to 5 after the root in slot 0, which gives the array size of 6 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_energy, 2);
    sViewsWithIds.put(R.id.tv_gold_energy, 3);
    sViewsWithIds.put(R.id.tv_ok, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public DialogMonopolyBuyenergyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before the object exists, which is why it is called inside this() and
    // its array goes to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogMonopolyBuyenergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. Slot 5 (tv_cancel) goes to
    // cancelButton and slot 3 (tv_gold_energy) to goldEnergyText.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the first-binding bit 0x2 is set, and no view depends on it.
        mDirtyFlags = 0x2L;
    }
    // Asks ViewDataBinding for a bind pass, which ends in executeBindings.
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
      // The cast throws ClassCastException for a non-BaseViewModel. The method still returns true
      // for id 1.
      BaseViewModel viewModel = (BaseViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is registered, so there is never a change to react to.
    return false;

  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Zeroing under the lock is what makes hasPendingBindings report false afterwards.
        mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x2 in the constructor via invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

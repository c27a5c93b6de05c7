/*
 * Supplies the feedback form binding. It collects eleven views from the root in one mapBindings
 * pass, hands ten of them to the parent constructor by position and keeps the root itself. There
 * are no observables and no expressions, so the dirty-flag cycle only clears the first-binding
 * bit. setVariable only checks the variable's type for id 1.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.personal.feedback.FeedbackViewModel;

/**
 * Binding for the feedback screen. Views are found by id only, and executeBindings writes nothing
 * to them.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
  /**
   * Each layout id maps to its own slot. Two ids sharing a slot would leave one view overwriting
   * the other in the array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so ids fill 1 to
    // 10 and mapBindings needs an array of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.fl_container, 2);
    sViewsWithIds.put(R.id.image_back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.iv_feedback, 5);
    sViewsWithIds.put(R.id.et_feedback, 6);
    sViewsWithIds.put(R.id.text_count, 7);
    sViewsWithIds.put(R.id.et_contact, 8);
    sViewsWithIds.put(R.id.recLayout, 9);
    sViewsWithIds.put(R.id.iv_submit, 10);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The null argument means there are no included layouts to bind.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match sViewsWithIds, for example bindings[8] is et_contact and bindings[6]
    // is et_feedback, passed in the order the parent constructor expects.
    super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[6], (RelativeLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[10], (LinearLayout) bindings[9], (View) bindings[1], (TextView) bindings[7], (TextView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root carried a tag only so mapBindings could find it, and the tag is cleared once
    // rootLayout holds the view.
    this.rootLayout.setTag(null);
    // setRootTag lets this binding be found again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the first-binding bit 0x2 is set. A rebind then just clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This is true only before the first executeBindings or after invalidateAll, because nothing
    // else here sets bits.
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
      // The cast throws ClassCastException if the variable is not a FeedbackViewModel. For id 1
      // the method returns true either way.
      FeedbackViewModel viewModel = (FeedbackViewModel) variable;
    }
    else {
      // Other ids return false, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observable slots no field change can arrive, and false means no rebind is requested.
    return false;

  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }

  /**
   * The field initializer runs before the constructor body, so invalidateAll in the constructor
   * replaces this all-ones value with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the ad web layout to an AdWebViewModel, whose items list and itemBinding drive the
 * RecyclerView's adapter. The constructor fills a 12-slot view array, passes nine views to the
 * base class, keeps the root, the list and the container, and schedules a first pass. Bits in
 * mDirtyFlags record why a pass is due: a new model, a change in the observed list, or the first
 * binding. executeBindings takes and clears these bits, re-registers the list listener and resets
 * the adapter. On the first pass only, it also removes the item animator.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.task.ad_web.AdWebViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the ad web fragment. viewModel.items feeds recyclerView, and each change to that
 * observable list triggers a rebind.
 */
public class ActivityWebAdListBindingImpl extends ActivityWebAdListBinding {
  /**
   * Maps each layout id to its slot in the array that mapBindings fills. The constructor's casts
   * read the same slot numbers, so the two must change together.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 2 (root, recyclerView, container) are not in this map. Id-mapped views therefore
    // start at 3, and the array holds 12 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.csj_ad, 3);
    sViewsWithIds.put(R.id.native_ad_container, 4);
    sViewsWithIds.put(R.id.status_bar_view, 5);
    sViewsWithIds.put(R.id.fl_title, 6);
    sViewsWithIds.put(R.id.image_back, 7);
    sViewsWithIds.put(R.id.tv_lottery_rule, 8);
    sViewsWithIds.put(R.id.my_template, 9);
    sViewsWithIds.put(R.id.ad_container, 10);
    sViewsWithIds.put(R.id.ad_container_mintegral, 11);
  }

  /**
   * rootLayout, recyclerView and container are held only by this class. recyclerView is the one
   * view that executeBindings writes to.
   */
  @NonNull
  public final LinearLayout rootLayout;

  // views
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout container;
  /**
   * mapBindings fills the array by walking the view tree under root. The null means this layout
   * has no included bindings.
   */
  public ActivityWebAdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityWebAdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves a single observable registration slot. Slot 0 is used for
    // viewModel.items.
    super(bindingComponent, root, 1, (FrameLayout) bindings[10], (RelativeLayout) bindings[11], (View) bindings[3], (FrameLayout) bindings[6], (ImageView) bindings[7], (TemplateView) bindings[9], (View) bindings[4], (View) bindings[5], (TextView) bindings[8]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.container = (RelativeLayout) bindings[2];
    this.container.setTag(null);
    // setRootTag stores this binding on the root view, so the binding can later be looked up from
    // that view.
    setRootTag(root);
    // This runs only after every field is set, because the pass it schedules reads recyclerView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks the first binding, which also makes executeBindings clear the item animator
        // once.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set. executeBindings clears all the bits together, so this turns
   * false after each pass until a new change arrives.
   */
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
      // Setting the view model sets 0x2, so the next pass re-reads items and itemBinding from the
      // new model. A null model binds a null list.
      this.viewModel = (AdWebViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only registration slot 0 (viewModel.items) exists. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
    // Only fieldId 0 marks the list dirty. Returning true asks the framework for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock. Changes arriving during binding then
        // set fresh bits and are handled on the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        // Reading the field once keeps a single model for the whole pass.
        AdWebViewModel viewModel = this.viewModel;

        // 0x7 covers items, viewModel and the first binding. Re-registering on any of them moves
        // the listener to a replaced list instead of the old one.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    // itemBinding is read only here and is not observed. Replacing it on the same
                    // model takes effect only after a pass triggered by another bit.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItems);
        }
        // The item animator is removed only on the first pass. Later passes leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            // first binding only
            this.recyclerView.setItemAnimator(null);
        }
        // Example: an items change on its own sets 0x1. Since 0x1 & 0x7 is nonzero, the listener
        // is re-registered and setAdapter runs with the current list. Since 0x1 & 0x4 is 0, the
        // item animator is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null viewModel this call receives null for both the item binding and the
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
  }
  /**
   * Replaced by 0x4 in the constructor via invalidateAll, before any binding runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): first binding
    flag mapping end*/
}

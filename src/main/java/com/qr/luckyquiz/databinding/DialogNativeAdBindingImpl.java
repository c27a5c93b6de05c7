/*
 * Binds the native ad dialog layout. mapBindings walks the inflated tree once and fills nine
 * slots, and the private constructor hands slots 2 to 8 to DialogNativeAdBinding while keeping
 * slots 0 and 1 itself. No expression reads data, so the dirty-flag cycle is small: invalidateAll
 * sets bit 0x2 and asks for a rebind, hasPendingBindings reports that bit, and executeBindings
 * only clears it. setVariable accepts only variable id 1, and onFieldChange never schedules
 * anything because no observable is registered.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;

/**
 * Dialog layout that only hosts ad views. It binds no values, so setVariable and executeBindings
 * do no binding work.
 */
public class DialogNativeAdBindingImpl extends DialogNativeAdBinding {

    /**
     * Slots 2 to 8 come from ids. Slot 0 is the root and slot 1 is a FrameLayout found by its
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number is an index into the array that the private constructor reads. Swapping
        // two numbers here hands the wrong view to a cast, which either throws or quietly puts a
        // view of the same type in the wrong field.
        sViewsWithIds.put(R.id.csj_ad, 2);
        sViewsWithIds.put(R.id.native_ad_container, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.my_template, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
        sViewsWithIds.put(R.id.ad_container_mintegral, 8);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout boundFrameLayout;

    public DialogNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the highest index, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (TemplateView) bindings[6]
                , (View) bindings[3]
                , (TextView) bindings[5]
                );
        // mapBindings found these two views by their binding tags. The tags are cleared once the
        // views are held in fields.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundFrameLayout = (FrameLayout) bindings[1];
        this.boundFrameLayout.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run at this point, because Java runs
        // field initializers right after super returns. invalidateAll then replaces that value
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag, and executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A BaseViewModel or any subclass of it is accepted for id 1. A value of another type
            // throws ClassCastException.
            if (1 == variableId) {
                // nothing in this layout binds to the view model; only its type is checked
                BaseViewModel viewModel = (BaseViewModel) variable;
            }
            else {
                // Any id other than 1 returns false and leaves the binding unchanged.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // It takes the same lock as invalidateAll and hasPendingBindings, so the cleared value
            // is seen by those calls on other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

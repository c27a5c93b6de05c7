/*
 * Builds the rating dialog's binding. Six slots are mapped, five views go to
 * DialogGuideEvaluateBinding and the root is kept here. The dirty-flag methods only track whether
 * a pass is pending, because executeBindings has nothing to evaluate. setVariable takes id 1 and
 * only casts the value.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * This layout has no bound expressions, and the five id'd views are only exposed as fields. No
 * observable is ever registered, hence the 0 passed to the superclass.
 */
public class DialogGuideEvaluateBindingImpl extends DialogGuideEvaluateBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * This field has no initializer. The private constructor sets it to -1, and invalidateAll then
     * replaces that with 2.
     */
    public long mDirtyFlags;

    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        // Slot numbers index the mapBindings array. The super call casts bindings[5] as ivClose
        // and bindings[2] as tvTitle from these slots.
        viewIds.put(R.id.ll_container, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.simpleRatingBar, 3);
        viewIds.put(R.id.tv_ok, 4);
        viewIds.put(R.id.iv_close, 5);
    }

    public DialogGuideEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass. hasPendingBindings then returns false until
            // the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 just marks the binding as pending, since executeBindings reads no bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (1 != variableId) {
            // Returning false means this layout has no variable with that id.
            return false;
        }
        // The view model is accepted but not bound to anything in this layout
        BaseViewModel baseViewModel = (BaseViewModel) value;
        // A value that is not a BaseViewModel throws ClassCastException at the cast above, while
        // null passes.
        return true;
    }

    private DialogGuideEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root and slots 1 to 5 follow viewIds, hence the 6 given to mapBindings.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[1], (ScaleRatingBar) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the binding tag that located the root.
        this.rootLayout.setTag(null);
        // Lets the binding be retrieved from its root view.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Creates the download-ad dialog's binding. mapBindings finds the root by its tag and twelve views
 * by id, and the constructor passes the twelve to DialogDownloadAdBinding while keeping the root
 * FrameLayout. No expression is bound, so each pass only clears mDirtyFlags, and setVariable only
 * type-checks id 1.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;

/**
 * Only the constructor does real work. The dirty-flag methods keep the base class's
 * pending-binding cycle consistent without touching any view.
 */
public class DialogDownloadAdBindingImpl extends DialogDownloadAdBinding {

    /**
     * Slots 1 to 12 come from these ids. Slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must stay unique and below the 13 passed to mapBindings, or the lookup
        // array cannot hold it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.ll_coin_diamond, 3);
        sViewsWithIds.put(R.id.ll_gold, 4);
        sViewsWithIds.put(R.id.tv_gold_num, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.ll_diamond, 7);
        sViewsWithIds.put(R.id.tv_diamond_num, 8);
        sViewsWithIds.put(R.id.tv_download_detail, 9);
        sViewsWithIds.put(R.id.tv_download, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
        sViewsWithIds.put(R.id.tv_download_bottom, 12);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public DialogDownloadAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus 1 for the root. Keep it in step with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogDownloadAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Casts follow the base constructor's parameters, so slots appear out of order. A changed
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) views[6], (LinearLayout) views[3], (LinearLayout) views[7], (LinearLayout) views[4], (TextView) views[11], (TextView) views[2], (TextView) views[8], (TextView) views[10], (TextView) views[12], (TextView) views[9], (TextView) views[5], (TextView) views[1]);
        this.rootLayout = (FrameLayout) views[0];
        // Clears the binding tag that was used to find the root.
        this.rootLayout.setTag(null);
        // Marks root so the binding can be fetched back from the root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, leaving one pending rebind right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no meaning in executeBindings. It only makes hasPendingBindings
                // report true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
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
        // Any BaseViewModel is accepted for id 1; other ids return false.
        if (1 == variableId) {
            // the variable is only type-checked, nothing is bound from it
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the super call registered 0 local fields and nothing can
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass is just this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

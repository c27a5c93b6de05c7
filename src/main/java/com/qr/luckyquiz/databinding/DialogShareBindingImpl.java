/*
 * Wires the share layout to DialogShareBinding. mapBindings fills eight slots, and the constructor
 * passes slots 1 to 7 up by position and keeps slot 0 as rootLayout. The only binding step runs in
 * executeBindings: when bit 0x2 is set, it calls AppHelpers.setImageUri on roundImage with a null
 * uri and the card_me_default resource. invalidateAll sets that bit and requests a rebind, while
 * setVariable and onFieldChange never set a bit.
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

import com.garrato.base.basic.BaseViewModel;
import com.qr.luckycard.R;
import com.qr.luckyquiz.widget.RoundCornerImageView;

/**
 * Binds the gold exchange dialog. Its only expression loads a default image into roundImage.
 */
public class DialogShareBindingImpl extends DialogShareBinding {

    /**
     * Slots 2–7 are mapped by id. Slot 0 is the root and slot 1 is roundImage, found by tag; 8
     * slots in total.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers are the indices read in the private constructor. ll_container at 2 becomes
        // the llContainer argument, and tv_id at 7 becomes the tvId argument.
        viewIds.put(R.id.ll_container, 2);
        viewIds.put(R.id.tv_coin_amount, 3);
        viewIds.put(R.id.tv_gold_money, 4);
        viewIds.put(R.id.tv_ok, 5);
        viewIds.put(R.id.iv_close, 6);
        viewIds.put(R.id.tv_id, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The starting value of -1 has bit 0x2 set. The constructor's invalidateAll then narrows it to
     * exactly 0x2.
     */
    public long dirtyFlags = -1;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // roundImage is slot 1, the only bound view besides the root.
        super(bindingComponent, root, 0, (RoundCornerImageView) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5]);
        // roundImage carries a binding expression, so its tag is cleared like the root's.
        this.roundImage.setTag(null);
        // Slot 0 must be a RelativeLayout, or the cast throws during construction.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // This stores the binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests. setVariable sets no bit, so only
                // invalidateAll reloads the image.
                dirtyFlags = 0x2L;
        }
        // This schedules a later executeBindings rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id falls through to false. With zero local
        // fields nothing is registered anyway.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. An invalidateAll that arrives during
        // the image load therefore sets 0x2 again and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the default avatar is set only on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            // It passes a null uri together with the card_me_default resource. How that pair is
            // shown is decided inside AppHelpers.setImageUri.
            com.google.android.material.shape.AppHelpers.setImageUri(this.roundImage, null, R.mipmap.card_me_default);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is accepted, but nothing in this layout reads the variable.
        if (1 == variableId) {
            // the layout declares the variable but binds nothing to it
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            // Ids other than 1 return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds one task sign row, and executeBindings writes fixed values into it. It registers null in
 * all five observable slots, formats the integer 0 into tvReward, gives rlStatus a not-signed
 * coins background, gives tvTaskName null text and makes four views visible. Bits 0x1 to 0x10 come
 * from the five onChange handlers, 0x20 from setVariable and 0x40 from invalidateAll. Each view
 * write is gated by a mask made of its slot bit plus 0x60. mDirtyFlags is copied and cleared under
 * the binding's lock, and every entry point ends in a rebind request.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.task.TaskViewModelHolder;

/**
 * Every one of the eight views carries a binding tag, so there is no id-only table and all eight
 * are fields.
 */
public class ItemTaskSignBindingImpl extends ItemTaskSignBinding {

    @NonNull
    public final android.widget.RelativeLayout rlTaskRoot;
    @NonNull
    public final android.widget.LinearLayout llReward;
    @NonNull
    public final android.widget.RelativeLayout rlStatus;
    @NonNull
    public final android.widget.TextView tvReward;
    @NonNull
    public final android.widget.LinearLayout llBadge;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.TextView tvTaskName;

    public ItemTaskSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id table, mapBindings finds views by tag alone and fills indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    /**
     * Views are cast in tag order 0 to 7, so the layout must keep that order or a cast fails. Each
     * tag is cleared afterwards, and setRootTag attaches this binding to the root.
     */
    private ItemTaskSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, slots 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.rlTaskRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlTaskRoot.setTag(null);
        this.llReward = (android.widget.LinearLayout) bindings[1];
        this.llReward.setTag(null);
        this.rlStatus = (android.widget.RelativeLayout) bindings[2];
        this.rlStatus.setTag(null);
        this.tvReward = (android.widget.TextView) bindings[3];
        this.tvReward.setTag(null);
        this.llBadge = (android.widget.LinearLayout) bindings[4];
        this.llBadge.setTag(null);
        this.ivBadge = (android.widget.ImageView) bindings[5];
        this.ivBadge.setTag(null);
        this.ivCoin = (android.widget.ImageView) bindings[6];
        this.ivCoin.setTag(null);
        this.tvTaskName = (android.widget.TextView) bindings[7];
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x40 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x40 is in every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a
     * full pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 1 is accepted, and the value is cast to TaskViewModelHolder, so another type throws
     * ClassCastException. Bit 0x20 is in every per-view mask, so setting the holder makes the next
     * pass rewrite all views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mTaskModel = (TaskViewModelHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slots 0 to 3 are cast as ObservableInt and slot 4 as ObservableField of String, so each slot
     * must hold that type. An unknown slot returns false and no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskModelBadgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTaskModelCoinVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTaskModelRewardVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTaskModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTaskModelTvTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and ORs in its own bit, from 0x1 for slot 0 up to
     * 0x10 for slot 4. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeTaskModelBadgeVisibility(androidx.databinding.ObservableInt taskModelBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskModelCoinVisibility(androidx.databinding.ObservableInt taskModelCoinVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskModelRewardVisibility(androidx.databinding.ObservableInt taskModelRewardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskModelStatusVisibility(androidx.databinding.ObservableInt taskModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskModelTvTaskName(androidx.databinding.ObservableField<java.lang.String> taskModelTvTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change on slot 2 sets 0x4. Only the 0x64 checks pass, so slot 2 is unregistered
     * and rlStatus is set visible. Since 0x4 & 0x70 is 0, the reward text, background and task
     * name are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These have no initial values. Every path below assigns both before they can be read.
        String tvRewardText;
        int rlStatusBackground;

        // 0x7f covers all seven bits. When none is set, both values stay at their null and zero
        // defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Registering null removes whatever listener the slot held, so after a full pass none
            // of the five slots watches an observable.
            if ((dirtyFlags & 0x61L) != 0) {
                updateRegistration(0, (Observable) null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                updateRegistration(1, (Observable) null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                updateRegistration(2, (Observable) null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                updateRegistration(3, (Observable) null);
            }
            // 0x70 = slot 4 (0x10) | holder (0x20) | invalidateAll (0x40).
            long taskNameFlags = dirtyFlags & 0x70L;
            if (taskNameFlags != 0) {
                updateRegistration(4, (Observable) null);
                // Formats the integer 0 through R.string.intToString, using the resources of
                // tvReward's context.
                tvRewardText = this.tvReward.getResources().getString(R.string.intToString, Integer.valueOf(0));
                if (taskNameFlags != 0) {
                    dirtyFlags |= 0x100L;
                }
                // This is a mipmap resource id, which setBackgroundResource below accepts like any
                // drawable id.
                rlStatusBackground = R.mipmap.card_sign_notsigned_coins_icon;
            } else {
                tvRewardText = null;
                rlStatusBackground = 0;
            }
        } else {
            tvRewardText = null;
            rlStatusBackground = 0;
        }
        // 0x60 = holder | invalidateAll, so llReward is touched only when the holder is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            // ItemWebAdBindingImpl passes its view model's command to the same helper, but here
            // the command argument is always null.
            com.google.android.material.shape.AppHelpers.onClickCommand(this.llReward, null, false);
        }
        // This uses the same mask as the branch that filled rlStatusBackground and tvRewardText,
        // so their 0 and null defaults are never written to the views.
        if ((dirtyFlags & 0x70L) != 0) {

            this.rlStatus.setBackgroundResource(rlStatusBackground);
            TextViewBindingAdapter.setText(this.tvReward, tvRewardText);
            // tvTaskName always receives null text, so any earlier text is cleared.
            TextViewBindingAdapter.setText(this.tvTaskName, null);
        }
        // Bit 0x4 (slot 2), together with the holder and invalidate bits, drives rlStatus
        // visibility.
        if ((dirtyFlags & 0x64L) != 0) {

            // Each visibility write uses the constant VISIBLE, so no pass of this binding ever
            // hides these views.
            this.rlStatus.setVisibility(View.VISIBLE);
        }
        // Bit 0x8 (slot 3) drives llBadge.
        if ((dirtyFlags & 0x68L) != 0) {

            this.llBadge.setVisibility(View.VISIBLE);
        }
        // Bit 0x1 (slot 0) drives ivBadge; bit 0x2 (slot 1) below drives ivCoin.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivBadge.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivCoin.setVisibility(View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

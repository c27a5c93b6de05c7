/*
 * Draws one die step choice from a StepCountItemViewModel. The bean inside viewModel.bean gives a
 * step number and a select flag, which pick the step background, the mask visibility and an icon
 * looked up by name. setVariable, onFieldChange and invalidateAll only set dirty bits and request
 * a rebind. executeBindings takes the bits, re-registers slot 0 on the current bean field and
 * rewrites the views. The click command on the step layout is rebound only when the view model
 * itself changes.
 */
package com.qr.luckyquiz.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckycard.R;
import com.qr.luckyquiz.base.MyApplication;
import com.qr.luckyquiz.bean.StepCountBean;
import com.qr.luckyquiz.ui.dialog.step_count.StepCountItemViewModel;

/**
 * The dirty bits are 1 the bean field, 2 the view model variable and 4 a full invalidation. There
 * is no viewIds table, so mapBindings finds all four views by layout tags.
 */
public class ItemMonopolyStepcountBindingImpl extends ItemMonopolyStepcountBinding {

    /**
     * Every read and write of this field happens under this binding's monitor.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout stepLayout;

    @NonNull
    public final ImageView maskImage;

    public ItemMonopolyStepcountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    /**
     * Only property id 0 marks the bean dirty; other ids return false.
     */
    private boolean onChangeViewModelBean(ObservableField<StepCountBean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        StepCountItemViewModel dieLotteryDialogVm;
        Drawable background = null;
        BindingCommand stepCommand;
        long dirtyFlags;
        int step;
        int select;
        StepCountBean stepCountBean = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setVariable
        // replaces it meanwhile.
        dieLotteryDialogVm = this.viewModel;
        // 7 covers all bits, so background, mask and icon are recomputed on any change. The click
        // command is read only when bit 2 or 4 is set (mask 6).
        long changedFlags = 7 & dirtyFlags;
        if (changedFlags != 0) {
            stepCommand = (dirtyFlags & 6L) != 0L && dieLotteryDialogVm != null ? dieLotteryDialogVm.clickCommand : null;
            ObservableField<StepCountBean> beanField;
            if (dieLotteryDialogVm != null) {
                beanField = dieLotteryDialogVm.bean;
            } else {
                beanField = null;
            }
            // Registering slot 0 again on each pass moves the listener to the current view model's
            // bean field, and a null field drops it. The slot must match the localFieldId 0 check
            // in onFieldChange.
            updateRegistration(0, beanField);
            if (beanField != null) {
                stepCountBean = beanField.get();
            }
            // A null bean, or a null bean field, behaves as step 0 and not selected.
            if (stepCountBean != null) {
                step = stepCountBean.getNum();
                select = stepCountBean.isSelect();
            } else {
                step = 0;
                select = 0;
            }
            int selected;
            // Only a select value equal to 1 counts as selected. For example, 2 picks the plain
            // background and leaves the mask visible.
            if (select == 1) {
                selected = 1;
            } else {
                selected = 0;
            }
            if (changedFlags != 0) {
                dirtyFlags |= selected != 0 ? 16L : 8L;
            }
            // Background depends on whether this step is selected
            Context context;
            int drawableId;
            if (selected != 0) {
                context = this.stepLayout.getContext();
                drawableId = R.drawable.card_monopoly_stepcount_sel_bg;
            } else {
                context = this.stepLayout.getContext();
                drawableId = R.drawable.card_monopoly_stepcount_bg;
            }
            // The drawable is resolved against the step layout's context.
            background = AppCompatResources.getDrawable(context, drawableId);
        } else {
            // With no bits in 7 set, every view write below is skipped, so these defaults are
            // never shown.
            step = 0;
            select = 0;
            stepCommand = null;
        }
        if ((7L & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.stepLayout, background);
            // Only select == 1 hides the mask; any other value shows it, including the 0 used for
            // a missing bean. INVISIBLE keeps the mask's layout space.
            if (select == 1) {
                this.maskImage.setVisibility(View.INVISIBLE);
            } else {
                this.maskImage.setVisibility(View.VISIBLE);
            }
            // The icon is looked up by a name built from the step, so step 3 gives
            // card_monopoly_die_3_icon among the mipmaps. getIdentifier returns 0 when no resource
            // has that name.
            this.ivIcon.setImageResource(MyApplication.getInstance().getResources().getIdentifier("card_monopoly_die_" + step + "_icon", "mipmap", MyApplication.getInstance().getPackageName()));
        }
        if ((dirtyFlags & 6L) != 0) {
            // This is rebound only when the view model changes or everything is invalidated. A
            // bean change leaves the click handler as it was.
            com.google.android.material.shape.AppHelpers.onClickCommand(this.stepLayout, stepCommand, false);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only registration, so any other slot returns false. The raw cast relies on
        // slot 0 holding viewModel.bean.
        return onChangeViewModelBean((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than 1 returns false and leaves state unchanged. A value that is not a
        // StepCountItemViewModel makes the cast throw ClassCastException.
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (StepCountItemViewModel) value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Bit 2 makes the next pass re-read both the bean field and the click command. Listeners
        // of property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    private ItemMonopolyStepcountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 3 is the icon handed to the superclass. Slots 1 and 2 are the step layout and the
        // mask.
        super(bindingComponent, root, 1, (ImageView) bindings[3]);
        // Set to all ones first, then narrowed to bit 4 by invalidateAll at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepLayout = (LinearLayout) bindings[1];
        this.stepLayout.setTag(null);
        this.maskImage = (ImageView) bindings[2];
        this.maskImage.setTag(null);
        // ivIcon was assigned by the superclass from slot 3, so its lookup tag is cleared here
        // along with the others.
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

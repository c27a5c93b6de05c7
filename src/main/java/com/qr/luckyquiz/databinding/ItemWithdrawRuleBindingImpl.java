/*
 * Keeps one rule text view in step with a WithdrawRuleViewModel's observable rule content.
 * setVariable, the rule content listener reached through onFieldChange, and invalidateAll each set
 * a bit in mDirtyFlags under the lock on this, then ask for a rebind. executeBindings later takes
 * and clears those bits, moves the listener in slot 0 to the current field, and writes that
 * field's value to the text. The flag word is the only state these callers share.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.qr.luckyquiz.ui.withdraw.withdraw_rule.WithdrawRuleViewModel;

/**
 * Binds a single rule text view to WithdrawRuleViewModel.ruleContent, the only observed field,
 * under local id 0.
 */
public class ItemWithdrawRuleBindingImpl extends ItemWithdrawRuleBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView ruleText;

    public ItemWithdrawRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field, matching the single case in onFieldChange. Views are mapped after the
        // super call from two tagged slots: 0 is the root and 1 is the rule text.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        // The casts require slot 0 to be a LinearLayout and slot 1 a TextView, or construction
        // throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings needs the tags only to find the views, so they are cleared once the
        // references are held.
        this.rootLayout.setTag(null);
        this.ruleText = (TextView) bindings[1];
        this.ruleText.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask, so the next pass
                // rebinds the text.
                mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules executeBindings; the bit set above is what makes that pass
        // write the text.
        requestRebind();
    }

    /**
     * True whenever a bit is still set, that is, while a pass is owed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted; any other id changes nothing and returns false. A value of
            // another class fails the cast.
            if (1 == variableId) {
                this.mViewModel = (WithdrawRuleViewModel) variable;
                synchronized(this) {
                    // 0x2 marks a new view model and lies inside 0x7, so ruleContent is re-read
                    // and re-registered.
                    mDirtyFlags |= 0x2L;
                }
                // Tells listeners on this binding's own property 1 that the view model changed.
                notifyPropertyChanged(1);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only slot 0, the one registered in executeBindings, is handled; any other slot returns false
     * and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRuleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRuleContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRuleContent, int fieldId) {
        // Only the whole-value change, fieldId 0, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the library schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a bit set during the pass stays for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one instance even if setVariable runs meanwhile.
        com.qr.luckyquiz.ui.withdraw.withdraw_rule.WithdrawRuleViewModel viewModel = mViewModel;
        ObservableField<String> viewModelRuleContent = null;
        java.lang.String viewModelRuleContentGet = null;

        // 0x7 covers all three flags, so any change rebinds the text. A null view model or field
        // sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ruleContent
                        viewModelRuleContent = viewModel.ruleContent;
                    }
                    // Also called with null, which drops the registration on the old field.
                    updateRegistration(0, viewModelRuleContent);

                    if (viewModelRuleContent != null) {
                        // read viewModel.ruleContent.get()
                        viewModelRuleContentGet = viewModelRuleContent.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, viewModelRuleContentGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ruleContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Fills one list row from viewModel. The bean held in inventBeanData supplies the avatar, nickname
 * and two integer amounts, and the description field supplies the remaining text. setVariable,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the two observed
 * fields, reads them, and writes only the views whose mask matched. Slot 0 and slot 1 tie
 * updateRegistration to onFieldChange, so both must change together.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.luckycard.R;
import com.qr.luckyquiz.bean.InventBeanItem;
import com.qr.luckyquiz.widget.RoundCornerImageView;

/**
 * Binds one row from viewModel: nickname, description, and two invite amounts formatted with
 * R.string.t2204.
 */
public class ItemInventUserBindingImpl extends ItemInventUserBinding {

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RoundCornerImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView goldInviteText;
    @NonNull
    public final TextView diamondInviteText;

    /**
     * This is the public entry point. mapBindings walks root once and returns the views in slot
     * order, and the private constructor then casts them by index.
     */
    public ItemInventUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map: all 6 views, slots 0 to 5, are located by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemInventUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 2 observed fields: slot 0 is viewModel.description and slot 1 is
        // viewModel.inventBeanData. These must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                );
        // The casts depend on slot order from the layout tags: 0 is the root, 1 the avatar, then
        // nickname, description, gold text and diamond text. setTag(null) clears each lookup tag
        // once the view is held in a field.
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (RoundCornerImageView) views[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (TextView) views[2];
        this.nicknameText.setTag(null);
        this.descriptionText = (TextView) views[3];
        this.descriptionText.setTag(null);
        this.goldInviteText = (TextView) views[4];
        this.goldInviteText.setTag(null);
        this.diamondInviteText = (TextView) views[5];
        this.diamondInviteText.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with the single full-rebind bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) marks a full rebind, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock because it only schedules the pass. That pass later runs
        // executeBindings with the bits set here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any bit is set until executeBindings clears the flags.
        // Reading under the same lock as the writers gives a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 1 returns false and changes nothing. For id 1, a non-null value must be an
     * InventDetailViewModel, or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Null is allowed. Both fields then resolve to null, and the row shows empty text with
            // amounts formatted from 0.
            this.viewModel = (com.qr.luckyquiz.ui.personal.invent_detail.InventDetailViewModel) variable;
            synchronized(this) {
                // Flag 0x4 alone re-reads both fields, since masks 0xd and 0xe each contain it.
                mDirtyFlags |= 0x4L;
            }
            // Tells listeners on this binding that bindable property 1, the viewModel set just
            // above, changed. It then schedules the rebind that applies the change.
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
        // Slot numbers decide the unchecked casts below. They must match the updateRegistration
        // ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInventBeanData((ObservableField<InventBeanItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, so no rebind follows. Returning true
     * after setting 0x1 tells the caller a rebind is needed, and only the 0xd blocks then run.
     */
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notification an ObservableField sends from set().
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the description handler but sets 0x2. Only the 0xe masks test that
     * bit, so only the avatar, nickname and two amount views are rewritten.
     */
    private boolean onChangeViewModelInventBeanData(ObservableField<InventBeanItem> ViewModelInventBeanData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-bind sets fresh flags and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInventBeanDataNickname = null;
        java.lang.String viewModelDescription = null;
        java.lang.String diamondInviteTextAndroidStringT2204ViewModelInventBeanDataInviteDiamondParent = null;
        // Read once into a local, so every read in this pass uses the same instance even if
        // setVariable replaces it meanwhile.
        com.qr.luckyquiz.ui.personal.invent_detail.InventDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelInventBeanDataAvatar = null;
        java.lang.String goldInviteTextAndroidStringT2204ViewModelInventBeanDataInviteGoldParent = null;

        // 0xf covers all four flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8: description changed, viewModel replaced, or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> viewModelDescriptionField = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescriptionField = viewModel.description;
                }
                // Registering again on each pass moves observation to whichever field the current
                // viewModel holds. Null stops observing.
                updateRegistration(0, viewModelDescriptionField);
                if (viewModelDescriptionField != null) {
                    viewModelDescription = viewModelDescriptionField.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8: bean changed, viewModel replaced, or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                // These defaults stand when the model, the field or the bean is missing: null for
                // nickname and avatar, and 0 for both amounts.
                ObservableField<InventBeanItem> viewModelInventBeanDataField = null;
                InventBeanItem viewModelInventBeanData = null;
                int viewModelInventBeanDataInviteDiamondParent = 0;
                int viewModelInventBeanDataInviteGoldParent = 0;
                if (viewModel != null) {
                    // read viewModel.inventBeanData
                    viewModelInventBeanDataField = viewModel.inventBeanData;
                }
                // Slot 1 here must match case 1 in onFieldChange, which casts the object to
                // ObservableField<InventBeanItem>.
                updateRegistration(1, viewModelInventBeanDataField);
                if (viewModelInventBeanDataField != null) {
                    viewModelInventBeanData = viewModelInventBeanDataField.get();
                }

                // When the bean is null, the amounts stay 0 and still pass through the format
                // string, while nickname and avatar stay null.
                if (viewModelInventBeanData != null) {
                    // read viewModel.inventBeanData.nickname
                    viewModelInventBeanDataNickname = viewModelInventBeanData.getNickname();
                    // read viewModel.inventBeanData.inviteDiamondParent
                    viewModelInventBeanDataInviteDiamondParent = viewModelInventBeanData.getInviteDiamondParent();
                    // read viewModel.inventBeanData.avatar
                    viewModelInventBeanDataAvatar = viewModelInventBeanData.getAvatar();
                    // read viewModel.inventBeanData.inviteGoldParent
                    viewModelInventBeanDataInviteGoldParent = viewModelInventBeanData.getInviteGoldParent();
                }
                    // read   :diamondInviteText.getResources().getString(R.string.t2204, viewModel.inventBeanData.inviteDiamondParent)
                diamondInviteTextAndroidStringT2204ViewModelInventBeanDataInviteDiamondParent = diamondInviteText.getResources().getString(R.string.t2204, viewModelInventBeanDataInviteDiamondParent);
                    // read   :goldInviteText.getResources().getString(R.string.t2204, viewModel.inventBeanData.inviteGoldParent)
                goldInviteTextAndroidStringT2204ViewModelInventBeanDataInviteGoldParent = goldInviteText.getResources().getString(R.string.t2204, viewModelInventBeanDataInviteGoldParent);
            }
        }
        // This uses the same 0xe mask as the reads, so views are only written from values computed
        // in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar string is passed together with R.mipmap.card_me_head. It is null whenever
            // viewModel, its field or the bean is missing.
            com.google.android.material.shape.AppHelpers.setImageUri(this.avatarImage, viewModelInventBeanDataAvatar, R.mipmap.card_me_head);
            // The gold amount goes to goldInviteText and the diamond amount to diamondInviteText.
            // Each formatted local is named after the view whose Resources produced it.
            TextViewBindingAdapter.setText(this.nicknameText, viewModelInventBeanDataNickname);
            TextViewBindingAdapter.setText(this.goldInviteText, goldInviteTextAndroidStringT2204ViewModelInventBeanDataInviteGoldParent);
            TextViewBindingAdapter.setText(this.diamondInviteText, diamondInviteTextAndroidStringT2204ViewModelInventBeanDataInviteDiamondParent);
        }
        // This uses 0xd, so a description change alone leaves the bean's views untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.inventBeanData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

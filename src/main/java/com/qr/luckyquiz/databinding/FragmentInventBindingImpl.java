/*
 * Fills the invite page's text views from the view model's InventConfigBean and keeps them in step
 * with it. The constructor resolves every view from the slot array built by mapBindings, hands the
 * shared ones to FragmentInventBinding and schedules a first bind. A new view model arrives
 * through setVariable and a new config value through onFieldChange. Each sets a bit in dirtyFlags
 * and leads to a rebind. executeBindings then takes and clears those bits under the same lock,
 * reads the bean once and writes all thirteen text views in one pass.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;
import com.qr.luckyquiz.bean.InventConfigBean;
import com.qr.luckyquiz.ui.invent.InventViewModel;

/**
 * Binds this layout's TextViews to viewModel.inventConfig. Views inherited from
 * FragmentInventBinding are handed up from the bindings array by index.
 */
public class FragmentInventBindingImpl extends FragmentInventBinding {

    /**
     * Maps view ids to bindings slots 14 to 23 for views that have an id but no bound expression.
     * Slots 0 to 13 are the views located by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads and shared by every instance. mapBindings reads it to
        // place each view that has an id in its slot. For example, R.id.tv_copy lands in slot 18,
        // which the constructor casts to TextView and passes up as tvCopy, stored as copyIdButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.tv_invent_title, 15);
        sViewsWithIds.put(R.id.invent_gold_get, 16);
        sViewsWithIds.put(R.id.rl_invent, 17);
        sViewsWithIds.put(R.id.tv_copy, 18);
        sViewsWithIds.put(R.id.ll_invent_user, 19);
        sViewsWithIds.put(R.id.tv_bg, 20);
        sViewsWithIds.put(R.id.tv_title1, 21);
        sViewsWithIds.put(R.id.tv2_bg, 22);
        sViewsWithIds.put(R.id.tv_title2, 23);
    }
    /**
     * This is the root of the layout, found in slot 0 by its binding tag.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views, from slots 1, 5 to 7, 9 and 11 to 13, are declared only in this subclass. Code
     * that holds the binding as FragmentInventBinding cannot reach them without a cast.
     */
    @NonNull
    public final android.widget.TextView homeIdText;
    @NonNull
    public final android.widget.TextView inviteText1;
    @NonNull
    public final android.widget.TextView inviteText2;
    @NonNull
    public final android.widget.TextView inviteText3;
    @NonNull
    public final android.widget.TextView goldCoinText;
    @NonNull
    public final android.widget.TextView diamondText;
    @NonNull
    public final android.widget.TextView inviteGoldText;
    @NonNull
    public final android.widget.TextView largeGoldText;
    /**
     * Starting at -1 sets every bit. The constructor's invalidateAll then replaces it with 0x4
     * before the first executeBindings.
     */
    public long dirtyFlags = -1;

    public FragmentInventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array. The count must exceed the highest slot used, which is
        // 23 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentInventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single observable, inventConfig, registered under local
        // field id 0.
        super(bindingComponent, root, 1, (TextView) bindings[8], (TextView) bindings[10],
                (LinearLayout) bindings[16], (LinearLayout) bindings[19], (RelativeLayout) bindings[17],
                (View) bindings[14], (LinearLayout) bindings[22], (LinearLayout) bindings[20],
                (TextView) bindings[18], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[23]);
        // Clears the tag that mapBindings used to find each bound view.
        this.text102Text.setTag(null);
        this.text103Text.setTag(null);
        // Each cast must match the view type at that slot in the layout. A mismatch throws
        // ClassCastException while the binding is being constructed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.homeIdText = (android.widget.TextView) bindings[1];
        this.homeIdText.setTag(null);
        this.inviteText1 = (android.widget.TextView) bindings[11];
        this.inviteText1.setTag(null);
        this.inviteText2 = (android.widget.TextView) bindings[12];
        this.inviteText2.setTag(null);
        this.inviteText3 = (android.widget.TextView) bindings[13];
        this.inviteText3.setTag(null);
        this.goldCoinText = (android.widget.TextView) bindings[5];
        this.goldCoinText.setTag(null);
        this.diamondText = (android.widget.TextView) bindings[6];
        this.diamondText.setTag(null);
        this.inviteGoldText = (android.widget.TextView) bindings[7];
        this.inviteGoldText.setTag(null);
        this.largeGoldText = (android.widget.TextView) bindings[9];
        this.largeGoldText.setTag(null);
        // These three are inherited fields that super has already assigned from slots 2, 4 and 3.
        // Their tags are therefore cleared through the fields, not through the bindings array.
        this.userCountText.setTag(null);
        this.diamondCountText.setTag(null);
        this.inviteGoldCountText.setTag(null);
        // Ties the root view to this binding so it can be looked up from the root.
        setRootTag(root);
        // Schedules the first full bind. Nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot passed to updateRegistration for inventConfig. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                // This unchecked cast holds because slot 0 is only ever registered, in
                // executeBindings, with viewModel.inventConfig.
                return onChangeViewModelInventConfig((androidx.databinding.ObservableField<InventConfigBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Example: a change reported on inventConfig with field id 0 turns dirtyFlags from 0 into 0x1.
     * That value passes the 0x7 mask, so the next executeBindings re-reads every value from the
     * bean.
     */
    private boolean onChangeViewModelInventConfig(androidx.databinding.ObservableField<InventConfigBean> inventConfig, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                // Sets flag 0. Returning true tells the framework to request a rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults also apply when viewModel or inventConfig is null, not only when the bean
        // is null. For example, with no view model set, every count view renders
        // R.string.intToString formatted with 0.
        int inviteDiamond = 0;
        java.lang.String text152 = null;
        java.lang.String text153 = null;
        long homeId = 0;
        java.lang.String text151 = null;
        androidx.databinding.ObservableField<InventConfigBean> inventConfig = null;
        java.lang.String text102 = null;
        int invitationRewardDiamond = 0;
        java.lang.String text101 = null;
        int inviteGold = 0;
        int inviteLargeGoldCoins = 0;
        java.lang.String text103 = null;
        int inviteUser = 0;
        int inviteToActivateGoldCoins = 0;
        InventConfigBean inventConfigValue = null;
        java.lang.String homeIdTextString = null;
        java.lang.String goldCoinTextString = null;
        java.lang.String inviteGoldTextString = null;
        java.lang.String largeGoldTextString = null;
        java.lang.String userCountTextString = null;
        java.lang.String diamondCountTextString = null;
        java.lang.String inviteGoldCountTextString = null;
        // The field is read once into a local, so a whole pass uses one view model even if
        // setVariable swaps it during binding. Such a swap sets flag 1 and causes another pass.
        InventViewModel viewModel = this.viewModel;

        // 0x7 is inventConfig, viewModel or invalidate all. Any of these recomputes every value
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null viewModel leaves inventConfig null, which makes the updateRegistration call
            // below drop any earlier listener.
            if (viewModel != null) {
                // read viewModel.inventConfig
                inventConfig = viewModel.inventConfig;
            }
            // Moves the listener in slot 0 to the current observable. A null here removes the
            // registration of the old one.
            updateRegistration(0, inventConfig);

            // get() is called once, so all thirteen values come from the same bean even if the
            // field is set again while this pass runs.
            if (inventConfig != null) {
                // read viewModel.inventConfig.value
                inventConfigValue = inventConfig.get();
            }

            // With no config value, numbers stay 0 and texts stay null. The number views still
            // show 0 through R.string.intToString, and the plain text views are cleared.
            if (inventConfigValue != null) {
                // read viewModel.inventConfig.value.inviteDiamond
                inviteDiamond = inventConfigValue.getInviteDiamond();
                // read viewModel.inventConfig.value.inviteLargeGoldCoins
                inviteLargeGoldCoins = inventConfigValue.getInviteLargeGoldCoins();
                // read viewModel.inventConfig.value.homeId
                homeId = inventConfigValue.getHomeId();
                // read viewModel.inventConfig.value.text151
                text151 = inventConfigValue.getText151();
                // read viewModel.inventConfig.value.text152
                text152 = inventConfigValue.getText152();
                // read viewModel.inventConfig.value.text153
                text153 = inventConfigValue.getText153();
                // read viewModel.inventConfig.value.inviteUser
                inviteUser = inventConfigValue.getInviteUser();
                // read viewModel.inventConfig.value.text102
                text102 = inventConfigValue.getText102();
                // read viewModel.inventConfig.value.inviteToActivateGoldCoins
                inviteToActivateGoldCoins = inventConfigValue.getInviteToActivateGoldCoins();
                // read viewModel.inventConfig.value.text103
                text103 = inventConfigValue.getText103();
                // read viewModel.inventConfig.value.inviteGold
                inviteGold = inventConfigValue.getInviteGold();
                // read viewModel.inventConfig.value.text101
                text101 = inventConfigValue.getText101();
                // read viewModel.inventConfig.value.invitationRewardDiamond
                invitationRewardDiamond = inventConfigValue.getInvitationRewardDiamond();
            }
            // homeId is a long while the other arguments are ints. The same format resource is
            // used for both.
            homeIdTextString = homeIdText.getResources().getString(R.string.intToString, homeId);
            // The pairings do not follow the names. goldCoinText shows inviteToActivateGoldCoins
            // and inviteGoldText shows invitationRewardDiamond, so changing a getter affects the
            // view listed here, not the one its name suggests.
            goldCoinTextString = goldCoinText.getResources().getString(R.string.intToString, inviteToActivateGoldCoins);
            inviteGoldTextString = inviteGoldText.getResources().getString(R.string.intToString, invitationRewardDiamond);
            largeGoldTextString = largeGoldText.getResources().getString(R.string.intToString, inviteLargeGoldCoins);
            userCountTextString = userCountText.getResources().getString(R.string.intToString, inviteUser);
            diamondCountTextString = diamondCountText.getResources().getString(R.string.intToString, inviteDiamond);
            inviteGoldCountTextString = inviteGoldCountText.getResources().getString(R.string.intToString, inviteGold);
        }
        // Same mask as above, so views are only written after their values have been read.
        // Otherwise the defaults of 0 and null would overwrite them.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text102Text, text102);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text103Text, text103);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIdText, homeIdTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteText1, text151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteText2, text152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteText3, text153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCoinText, goldCoinTextString);
            // diamondText receives the plain string text101 as it is, not a number formatted
            // through R.string.intToString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondText, text101);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteGoldText, inviteGoldTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeGoldText, largeGoldTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountText, userCountTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondCountText, diamondCountTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteGoldCountText, inviteGoldCountTextString);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.inventConfig
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public void invalidateAll() {
        // Like every other access to dirtyFlags, this locks on this. The assignment therefore
        // cannot fall between the copy and the clear in executeBindings.
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. That
                // bit alone still passes the 0x7 mask.
                dirtyFlags = 0x4L;
        }
        // This asks the framework to schedule executeBindings. That pass then sees 0x4 and
        // recomputes everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only by dirtyFlags. This binding checks no child bindings.
        synchronized(this) {
            // Example: right after setVariable, dirtyFlags holds at least 0x2, so this returns
            // true until executeBindings resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel, the same id passed to notifyPropertyChanged. Other ids
        // return false so the caller sees that the variable was not accepted.
        if (1 == variableId) {
            // A non-null object of another type throws ClassCastException here. Null is accepted,
            // and the next pass then writes the default values of 0 and null.
            this.viewModel = (InventViewModel) variable;
            synchronized(this) {
                // Flag 1 marks a new view model, so the observable is re-read and re-registered on
                // the next bind.
                dirtyFlags |= 0x2L;
            }
            // Notifies property callbacks registered on this binding that variable 1 changed.
            notifyPropertyChanged(1);
            // A rebind is requested even when the same view model is set again, because flag 1 is
            // set unconditionally.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // This is true only when variableId was 1.
            return variableSet;
    }
}

/*
 * Renders one task card from an AdWebItemViewModel. executeBindings reads the observable
 * rewardInfo and actionText fields, registers listeners on them, and writes a GIF image, title,
 * reward text, gold amount, button style and button text. Changes arrive as bits in dirtyFlags:
 * 0x1 and 0x2 from the two field listeners, 0x4 from setVariable and 0x8 from invalidateAll. Each
 * group of views is rewritten only when its mask matches. The root's click command is taken from
 * the view model only on a new model or a full invalidation, and every entry point updates the
 * flags under the binding's lock before requesting a rebind.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.task.ad_web.AdWebItemViewModel;

/**
 * Binds one task card to AdWebItemViewModel. It observes rewardInfo in slot 0 and actionText in
 * slot 1.
 */
public class ItemWebAdBindingImpl extends ItemWebAdBinding {

    /**
     * The root LinearLayout at tag index 0. It receives the click command rather than any text.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView gifImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView rewardText;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView goldText;
    /**
     * Starting at -1 sets every bit until invalidateAll replaces it with 0x8 in the constructor.
     */
    public long dirtyFlags = -1;

    public ItemWebAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots and no id-only views, so every view in the layout is tag-bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Views are cast in tag order 0 to 5 and their tags are cleared. setRootTag attaches the
     * binding to the root, then invalidateAll schedules the first full pass.
     */
    private ItemWebAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 covers the rewardInfo and actionText registrations.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gifImage = (android.widget.ImageView) bindings[1];
        this.gifImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[3];
        this.rewardText.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[4];
        this.actionButton.setTag(null);
        this.goldText = (android.widget.TextView) bindings[5];
        this.goldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The base class calls this when a registered observable fires, and a true return makes it
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings. Others are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItemRewardInfo((androidx.databinding.ObservableField<com.qr.luckyquiz.bean.TaskBean.TaskRewardInfo>) object, fieldId);
            case 1:
                return onChangeItemActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * A rewardInfo change sets 0x1, which passes 0xd. The image, title, reward text, gold and
     * button style are reloaded, but the button text is not.
     */
    private boolean onChangeItemRewardInfo(androidx.databinding.ObservableField<com.qr.luckyquiz.bean.TaskBean.TaskRewardInfo> ItemRewardInfo, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An actionText change sets 0x2, which among the per-view masks passes only 0xe, so only the
     * button text is rewritten.
     */
    private boolean onChangeItemActionText(androidx.databinding.ObservableField<java.lang.String> ItemActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: with state 1, gold 25 and icon index 3 in rewardInfo, a 0x1 change loads the
     * drawable named gif_3, sets the completed background with grey text and formats 25 into
     * goldText. actionButton keeps its text.
     */
    @Override
    public void executeBindings() {
        // This local shadows the field. The field is copied and zeroed under the lock, so a change
        // that lands during the pass sets bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The defaults are null strings and 0 for icon index and state, and they drive the output
        // when there is no reward info.
        java.lang.String itemRewardInfoTitle = null;
        int itemRewardInfoIconIndex = 0;
        java.lang.String itemRewardInfoRewardText = null;
        int itemRewardInfoState = 0;
        com.qr.luckyquiz.ui.task.ad_web.AdWebItemViewModel viewModel = this.viewModel;
        com.garrato.base.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemActionText = null;
        java.lang.String itemActionTextString = null;
        androidx.databinding.ObservableField<com.qr.luckyquiz.bean.TaskBean.TaskRewardInfo> itemRewardInfo = null;
        com.qr.luckyquiz.bean.TaskBean.TaskRewardInfo itemRewardInfoValue = null;
        java.lang.String goldTextString = null;

        // 0xf is any of the four flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is rewardInfo, viewModel or invalidate all. An actionText change alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                // Gold stays 0 with no reward info, so goldText still shows 0 formatted by
                // R.string.intToStringGold.
                int itemRewardInfoGold = 0;

                if (viewModel != null) {
                    // read viewModel.rewardInfo
                    itemRewardInfo = viewModel.rewardInfo;
                }
                // Registering the current rewardInfo, or null, replaces any earlier listener in
                // slot 0, so a new view model moves the listener to its own field.
                updateRegistration(0, itemRewardInfo);

                if (itemRewardInfo != null) {
                    // read viewModel.rewardInfo.get()
                    itemRewardInfoValue = itemRewardInfo.get();
                }

                // The getters run only when get() returned a non-null TaskRewardInfo. Otherwise
                // every reward value keeps its default.
                if (itemRewardInfoValue != null) {
                    // read viewModel.rewardInfo.get().iconIndex
                    itemRewardInfoIconIndex = itemRewardInfoValue.getIconIndex();
                    // read viewModel.rewardInfo.get().rewardText
                    itemRewardInfoRewardText = itemRewardInfoValue.getRewardText();
                    // read viewModel.rewardInfo.get().state
                    itemRewardInfoState = itemRewardInfoValue.getState();
                    // read viewModel.rewardInfo.get().title
                    itemRewardInfoTitle = itemRewardInfoValue.getTitle();
                    // read viewModel.rewardInfo.get().gold
                    itemRewardInfoGold = itemRewardInfoValue.getGold();
                }
                goldTextString = goldText.getResources().getString(R.string.intToStringGold, itemRewardInfoGold);
            }
            // 0xe is actionText, viewModel or invalidate all.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionText
                    itemActionText = viewModel.actionText;
                }
                // The same replacement rule applies to slot 1 with actionText.
                updateRegistration(1, itemActionText);

                if (itemActionText != null) {
                    // read viewModel.actionText.get()
                    itemActionTextString = itemActionText.get();
                }
            }
            // clickCommand is a plain field, not an observable. It is only re-read when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Called with a null command when viewModel is null.
            com.google.android.material.shape.AppHelpers.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no reward info the icon index stays 0, so the lookup is for "gif_0".
            // getIdentifier returns 0 when no drawable has that name.
            // When this check fails only the image load is skipped. Texts and colours below are
            // still set.
            if (com.google.android.material.shape.AppHelpers.canLoadImage(gifImage.getContext())) {
                // loads the drawable named "gif_" followed by the icon index
                com.bumptech.glide.Glide.with(gifImage.getContext()).asGif()
                        .apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA))
                        .load(gifImage.getContext().getResources()
                                .getIdentifier("gif_" + itemRewardInfoIconIndex, "drawable",
                                        gifImage.getContext().getPackageName()))
                        .into(gifImage);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemRewardInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, itemRewardInfoRewardText);
            // State 1 gets the completed background and grey #666666 text. Any other state,
            // including the default 0 with no reward info, gets the red background and white text.
            if (itemRewardInfoState == 1) {
                this.actionButton.setBackgroundResource(R.drawable.card_task_btncompleted_bg);
            }
            else {
                this.actionButton.setBackgroundResource(R.drawable.dialog_red_bg);
            }
            if (itemRewardInfoState == 1) {
                this.actionButton.setTextColor(android.graphics.Color.parseColor("#666666"));
            }
            else {
                this.actionButton.setTextColor(android.graphics.Color.parseColor("#FFFFFF"));
            }
            // goldTextString was formatted under the same 0xd mask, so goldText always receives
            // the formatted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, goldTextString);
        }
        // Button text follows actionText alone. A rewardInfo change does not touch it.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemActionTextString);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.rewardInfo
        flag 1 (0x2L): viewModel.actionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so earlier bits are replaced by 0x8, which passes every mask
            // in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the lone 0x8 from invalidateAll, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is cast to AdWebItemViewModel, so another type throws ClassCastException. A null
     * model is accepted, and the next pass then registers nothing and writes the default values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is viewModel. Other ids return false.
        if (1 == variableId) {
            this.viewModel = (AdWebItemViewModel) variable;
            synchronized (this) {
                // Flag 2 re-reads both observables and the click command on the next bind.
                dirtyFlags |= 0x4L;
            }
            // Tells listeners on this binding that property 1 changed before the rebind is
            // scheduled.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

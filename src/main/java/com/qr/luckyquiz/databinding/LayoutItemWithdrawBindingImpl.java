/*
 * Keeps one withdraw list row in step with a WithdrawItemViewModel. Views are located once from 17
 * tagged slots: nine are handed up to the base class and eight are kept here. After that, three
 * entry points feed one shared state, mDirtyFlags. setVariable sets 0x1000, invalidateAll sets
 * 0x2000, and each of the twelve observable listeners sets its own bit through onFieldChange; all
 * of them ask for a rebind. executeBindings then takes and clears those bits and re-reads and
 * re-registers only the observables whose bits are set. It derives the item-based values and
 * writes each affected view.
 */
package com.qr.luckyquiz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckycard.R;
import com.qr.luckyquiz.bean.WithdrawListBean;
import com.qr.luckyquiz.ui.withdraw.WithdrawItemViewModel;

/**
 * Binds one withdraw list row to a WithdrawItemViewModel. Each observable on the view model owns
 * one bit of mDirtyFlags, as listed in the flag mapping at the end. executeBindings rewrites only
 * the views whose bits are set. The unchecked casts of the observables in onFieldChange are the
 * reason warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public class LayoutItemWithdrawBindingImpl extends LayoutItemWithdrawBinding {

    /**
     * All bits start set, but invalidateAll at the end of the constructor replaces this with
     * 0x2000. Every read and write holds the lock on this, so a bit set from another thread is
     * never lost between a read and a clear.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root itself. executeBindings sets its background from the item's select value
     * and gives it the item click command.
     */
    @NonNull
    public final RelativeLayout itemRoot;
    /**
     * Slot 1; it receives the item's raw select int through AppHelpers.setSelected.
     */
    @NonNull
    public final TextView tvSelectState;
    /**
     * Slot 10; it is made visible only when the item's canWithdraw is exactly 1.
     */
    @NonNull
    public final View viewDividerTop;
    /**
     * Slot 11; it is shown or collapsed by the same canWithdraw test as viewDividerTop.
     */
    @NonNull
    public final LinearLayout llDetail;
    /**
     * Slot 12; its visibility follows detailVisibility.
     */
    @NonNull
    public final TextView tvDetailLabel;
    /**
     * Slot 13; its text comes from status.
     */
    @NonNull
    public final TextView tvStatus;
    /**
     * Slot 14; its text comes from coinValue.
     */
    @NonNull
    public final TextView tvCoinValue;
    /**
     * Slot 16; only its visibility is bound, from diamondCountVisibility.
     */
    @NonNull
    public final TextView tvDiamondCount;

    /**
     * The row layout must tag 17 views whose types match the casts in the private constructor.
     */
    public LayoutItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of tagged views in the row layout, so bindings holds slots 0 to 16, all
        // of which are used below. No id-only view map is passed, so only tagged views are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null));
    }

    /**
     * mapBindings runs as an argument to this constructor, so its array exists before super, which
     * needs nine of the views. Base fields get, in order, slots 9, 6, 4, 7, 5, 2, 8, 15 and 3:
     * itemBackground, viewDividerBottom, tvStatusLabel, tvDiamondValue, tvGoldValue,
     * tvSelectValue, tvDateValue, tvName and ivArrow.
     */
    private LayoutItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding registers: localFieldId 0 to 11 in
        // onFieldChange and updateRegistration. Each cast must match the view type at that index,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 12
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (View) bindings[3]
        );
        // The tags only served to locate views during mapBindings. They are cleared once the
        // references are held.
        this.itemBackground.setTag(null);
        // The eight views the base does not hold come from the remaining slots 0, 1, 10 to 14 and
        // 16.
        this.itemRoot = (RelativeLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.tvSelectState = (TextView) bindings[1];
        this.tvSelectState.setTag(null);
        this.viewDividerTop = (View) bindings[10];
        this.viewDividerTop.setTag(null);
        this.llDetail = (LinearLayout) bindings[11];
        this.llDetail.setTag(null);
        this.tvDetailLabel = (TextView) bindings[12];
        this.tvDetailLabel.setTag(null);
        this.tvStatus = (TextView) bindings[13];
        this.tvStatus.setTag(null);
        this.tvCoinValue = (TextView) bindings[14];
        this.tvCoinValue.setTag(null);
        this.tvDiamondCount = (TextView) bindings[16];
        this.tvDiamondCount.setTag(null);
        // The base-class fields were assigned inside super, so they can already be cleared here
        // alongside the local ones.
        this.viewDividerBottom.setTag(null);
        this.tvStatusLabel.setTag(null);
        this.tvDiamondValue.setTag(null);
        this.tvGoldValue.setTag(null);
        this.tvSelectValue.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvName.setTag(null);
        this.ivArrow.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // 0x2000 (flag 13) is part of every mask in executeBindings, so the first pass writes
        // every view and registers every observable.
        invalidateAll();
    }

    /**
     * This binding holds no nested bindings, so the flag word alone decides whether a pass is
     * owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false and changes nothing. A value that
     * is not a WithdrawItemViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Stored before the bit is set under the lock, so a pass that later takes the lock and
            // sees the bit also sees this reference.
            this.viewModel = (WithdrawItemViewModel) variable;
            synchronized (this) {
                // Flag 12 is also in every mask, so a new or null view model re-reads all fields
                // and moves every listener to the new observables.
                mDirtyFlags |= 0x1000L;
            }
            // Lets anything observing this binding's viewModel property react to the change.
            notifyPropertyChanged(1);
            // Schedules the pass; because 0x1000 is in every mask, that pass rewrites every view.
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overwrites rather than ORs the flags. Nothing is lost, because 0x2000 already selects every
     * block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // Schedules a pass; with 0x2000 set, it re-registers all twelve observables and rewrites
        // every view.
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. The case order must
     * match those slots and the flag mapping. An unknown slot returns false and marks nothing
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts check only the raw class, and the handlers never read the object, so
                // only the slot number decides which bit is set.
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                // The ObservableInt slots are 1, 4, 7, 9 and 11; the others hold an
                // ObservableField.
                return onChangeViewModelDiamondCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCoinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSelectValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                // Slot 5 holds the item, whose bit 0x20 drives the largest group of views.
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.qr.luckyquiz.bean.WithdrawListBean.WithdrawListBeanItem>) object, fieldId);
            case 6:
                return onChangeViewModelStatusLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDiamondVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelGoldVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below marks its bit only for fieldId 0, the whole-value change of the
     * observable, and returns true so a rebind is scheduled. Any other fieldId returns false. The
     * handlers differ only in the bit they set.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        // Bit 0x1 rewrites only tvName's text. tvName's click command depends on bits 12 and 13
        // instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to tvDiamondCount's visibility.
     */
    private boolean onChangeViewModelDiamondCountVisibility(androidx.databinding.ObservableInt viewModelDiamondCountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites only tvCoinValue's text.
     */
    private boolean onChangeViewModelCoinValue(androidx.databinding.ObservableField<java.lang.String> viewModelCoinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites tvSelectValue's text. Its selected state comes from the item under bit
     * 0x20.
     */
    private boolean onChangeViewModelSelectValue(androidx.databinding.ObservableField<java.lang.String> viewModelSelectValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the only per-observable bit whose write touches three views at once.
     */
    private boolean onChangeViewModelDetailVisibility(androidx.databinding.ObservableInt viewModelDetailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes both value texts, the arrow icon, the root drawable and the canWithdraw
     * visibilities, with two string lookups and one drawable lookup per pass.
     */
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.qr.luckyquiz.bean.WithdrawListBean.WithdrawListBeanItem> viewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites tvStatusLabel's text. Its visibility is driven by detailVisibility under
     * bit 0x10.
     */
    private boolean onChangeViewModelStatusLabel(androidx.databinding.ObservableField<java.lang.String> viewModelStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets tvDiamondValue's visibility, while its text comes from the item.
     */
    private boolean onChangeViewModelDiamondVisibility(androidx.databinding.ObservableInt viewModelDiamondVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites tvStatus's text.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets tvGoldValue's visibility; its text again comes from the item.
     */
    private boolean onChangeViewModelGoldVisibility(androidx.databinding.ObservableInt viewModelGoldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites tvDateValue's text.
     */
    private boolean onChangeViewModelDateValue(androidx.databinding.ObservableField<java.lang.String> viewModelDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets viewDividerBottom's visibility, whereas viewDividerTop follows the item's
     * canWithdraw.
     */
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableInt viewModelDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, and the rest of the pass works on the
     * copy. A change arriving mid-pass sets a fresh bit and causes another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. Every block below uses this local, so a setVariable made during the pass is
        // handled by the following pass.
        WithdrawItemViewModel viewModel = this.viewModel;
        String viewModelNameGet = null;
        // The commands are read and written under the same 0x3000 mask. A pass caused only by an
        // observable therefore leaves the views' click handling as it was.
        BindingCommand viewModelItemClickCommand = null;
        BindingCommand viewModelNameClickCommand = null;
        // Locals keep their defaults when the view model or an observable is null. A visibility
        // int of 0 is View.VISIBLE, so missing data shows views rather than hiding them.
        int viewModelDiamondCountVisibilityGet = 0;
        String viewModelCoinValueGet = null;
        String viewModelSelectValueGet = null;
        int viewModelDetailVisibilityGet = 0;
        // Declared at method level because the write section after the read blocks needs them as
        // well.
        int itemCanWithdraw = 0;
        int itemSelect = 0;
        String diamondText = null;
        String goldText = null;
        // arrowResource and itemRootBackground keep their defaults only when the item block is
        // skipped, and then the write that uses them is skipped too, since both share mask 0x3020.
        int arrowResource = 0;
        Drawable itemRootBackground = null;
        String viewModelStatusLabelGet = null;
        int viewModelDiamondVisibilityGet = 0;
        String viewModelStatusGet = null;
        int viewModelGoldVisibilityGet = 0;
        String viewModelDateValueGet = null;
        int viewModelDividerVisibilityGet = 0;
        // 0x3fff covers bits 0 to 13. Bits 14 to 17 are only ORed into the local copy further down
        // and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block re-reads one observable when its own bit or bit 12 or 13 is set. For
            // example, a change to name alone gives 0x1; 0x1 & 0x3001 is non-zero, so only name is
            // read and only tvName is written.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                // Registration also runs with null, so a previous view model's observable stops
                // notifying this binding once the view model changes or is cleared.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // The commands are plain fields, not observables. They are refreshed only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // When bit 12 or 13 is set but the view model is null, both commands stay null and
                // null is what the final write passes on.
                viewModelItemClickCommand = viewModel.itemClickCommand;
                viewModelNameClickCommand = viewModel.nameClickCommand;
            }
            // The remaining blocks repeat the name pattern, each with its own bit and slot.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableInt viewModelDiamondCountVisibility = null;
                if (viewModel != null) {
                    viewModelDiamondCountVisibility = viewModel.diamondCountVisibility;
                }
                // The slot here must equal the matching onFieldChange case, or a change to this
                // observable would set another field's bit.
                updateRegistration(1, viewModelDiamondCountVisibility);
                if (viewModelDiamondCountVisibility != null) {
                    viewModelDiamondCountVisibilityGet = viewModelDiamondCountVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelCoinValue = null;
                if (viewModel != null) {
                    viewModelCoinValue = viewModel.coinValue;
                }
                updateRegistration(2, viewModelCoinValue);
                if (viewModelCoinValue != null) {
                    viewModelCoinValueGet = viewModelCoinValue.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelSelectValue = null;
                if (viewModel != null) {
                    viewModelSelectValue = viewModel.selectValue;
                }
                updateRegistration(3, viewModelSelectValue);
                if (viewModelSelectValue != null) {
                    viewModelSelectValueGet = viewModelSelectValue.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableInt viewModelDetailVisibility = null;
                if (viewModel != null) {
                    viewModelDetailVisibility = viewModel.detailVisibility;
                }
                updateRegistration(4, viewModelDetailVisibility);
                if (viewModelDetailVisibility != null) {
                    viewModelDetailVisibilityGet = viewModelDetailVisibility.get();
                }
            }
            // A single item change feeds the arrow, background, dividers, detail block and both
            // value texts.
            long itemFlags = dirtyFlags & 0x3020L;
            if (itemFlags != 0) {
                ObservableField<WithdrawListBean.WithdrawListBeanItem> viewModelItem = null;
                if (viewModel != null) {
                    viewModelItem = viewModel.item;
                }
                updateRegistration(5, viewModelItem);
                // The item itself stays local to this block; only the values derived from it are
                // used by the writes.
                WithdrawListBean.WithdrawListBeanItem viewModelItemGet = null;
                if (viewModelItem != null) {
                    viewModelItemGet = viewModelItem.get();
                }
                int itemDiamond = 0;
                int itemGold = 0;
                // A null item leaves canWithdraw, select, diamond and gold at 0. The row then
                // shows the down arrow, the unselected background, a hidden detail block, and
                // texts formatted from 0.
                if (viewModelItemGet != null) {
                    // Only these four getters are read from the item; everything the row shows
                    // about it comes from them.
                    itemCanWithdraw = viewModelItemGet.getCanWithdraw();
                    itemSelect = viewModelItemGet.getSelect();
                    itemDiamond = viewModelItemGet.getDiamond();
                    itemGold = viewModelItemGet.getGold();
                }
                // Example: canWithdraw 1 and select 0 give cannotWithdraw false and notSelected
                // true. The row then gets the upper arrow icon, the withdraw_list_select_no_bg
                // background, and a visible top divider and detail block.
                boolean cannotWithdraw = itemCanWithdraw == 0;
                boolean notSelected = itemSelect == 0;
                // Both value texts come from the intToString string resource with the item's int,
                // resolved through each view's own resources.
                diamondText = this.tvDiamondValue.getResources().getString(R.string.intToString, Integer.valueOf(itemDiamond));
                goldText = this.tvGoldValue.getResources().getString(R.string.intToString, Integer.valueOf(itemGold));
                // canWithdraw 0 adds 0x20000 and any other value adds 0x10000, matching flags 17
                // and 16 in the mapping.
                if (itemFlags != 0) {
                    dirtyFlags |= cannotWithdraw ? 0x20000L : 0x10000L;
                }
                // Likewise for select: 0 adds 0x8000, and any other value adds 0x4000.
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= notSelected ? 0x8000L : 0x4000L;
                }
                // Only canWithdraw 0 picks the down icon. The divider and detail checks below show
                // views only for exactly 1. A value such as 2 therefore shows the upper arrow but
                // hides the divider and detail block.
                arrowResource = cannotWithdraw ? R.mipmap.withdrawal_down_icon : R.mipmap.withdrawal_upper_icon;
                // The drawable is resolved through the root's context each time this block runs,
                // and the write section sets it as the root's background.
                itemRootBackground = AppCompatResources.getDrawable(this.itemRoot.getContext(),
                        notSelected ? R.drawable.withdraw_list_select_no_bg : R.drawable.withdraw_list_select_bg);
            }
            // This block and the next five cover slots 6 to 11 with bits 0x40 to 0x800, in slot
            // order.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelStatusLabel = null;
                if (viewModel != null) {
                    viewModelStatusLabel = viewModel.statusLabel;
                }
                updateRegistration(6, viewModelStatusLabel);
                if (viewModelStatusLabel != null) {
                    viewModelStatusLabelGet = viewModelStatusLabel.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableInt viewModelDiamondVisibility = null;
                if (viewModel != null) {
                    viewModelDiamondVisibility = viewModel.diamondVisibility;
                }
                updateRegistration(7, viewModelDiamondVisibility);
                if (viewModelDiamondVisibility != null) {
                    viewModelDiamondVisibilityGet = viewModelDiamondVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(8, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableInt viewModelGoldVisibility = null;
                if (viewModel != null) {
                    viewModelGoldVisibility = viewModel.goldVisibility;
                }
                updateRegistration(9, viewModelGoldVisibility);
                if (viewModelGoldVisibility != null) {
                    viewModelGoldVisibilityGet = viewModelGoldVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> viewModelDateValue = null;
                if (viewModel != null) {
                    viewModelDateValue = viewModel.dateValue;
                }
                updateRegistration(10, viewModelDateValue);
                if (viewModelDateValue != null) {
                    viewModelDateValueGet = viewModelDateValue.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableInt viewModelDividerVisibility = null;
                if (viewModel != null) {
                    viewModelDividerVisibility = viewModel.dividerVisibility;
                }
                updateRegistration(11, viewModelDividerVisibility);
                if (viewModelDividerVisibility != null) {
                    viewModelDividerVisibilityGet = viewModelDividerVisibility.get();
                }
            }
        }
        // Written when the item (flag 5) changes, or on a new view model or full invalidation.
        if ((dirtyFlags & 0x3020L) != 0) {
            // This runs only when the item block ran, so arrowResource and itemRootBackground
            // always hold values computed in this pass.
            this.itemBackground.setBackgroundResource(arrowResource);
            ViewBindingAdapter.setBackground(this.itemRoot, itemRootBackground);
            // tvSelectState and tvSelectValue both get the raw select int through
            // AppHelpers.setSelected.
            com.google.android.material.shape.AppHelpers.setSelected(this.tvSelectState, itemSelect);
            // GONE rather than INVISIBLE, so a row that cannot withdraw takes no space for the
            // divider or detail block.
            if (itemCanWithdraw == 1) {
                this.viewDividerTop.setVisibility(View.VISIBLE);
            } else {
                this.viewDividerTop.setVisibility(View.GONE);
            }
            // This is the same test as for the divider, so the top divider and the detail block
            // are always shown or hidden together.
            if (itemCanWithdraw == 1) {
                this.llDetail.setVisibility(View.VISIBLE);
            } else {
                this.llDetail.setVisibility(View.GONE);
            }
            // The value texts are written here even if the visibility writes below hide the views;
            // text and visibility are tracked by separate bits.
            TextViewBindingAdapter.setText(this.tvDiamondValue, diamondText);
            TextViewBindingAdapter.setText(this.tvGoldValue, goldText);
            com.google.android.material.shape.AppHelpers.setSelected(this.tvSelectValue, itemSelect);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Both views get their command with false, whereas the account-type row passes true to
            // the same helper.
            com.google.android.material.shape.AppHelpers.onClickCommand(this.itemRoot, viewModelItemClickCommand, false);
            com.google.android.material.shape.AppHelpers.onClickCommand(this.tvName, viewModelNameClickCommand, false);
        }
        // One detail visibility value drives the label, the status label and the arrow together.
        if ((dirtyFlags & 0x3010L) != 0) {
            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.tvDetailLabel.setVisibility(viewModelDetailVisibilityGet);
            this.tvStatusLabel.setVisibility(viewModelDetailVisibilityGet);
            this.ivArrow.setVisibility(viewModelDetailVisibilityGet);
        }
        // Each write below sets one property of one view and none reads the result of another, so
        // their order does not change the outcome.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoinValue, viewModelCoinValueGet);
        }
        // Only visibility is bound for tvDiamondCount; this binding never writes its text.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.tvDiamondCount.setVisibility(viewModelDiamondCountVisibilityGet);
        }
        // The bottom divider follows dividerVisibility, while the top divider follows the item's
        // canWithdraw.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.viewDividerBottom.setVisibility(viewModelDividerVisibilityGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusLabel, viewModelStatusLabelGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.tvDiamondValue.setVisibility(viewModelDiamondVisibilityGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.tvGoldValue.setVisibility(viewModelGoldVisibilityGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectValue, viewModelSelectValueGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateValue, viewModelDateValueGet);
        }
        // tvName's text depends on bit 0x1, while its click command is set only under bits 0x1000
        // and 0x2000.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.diamondCountVisibility
        flag 2 (0x4L): viewModel.coinValue
        flag 3 (0x8L): viewModel.selectValue
        flag 4 (0x10L): viewModel.detailVisibility
        flag 5 (0x20L): viewModel.item
        flag 6 (0x40L): viewModel.statusLabel
        flag 7 (0x80L): viewModel.diamondVisibility
        flag 8 (0x100L): viewModel.status
        flag 9 (0x200L): viewModel.goldVisibility
        flag 10 (0x400L): viewModel.dateValue
        flag 11 (0x800L): viewModel.dividerVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.item.select != 0
        flag 15 (0x8000L): viewModel.item.select == 0
        flag 16 (0x10000L): viewModel.item.canWithdraw != 0
        flag 17 (0x20000L): viewModel.item.canWithdraw == 0
    flag mapping end*/
}

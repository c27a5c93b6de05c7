/*
 * Binds one withdrawal detail row. The views are found through an index array, their tags are
 * cleared, and a full bind is scheduled. setVariable stores the view model and sets bit 0x80, and
 * changes to each ObservableField reach onFieldChange, which sets that field's own bit. All of
 * these share mDirtyFlags under synchronized(this). executeBindings takes and clears the bits,
 * re-reads only the affected fields and re-registers their listeners. It then writes the texts,
 * detail visibility, background icon, click command and status colour.
 */
package com.qr.luckyquiz.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckycard.R;
import com.qr.luckyquiz.bean.WithdrawDetailBean;
import com.qr.luckyquiz.ui.withdraw.withdraw_detail.WithdrawDetailItemViewModel;

/**
 * Binds one withdrawal detail row to a WithdrawDetailItemViewModel. Each ObservableField is re-read
 * only when its own dirty bit, the view model bit or the full-invalidate bit is set.
 */
public class LayoutItemWithdrawDetailBindingImpl extends LayoutItemWithdrawDetailBinding  {

    /**
     * Maps layout ids of views with no binding expression to their slot in the bindings array.
     * Slot 8 is the top content layout passed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Runs once when the class loads, and the one map is shared by every instance and handed to
     * mapBindings.
     */
    static
    {
        // Slot 8 reaches the base constructor as llExtra and is not kept there, so no field of
        // either class refers to this view afterwards.
        sViewsWithIds.put(R.id.ll_top_content, 8);
    }
    // views
    @NonNull
    public final LinearLayout llDetail;
    /**
     * rootLayout (slot 0) receives the click command, while rlRoot from the base class (slot 5) is
     * a different view that receives the expand icon as its background.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The slot count of 9 must cover indices 0 to 8 used by the constructor below.
     */
    public LayoutItemWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-entry array, so every index
        // read by the private constructor must be below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to a fixed view type, so a layout whose view at that slot has a different
     * type fails here with ClassCastException.
     */
    private LayoutItemWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It must match cases 0 to 6 in onFieldChange and
        // the ids given to updateRegistration.
        super(bindingComponent, root, 7
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[8]
        );
        this.llDetail = (LinearLayout) bindings[6];
        this.llDetail.setTag(null);
        // rlRoot is set by the base class from bindings[5]. Clearing the tags removes the layout
        // markers used to find the views.
        this.rlRoot.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRemark = (TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvStatus = (TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvSubtitle = (TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        // This comes after the setTag(null) calls, so none of them can clear the tag it sets on
        // root.
        setRootTag(root);
        // Schedules the first full bind so the views never keep their layout defaults once
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask in executeBindings, so
                // it already forces every expression to re-run and older bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // This schedules a pass rather than running executeBindings here, so several invalidations
        // before the next pass share one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read see bits set by onFieldChange or setVariable on other threads,
        // since those also write under this.
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            // Only variable id 1 is accepted. Any other id returns false so the caller knows this
            // binding did not take it.
            this.mViewModel = (WithdrawDetailItemViewModel) variable;
            synchronized(this) {
                // Bit 0x80 is in every mask, so a new view model re-reads all fields, including
                // the click command.
                mDirtyFlags |= 0x80L;
            }
            // This informs listeners of this binding that variable 1 changed. It is separate from
            // the view update, which comes from the dirty bit and the rebind below.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The library calls this from the listener that updateRegistration attached. A true return
     * makes it request a rebind, and false leaves the views as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that field, so this
        // switch and the registrations must stay in step.
        switch (localFieldId) {
            // Each slot id maps to bit 1 << id. For example, case 3 (status) sets 0x8, which
            // enters only the 0x188 block of executeBindings.
            case 0 :
                return onChangeViewModelExpanded((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItem((ObservableField<WithdrawDetailBean.WithdrawDetailBeanItem>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    /**
     * The handlers below all have this shape. They differ only in the bit they OR in, and they
     * return true only when they set it.
     */
    private boolean onChangeViewModelExpanded(ObservableField<Boolean> ViewModelExpanded, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids are ignored and leave the
        // bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the status colour. The status text comes from the separate status field
     * and bit 0x8.
     */
    private boolean onChangeViewModelItem(ObservableField<WithdrawDetailBean.WithdrawDetailBeanItem> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads only the time field and rewrites tvTime.
     */
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites the tvStatus text but not its colour, which stays tied to the item bit 0x2.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the title block, where the text is set without the unchanged-text check.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the remark, which sits in the detail view that is only visible when
     * expanded.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * This runs in two phases. Guarded blocks read fields into locals and refresh listener
     * registrations, then a second set of blocks under the same masks writes the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExpandedViewBackgroundRes = 0;
        ObservableField<Boolean> viewModelExpanded = null;
        Boolean viewModelExpandedGet = null;
        ObservableField<WithdrawDetailBean.WithdrawDetailBeanItem> viewModelItem = null;
        WithdrawDetailBean.WithdrawDetailBeanItem viewModelItemGet = null;
        int viewModelItemGetStatus = 0;
        ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        boolean viewModelExpandedNot = false;
        ObservableField<String> viewModelStatus = null;
        String viewModelStatusGet = null;
        BindingCommand viewModelClickCommand = null;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        // The view model is read once into a local, so a setVariable during this pass cannot mix
        // two view models. Its 0x80 bit lands in mDirtyFlags for the next pass.
        WithdrawDetailItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;

        // 0x1ff covers flags 0 to 8. For example, a title change alone gives 0x20, which passes
        // here and then enters only the 0x1a0 block below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the expanded bit plus the view model and invalidate bits. For example,
            // setVariable alone gives 0x80, and 0x80 & 0x181 is non-zero, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.expanded
                        viewModelExpanded = ((viewModel != null) ? viewModel.expanded : null);
                        // Registering a null field drops the listener on the previous one, so a
                        // replaced view model stops driving this row.
                        updateRegistration(0, viewModelExpanded);
                        // read viewModel.expanded.get()
                        viewModelExpandedGet = ((viewModelExpanded != null) ? viewModelExpanded.get() : null);
                        // A null view model, field or value unboxes to false, so the row starts
                        // collapsed with the down icon.
                        viewModelExpandedNot = !safeUnbox(viewModelExpandedGet);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelExpandedNot) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read !viewModel.expanded.get() ? R.mipmap.withdrawal_down_icon : R.mipmap.withdrawal_upper_icon
                viewModelExpandedViewBackgroundRes = ((viewModelExpandedNot) ? (R.mipmap.withdrawal_down_icon) : (R.mipmap.withdrawal_upper_icon));
            }
            // Only a change of the item field itself sets 0x2. Changing the status inside the same
            // item object does not recolour the row.
            if ((dirtyFlags & 0x182L) != 0) {


                        // read viewModel.item
                        viewModelItem = ((viewModel != null) ? viewModel.item : null);
                        // Slot 1 here must match case 1 in onFieldChange, which routes item
                        // changes to bit 0x2.
                        updateRegistration(1, viewModelItem);

                        // read viewModel.item.get()
                        viewModelItemGet = ((viewModelItem != null) ? viewModelItem.get() : null);
                        // A missing item gives status 0, which falls through to the default colour
                        // below.
                        viewModelItemGetStatus = ((viewModelItemGet != null) ? viewModelItemGet.getStatus() : 0);
            }
                // The click command is not observed. It is re-read only when the view model is set
                // or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {
                        // With no view model the command stays null, and that null is still passed
                        // on to the click helper below.
                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }
                // 0x184 is the time bit with the view model and invalidate bits. A change to any
                // other single field leaves tvTime alone.
                if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                    }
                    // Registration runs even when the field is null, so the slot is cleared as
                    // well.
                    updateRegistration(2, viewModelTime);
                    // A null field leaves the text null, and that null is then written to tvTime.
                    if (viewModelTime != null) {
                            viewModelTimeGet = viewModelTime.get();
                    }
                    // The adapter setter skips the call when the text is unchanged. The title
                    // below is set directly instead.
                    TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
                }
                // The status text is set here under 0x188, while its colour is set later under
                // 0x182. The two can change on different passes.
                if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);
                    if (viewModelStatus != null) {
                            viewModelStatusGet = viewModelStatus.get();
                    }
                    // The status text and colour come from two different sources, the status
                    // string field and the item's getStatus.
                    TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
                }
                if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                            viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                    TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
                }
                // 0x1a0 is the title bit with the view model and invalidate bits.
                if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);
                    if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                    }
                    // Set directly, so the title text is applied on every pass of this block, even
                    // when unchanged.
                    this.tvTitle.setText(viewModelTitleGet);
                }
                // 0x1c0 is the remark bit with the view model and invalidate bits.
                if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                    }
                    // Slot 6 matches case 6 in onFieldChange and bit 0x40.
                    updateRegistration(6, viewModelRemark);
                    if (viewModelRemark != null) {
                            viewModelRemarkGet = viewModelRemark.get();
                    }
                    TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
                }
        }
        // Views are written only after every value is read, under the same masks. A skipped read
        // therefore never writes a default into a view.
        if ((dirtyFlags & 0x181L) != 0) {
            // The icon is applied as the background of rlRoot, not as an image source.
            this.rlRoot.setBackgroundResource(viewModelExpandedViewBackgroundRes);

                // The row is expanded only when the value is non-null and true. GONE removes the
                // detail from layout rather than just hiding it.
                if (viewModelExpandedGet != null && viewModelExpandedGet) {
                    this.llDetail.setVisibility(View.VISIBLE);
                }
                else {
                    this.llDetail.setVisibility(View.GONE);
                }
        }
        // No field bit is in this mask, so the click command is reapplied only after setVariable
        // or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

                    // This passes the command, which may be null, with the flag true to the helper
                    // on rootLayout, the slot-0 view and not rlRoot.
                    com.google.android.material.shape.AppHelpers.onClickCommand(this.rootLayout, viewModelClickCommand, true);
        }
        // Status 1 and 2 each get their own colour. Every other value, including the 0 of a
        // missing item, uses the last colour.
        if ((dirtyFlags & 0x182L) != 0) {

                // The status comes from the item bean. For example, an item whose getStatus
                // returns 2 takes the second colour, and setting the item field to null gives 0
                // and the last colour.
                if (viewModelItemGetStatus == 1) {
                    this.tvStatus.setTextColor(Color.parseColor("#FFFC680F"));
                }
                else if (viewModelItemGetStatus == 2) {
                    this.tvStatus.setTextColor(Color.parseColor("#FF47ADA2"));
                }
                else  {
                    this.tvStatus.setTextColor(Color.parseColor("#FF999999"));
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanded
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.expanded.get() is true (upper icon)
        flag 10 (0x400L): viewModel.expanded.get() is false (down icon)
    flag mapping end*/
}

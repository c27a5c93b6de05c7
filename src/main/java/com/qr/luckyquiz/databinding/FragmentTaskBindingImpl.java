/*
 * Drives the task page's title, sign button look, gold and diamond texts, and two RecyclerViews
 * from a TaskViewModel. Seven observed fields each own a listener slot and a bit. onFieldChange
 * sets a field's bit, setVariable sets 0x80 and invalidateAll sets 0x100, and every path ends in
 * requestRebind. executeBindings then swaps out the flags under the lock, rereads and re-registers
 * only the fields whose mask matches, and writes the affected views. The slot numbers in
 * updateRegistration, the cases in onFieldChange and the count of 7 passed up in the constructor
 * must stay in agreement.
 */
package com.qr.luckyquiz.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.task.TaskItemBinder;
import com.qr.luckyquiz.ui.task.TaskViewModel;

/**
 * Binding for the task page layout. Each observed view-model field has its own bit in dirtyFlags,
 * so a change rebinds only the views that depend on that field.
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 0–6 hold the bound views and slots 7–16 the views listed here.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These views are only captured for the base class; executeBindings writes nothing to
        // them.
        viewIds.put(R.id.status_bar_view, 7);
        viewIds.put(R.id.ll_top, 8);
        viewIds.put(R.id.cl_version_check, 9);
        viewIds.put(R.id.iv_coins, 10);
        viewIds.put(R.id.iv_withdrawal, 11);
        viewIds.put(R.id.iv_diamond, 12);
        viewIds.put(R.id.scrollView, 13);
        viewIds.put(R.id.ll_sign, 14);
        viewIds.put(R.id.iv_close_gif, 15);
        viewIds.put(R.id.iv_web_detail, 16);
    }

    /**
     * Slot 0; the layout root must be a LinearLayout or the cast fails.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Slot 5. It gets its adapter from taskItems, taskItemBinding and taskItemAdapter, and loses
     * its item animator on a full rebind.
     */
    @NonNull
    public final RecyclerView taskList;

    /**
     * Slot 6, fed from signItems and signItemBinding with no custom adapter.
     */
    @NonNull
    public final RecyclerView signList;

    /**
     * Bit layout: 0x1–0x40 are observed fields 0–6, 0x80 is the viewModel variable and 0x100 is a
     * full invalidation. The constructor's invalidateAll call replaces the -1 with 0x100.
     */
    public long dirtyFlags = -1;

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot (16) plus one. Adding a view here means growing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields and must match cases 0–6 in onFieldChange. The casts
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 7, (ConstraintLayout) bindings[9], (ImageView) bindings[15], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[16], (ImageView) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[8], (NestedScrollView) bindings[13], (View) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Captured after the base constructor, so tvGold and the other base fields are already
        // assigned when their tags are cleared below.
        rootLayout = (LinearLayout) bindings[0];
        // mapBindings locates bound views by their generated tags. Each tag is cleared once its
        // view is captured.
        rootLayout.setTag(null);
        taskList = (RecyclerView) bindings[5];
        taskList.setTag(null);
        signList = (RecyclerView) bindings[6];
        signList.setTag(null);
        tvGold.setTag(null);
        tvDiamond.setTag(null);
        tvTitle.setTag(null);
        tvSignTitle.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so every section runs.
                // For example, 0x181 = 0x100 | 0x80 | 0x1.
                dirtyFlags = 0x100L;
        }
        // Queues the pass for the next frame; executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a field change not yet bound, means work is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // fieldId 0 means that every property of the observed object changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n. A
        // changed property id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // OR-ing keeps bits from earlier changes, so several changes before a
                            // pass are handled together.
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        // Slots outside 0 to 6 report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTaskItemBinding = null;
        ObservableList viewModelTaskItems = null;
        TaskItemBinder viewModelTaskItemAdapter = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelGoldTextGet = null;
        // Read once, so all sections in this pass use the same model.
        com.qr.luckyquiz.ui.task.TaskViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSignItemBinding = null;
        int viewModelSignContentIsSignInt0CardTaskBtnnormBgCardTaskBtncompletedBg = 0;
        ObservableList viewModelSignItems = null;
        com.qr.luckyquiz.bean.TaskBean.SignContent viewModelSignContentGet = null;
        int viewModelSignContentIsSign = 0;
        java.lang.String viewModelDiamondTextGet = null;
        java.lang.String viewModelSignTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<com.qr.luckyquiz.bean.TaskBean.SignContent> viewModelSignContent = null;
        ObservableField<String> viewModelGoldText = null;
        ObservableField<String> viewModelDiamondText = null;
        ObservableField<String> viewModelSignTitle = null;
        boolean viewModelSignContentNotSigned = false;

        // 0x1ff covers every bit from 0x1 through 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each section runs when its own field bit, the viewModel bit (0x80) or the full bit
            // (0x100) is set. Here the field bit is titleText (0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Moves slot 0's listener to the current field object. With a null viewModel the
                // slot is given null and the text is set to null.
                updateRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // 0x182 covers signItems (0x2) plus the viewModel and full bits. The list and its item
            // binding are read together so setAdapter gets a matching pair.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signItemBinding
                    viewModelSignItemBinding = viewModel.signItemBinding;
                    // read viewModel.signItems
                    viewModelSignItems = viewModel.signItems;
                }
                // Only the list itself is observed. A new signItemBinding object takes effect only
                // on a viewModel or full rebind.
                updateRegistration(1, viewModelSignItems);
            }
            // 0x184 covers taskItems (0x4). With a null viewModel all three stay null and
            // setAdapter receives nulls.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskItemBinding
                    viewModelTaskItemBinding = viewModel.taskItemBinding;
                    // read viewModel.taskItems
                    viewModelTaskItems = viewModel.taskItems;
                    // read viewModel.taskItemAdapter
                    viewModelTaskItemAdapter = viewModel.taskItemAdapter;
                }
                // The item binding and adapter are read alongside the list, but only taskItems
                // is observed.
                updateRegistration(2, viewModelTaskItems);
            }
            // 0x188 covers goldText (0x8). Example: goldText.set(...) makes the pass start with
            // 0x8. 0x8 & 0x188 is 0x8, but 0x8 & 0x181 is 0, so the title, lists and sign views
            // are skipped and only tvGold is rewritten.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goldText
                    viewModelGoldText = viewModel.goldText;
                }
                updateRegistration(3, viewModelGoldText);

                if (viewModelGoldText != null) {
                    viewModelGoldTextGet = viewModelGoldText.get();
                }
            }
            // 0x190 covers diamondText (0x10).
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.diamondText
                    viewModelDiamondText = viewModel.diamondText;
                }
                // Slot 4 listens to the current diamondText field, so its own set reaches case 4.
                updateRegistration(4, viewModelDiamondText);

                if (viewModelDiamondText != null) {
                    viewModelDiamondTextGet = viewModelDiamondText.get();
                }
            }
            // 0x1a0 covers signContent (0x20). The value is unwrapped twice, field then
            // SignContent, and if either is null, isSign stays 0.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signContent
                    viewModelSignContent = viewModel.signContent;
                }
                updateRegistration(5, viewModelSignContent);

                if (viewModelSignContent != null) {
                    viewModelSignContentGet = viewModelSignContent.get();
                }
                if (viewModelSignContentGet != null) {
                    // isSign is read as an int; 0 and 1 are the only values that also change the
                    // text color below.
                    viewModelSignContentIsSign = viewModelSignContentGet.isSign();
                }
                // A null SignContent leaves isSign at 0, so it is shown as not signed.
                viewModelSignContentNotSigned = viewModelSignContentIsSign == 0;
                // extra flags for the chosen button background
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelSignContentNotSigned) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: isSign 0 picks card_task_btnnorm_bg, while 1 or any other nonzero value
                // picks card_task_btncompleted_bg.
                viewModelSignContentIsSignInt0CardTaskBtnnormBgCardTaskBtncompletedBg = viewModelSignContentNotSigned ? R.drawable.card_task_btnnorm_bg : R.drawable.card_task_btncompleted_bg;
            }
            // 0x1c0 covers signTitle (0x40).
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signTitle
                    viewModelSignTitle = viewModel.signTitle;
                }
                // Slot 6 follows signTitle, whose change sets 0x40 and rewrites only tvSignTitle.
                updateRegistration(6, viewModelSignTitle);

                if (viewModelSignTitle != null) {
                    viewModelSignTitleGet = viewModelSignTitle.get();
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Only invalidateAll sets 0x100, so the animators are cleared on a full rebind and not
            // on field changes.
            this.taskList.setItemAnimator(null);
                this.signList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // signList gets null for the adapter and every remaining option, while taskList below
            // passes viewModel.taskItemAdapter in the adapter position.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.signList, viewModelSignItemBinding, viewModelSignItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Rewritten whenever taskItems, the model or a full rebind is flagged; the list
                // argument is null when the viewModel is null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.taskList, viewModelTaskItemBinding, viewModelTaskItems, viewModelTaskItemAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null goldText field or value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelGoldTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, viewModelDiamondTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvTitle takes its background and color from signContent (0x20) and its text from
            // titleText (0x1). Either can change without the other.
            this.tvTitle.setBackgroundResource(viewModelSignContentIsSignInt0CardTaskBtnnormBgCardTaskBtncompletedBg);
            // white text while not signed, grey once signed; other states keep the current color
            if (viewModelSignContentIsSign == 0) {
                this.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (viewModelSignContentIsSign == 1) {
                // Example: isSign 2 matches neither branch, so the background switches to the
                // completed drawable while the text color stays as it was.
                this.tvTitle.setTextColor(Color.parseColor("#808080"));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs separately from the 0x1a0 block, so a titleText change alone never touches the
            // background or color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignTitle, viewModelSignTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the viewModel. Any other id returns false, which tells the caller the variable
        // was not accepted.
        if (1 == variableId) {
            // A value that is not a TaskViewModel throws ClassCastException here, before any flag
            // is set.
            this.mViewModel = (TaskViewModel) variable;
            synchronized(this) {
                // Every section's mask includes 0x80, so a new viewModel rereads all fields and
                // re-registers every listener.
                dirtyFlags |= 0x80L;
            }
            // Notifies observers of this binding itself that property 1 changed.
            notifyPropertyChanged(1);
            // Queued after the flag is set, so the pass sees 0x80.
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

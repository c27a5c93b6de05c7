/*
 * Fills a task row from a NewTaskItemViewModel. Seven observable fields on the model feed
 * visibility values, texts and a content object. The content's status, progress and reward values
 * drive the progress bar, the reward texts, and the colour and background of tvTitle. setVariable
 * and the seven onChange handlers only OR a bit into mDirtyFlags. executeBindings takes and clears
 * the bits, re-registers each field slot whose mask matched, reads values into locals, then writes
 * only the views tied to those masks. Slot numbers must stay aligned across updateRegistration,
 * onFieldChange and the handler bits.
 */
package com.qr.luckyquiz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for one task list item. Dirty bits 0x1 to 0x40 are the seven observed model fields,
 * where slot n is bit 1<<n. Bit 0x80 is the model itself and 0x100 is a full invalidate. Each
 * block mask is its field bit plus 0x180.
 */
public class ItemNewTaskBindingImpl extends ItemNewTaskBinding {

    /**
     * Maps the two views located by plain id to their slot indices. mapBindings places the views
     * it finds by these ids at those positions in the returned array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status container and the countdown text have ids without expressions, at slots
        // 12 and 13. All other slots are found by binding tag.
        sViewsWithIds.put(com.qr.luckycard.R.id.rl_task_status, 12);
        sViewsWithIds.put(com.qr.luckycard.R.id.tv_count_down, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvTaskTitle;
    @NonNull
    public final android.widget.TextView tvTaskContent;
    @NonNull
    public final android.widget.TextView tvGold;
    @NonNull
    public final android.widget.TextView tvDiamond;
    @NonNull
    public final android.widget.TextView tvCash;
    @NonNull
    public final android.widget.TextView tvProgressText;

    public ItemNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull android.view.View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                null, sViewsWithIds));
    }

    private ItemNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull android.view.View root, @NonNull Object[] bindings) {
        // 7 observable fields, localFieldId 0 to 6. The base receives the progress bar, content
        // row, status container, countdown, title, divider and bottom line in that order.
        super(bindingComponent, root, 7
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
        );
        // Views held by the base class still carry their lookup tag, so it is cleared here the
        // same way.
        this.progressBar.setTag(null);
        this.llContent.setTag(null);
        // Slot 0 is the root layout. Slots 1 to 5 are the task title, task content and the gold,
        // diamond and cash texts, and slot 8 is the progress text.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTaskTitle = (android.widget.TextView) bindings[1];
        this.tvTaskTitle.setTag(null);
        this.tvTaskContent = (android.widget.TextView) bindings[2];
        this.tvTaskContent.setTag(null);
        this.tvGold = (android.widget.TextView) bindings[3];
        this.tvGold.setTag(null);
        this.tvDiamond = (android.widget.TextView) bindings[4];
        this.tvDiamond.setTag(null);
        this.tvCash = (android.widget.TextView) bindings[5];
        this.tvCash.setTag(null);
        this.tvProgressText = (android.widget.TextView) bindings[8];
        this.tvProgressText.setTag(null);
        this.tvTitle.setTag(null);
        this.divider.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned. It replaces the all-ones initial flags
        // with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone reruns every block, since each mask contains it (0x1ff, 0x181 to
                // 0x1c0).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any handler, setVariable or invalidateAll sets a bit,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 return false without touching state. A non-null value must be a
        // NewTaskItemViewModel, or the cast throws ClassCastException. A null model makes every
        // field read fall back to its default.
        if (1 == variableId) {
            this.mTaskModel = (com.qr.luckyquiz.ui.task.NewTaskItemViewModel) variable;
            synchronized(this) {
                // Every block mask includes 0x80, so a new model re-reads and re-registers all
                // seven fields.
                mDirtyFlags |= 0x80L;
            }
            // Reports the mTaskModel change to listeners of property 1 before the rebind is
            // scheduled.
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
        // Slots match the updateRegistration calls in executeBindings. Slots 0, 2, 4 and 5 are
        // ObservableInt; slots 1, 3 and 6 are ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskModelDrawCashVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTaskModelTaskTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTaskModelContent((androidx.databinding.ObservableField<com.qr.luckyquiz.bean.TaskBean.Content>) object, fieldId);
            case 4 :
                return onChangeTaskModelDrawDiamondVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTaskModelDrawGoldVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTaskModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskModelDrawCashVisibility(androidx.databinding.ObservableInt TaskModelDrawCashVisibility, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the 0x182 blocks run: taskTitle is re-read and tvTitle's text rewritten.
     */
    private boolean onChangeTaskModelTaskTitle(androidx.databinding.ObservableField<java.lang.String> TaskModelTaskTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. The 0x184 block then applies one visibility value to the content row, divider and
     * bottom line.
     */
    private boolean onChangeTaskModelProgressVisibility(androidx.databinding.ObservableInt TaskModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reruns the whole content block: progress bar, task title and content, all
     * three reward strings, and tvTitle's colour and background.
     */
    private boolean onChangeTaskModelContent(androidx.databinding.ObservableField<com.qr.luckyquiz.bean.TaskBean.Content> TaskModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which rewrites only tvDiamond's visibility.
     */
    private boolean onChangeTaskModelDrawDiamondVisibility(androidx.databinding.ObservableInt TaskModelDrawDiamondVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which rewrites only tvGold's visibility.
     */
    private boolean onChangeTaskModelDrawGoldVisibility(androidx.databinding.ObservableInt TaskModelDrawGoldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which rewrites only tvProgressText.
     */
    private boolean onChangeTaskModelProgressText(androidx.databinding.ObservableField<java.lang.String> TaskModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the bind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model. The locals below start at the values shown
        // when the model or a field is missing: null for text and 0 for numbers.
        com.qr.luckyquiz.ui.task.NewTaskItemViewModel taskModel = mTaskModel;
        java.lang.String taskModelTaskTitleGet = null;
        int taskModelDrawCashVisibilityGet = 0;
        int taskModelProgressVisibilityGet = 0;
        com.garrato.base.binding.command.BindingCommand taskModelClickCommand = null;
        com.qr.luckyquiz.bean.TaskBean.Content taskModelContentGet = null;
        int taskModelDrawDiamondVisibilityGet = 0;
        int taskModelDrawGoldVisibilityGet = 0;
        java.lang.String androidStringTaskModelContentGetIntToString = null;
        java.lang.String androidStringTaskModelContentGetIntToString1 = null;
        java.lang.String androidStringTaskModelContentGetIntToString2 = null;
        java.lang.String taskModelProgressTextGet = null;
        androidx.databinding.ObservableInt taskModelProgressVisibility = null;
        androidx.databinding.ObservableInt taskModelDrawCashVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> taskModelTaskTitle = null;
        int taskModelContentGetStatus = 0;
        androidx.databinding.ObservableField<com.qr.luckyquiz.bean.TaskBean.Content> taskModelContent = null;
        java.lang.String taskModelContentGetDrawCash = null;
        int taskModelContentGetDrawGold = 0;
        int taskModelContentGetDrawDiamond = 0;
        int taskModelContentGetProgressMin = 0;
        int taskModelContentGetProgressMax = 0;
        androidx.databinding.ObservableInt taskModelDrawGoldVisibility = null;
        androidx.databinding.ObservableInt taskModelDrawDiamondVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> taskModelProgressText = null;
        java.lang.String taskModelContentGetContent = null;
        java.lang.String taskModelContentGetTitle = null;



        // 0x1ff is the union of the seven field bits, the model bit and the invalidate bit. When
        // none is set, the pass reads and writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (taskModel != null) {
                        // read NewTaskItemViewModel.drawCashVisibility
                        taskModelDrawCashVisibility = taskModel.drawCashVisibility;
                    }
                    // Passing a null field unregisters the previous model's listener in this slot.
                    updateRegistration(0, taskModelDrawCashVisibility);


                    if (taskModelDrawCashVisibility != null) {
                        // read NewTaskItemViewModel.drawCashVisibility.get()
                        taskModelDrawCashVisibilityGet = taskModelDrawCashVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (taskModel != null) {
                        // read NewTaskItemViewModel.taskTitle
                        taskModelTaskTitle = taskModel.taskTitle;
                    }
                    // Registering each time moves slot 1 to the current model's taskTitle field.
                    // onFieldChange casts slot 1 to ObservableField<String>, so the two must stay
                    // in step.
                    updateRegistration(1, taskModelTaskTitle);


                    if (taskModelTaskTitle != null) {
                        // read NewTaskItemViewModel.taskTitle.get()
                        taskModelTaskTitleGet = taskModelTaskTitle.get();
                    }
            }
            // clickCommand is read as a plain field with no registration slot. It is refreshed
            // only when the model changes or on a full invalidate (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (taskModel != null) {
                        // read NewTaskItemViewModel.clickCommand
                        taskModelClickCommand = taskModel.clickCommand;
                    }
            }
            // Slot 2 is read only for the three setVisibility calls in the 0x184 block near the
            // end.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (taskModel != null) {
                        // read NewTaskItemViewModel.progressVisibility
                        taskModelProgressVisibility = taskModel.progressVisibility;
                    }
                    updateRegistration(2, taskModelProgressVisibility);


                    if (taskModelProgressVisibility != null) {
                        // read NewTaskItemViewModel.progressVisibility.get()
                        taskModelProgressVisibilityGet = taskModelProgressVisibility.get();
                    }
            }
            // Gold and diamond are formatted with t2204 as int arguments, and cash with t2205 as a
            // String. Each format must accept that type. With no data, gold and diamond format 0
            // and cash formats null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (taskModel != null) {
                        // read NewTaskItemViewModel.content
                        taskModelContent = taskModel.content;
                    }
                    // Slot 3 holds the content field, and a new value set on it arrives as handler
                    // bit 0x8.
                    updateRegistration(3, taskModelContent);


                    if (taskModelContent != null) {
                        // read NewTaskItemViewModel.content.get()
                        taskModelContentGet = taskModelContent.get();
                    }


                    // A null content value leaves every derived value at its default: 0 for status
                    // and progress, null for text. Status 1 gives white text on btnnorm, status 2
                    // white on btnfinish, and anything else, including the 0 default, grey on
                    // btncompleted.
                    if (taskModelContentGet != null) {
                        // read NewTaskItemViewModel.content.get().content
                        taskModelContentGetContent = taskModelContentGet.getContent();
                        // read NewTaskItemViewModel.content.get().status
                        taskModelContentGetStatus = taskModelContentGet.getStatus();
                        // read NewTaskItemViewModel.content.get().progressMin
                        taskModelContentGetProgressMin = taskModelContentGet.getProgressMin();
                        // read NewTaskItemViewModel.content.get().title
                        taskModelContentGetTitle = taskModelContentGet.getTitle();
                        // read NewTaskItemViewModel.content.get().drawGold
                        taskModelContentGetDrawGold = taskModelContentGet.getDrawGold();
                        // read NewTaskItemViewModel.content.get().drawCash
                        taskModelContentGetDrawCash = taskModelContentGet.getDrawCash();
                        // read NewTaskItemViewModel.content.get().drawDiamond
                        taskModelContentGetDrawDiamond = taskModelContentGet.getDrawDiamond();
                        // read NewTaskItemViewModel.content.get().progressMax
                        taskModelContentGetProgressMax = taskModelContentGet.getProgressMax();
                    }


                    // read @string/t2204(NewTaskItemViewModel.content.get().drawGold)
                    androidStringTaskModelContentGetIntToString = tvGold.getResources().getString(com.qr.luckycard.R.string.t2204, taskModelContentGetDrawGold);
                    // read @string/t2205(NewTaskItemViewModel.content.get().drawCash)
                    androidStringTaskModelContentGetIntToString1 = tvCash.getResources().getString(com.qr.luckycard.R.string.t2205, taskModelContentGetDrawCash);
                    // read @string/t2204(NewTaskItemViewModel.content.get().drawDiamond)
                    androidStringTaskModelContentGetIntToString2 = tvDiamond.getResources().getString(com.qr.luckycard.R.string.t2204, taskModelContentGetDrawDiamond);
            }
            // Slot 4 feeds only tvDiamond's visibility.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (taskModel != null) {
                        // read NewTaskItemViewModel.drawDiamondVisibility
                        taskModelDrawDiamondVisibility = taskModel.drawDiamondVisibility;
                    }
                    updateRegistration(4, taskModelDrawDiamondVisibility);


                    if (taskModelDrawDiamondVisibility != null) {
                        // read NewTaskItemViewModel.drawDiamondVisibility.get()
                        taskModelDrawDiamondVisibilityGet = taskModelDrawDiamondVisibility.get();
                    }
            }
            // For example, when only drawGoldVisibility changes, the flags are 0x20. Of all the
            // masks only 0x1a0 matches, so only slot 5 is re-registered and only tvGold's
            // visibility is written.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (taskModel != null) {
                        // read NewTaskItemViewModel.drawGoldVisibility
                        taskModelDrawGoldVisibility = taskModel.drawGoldVisibility;
                    }
                    updateRegistration(5, taskModelDrawGoldVisibility);


                    if (taskModelDrawGoldVisibility != null) {
                        // read NewTaskItemViewModel.drawGoldVisibility.get()
                        taskModelDrawGoldVisibilityGet = taskModelDrawGoldVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (taskModel != null) {
                        // read NewTaskItemViewModel.progressText
                        taskModelProgressText = taskModel.progressText;
                    }
                    // Slot 6 must match case 6 in onFieldChange, which casts the object to
                    // ObservableField<String>.
                    updateRegistration(6, taskModelProgressText);


                    if (taskModelProgressText != null) {
                        // read NewTaskItemViewModel.progressText.get()
                        taskModelProgressTextGet = taskModelProgressText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with an old max of 100 and new values max 200, progress 150, setting
            // progress first would store 100.
            this.progressBar.setMax(taskModelContentGetProgressMax);
            // progressMin is used as the progress value, not as a lower bound. For example, min 3
            // with max 10 shows the bar three tenths full, and missing content gives max 0 and
            // progress 0.
            this.progressBar.setProgress(taskModelContentGetProgressMin);
            // Both texts come from the content object and are null when content is missing.
            TextViewBindingAdapter.setText(this.tvTaskTitle, taskModelContentGetTitle);
            TextViewBindingAdapter.setText(this.tvTaskContent, taskModelContentGetContent);
            // The local suffixes do not follow view order. The plain local is gold,
            // ...IntToString2 is diamond and ...IntToString1 is cash, so keep each one paired with
            // its view.
            TextViewBindingAdapter.setText(this.tvGold, androidStringTaskModelContentGetIntToString);
            TextViewBindingAdapter.setText(this.tvDiamond, androidStringTaskModelContentGetIntToString2);
            TextViewBindingAdapter.setText(this.tvCash, androidStringTaskModelContentGetIntToString1);
            // text color by task status: 1 and 2 white, otherwise grey
            if (taskModelContentGetStatus == 1) {
                // parseColor reads #AARRGGBB, so both colours here are fully opaque.
                this.tvTitle.setTextColor(android.graphics.Color.parseColor("#FFFFFFFF"));
            } else if (taskModelContentGetStatus == 2) {
                this.tvTitle.setTextColor(android.graphics.Color.parseColor("#FFFFFFFF"));
            } else {
                this.tvTitle.setTextColor(android.graphics.Color.parseColor("#FF666666"));
            }
            // background by task status
            if (taskModelContentGetStatus == 1) {
                this.tvTitle.setBackgroundResource(com.qr.luckycard.R.drawable.card_task_btnnorm_bg);
            } else if (taskModelContentGetStatus == 2) {
                this.tvTitle.setBackgroundResource(com.qr.luckycard.R.drawable.card_task_btnfinish_bg);
            } else {
                this.tvTitle.setBackgroundResource(com.qr.luckycard.R.drawable.card_task_btncompleted_bg);
            }
        }
        // With no model the value is 0, which equals View.VISIBLE, so the content row, divider and
        // bottom line all show.
        if ((dirtyFlags & 0x184L) != 0) {

            // The ObservableInt goes straight to setVisibility, so it must hold VISIBLE, INVISIBLE
            // or GONE. One value drives the content row, divider and bottom line together.
            this.llContent.setVisibility(taskModelProgressVisibilityGet);
            this.divider.setVisibility(taskModelProgressVisibilityGet);
            this.bottomLine.setVisibility(taskModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passed to setVisibility unchanged, so the field must hold a View visibility
            // constant.
            this.tvGold.setVisibility(taskModelDrawGoldVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passed through unchanged, so drawDiamondVisibility must hold a View visibility
            // constant. Its default of 0 leaves tvDiamond visible.
            this.tvDiamond.setVisibility(taskModelDrawDiamondVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvCash visibility follows drawCashVisibility.
            this.tvCash.setVisibility(taskModelDrawCashVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Null text, for example when there is no model, clears tvProgressText.
            TextViewBindingAdapter.setText(this.tvProgressText, taskModelProgressTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvTitle text comes from taskTitle. The content's title fills tvTaskTitle instead.
            TextViewBindingAdapter.setText(this.tvTitle, taskModelTaskTitleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only on a model change or a full invalidate (0x180), with false as the third
            // argument.
            com.google.android.material.shape.AppHelpers.onClickCommand(this.tvTitle, taskModelClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

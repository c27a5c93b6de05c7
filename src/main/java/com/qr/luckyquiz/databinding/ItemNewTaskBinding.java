/*
 * Base type for a task row binding. It keeps the progress bar, content row, count and title texts,
 * divider and bottom line as fields, plus the bindable mTaskModel. The subclass finds the views
 * and passes them in. The constructor forwards the first three arguments to ViewDataBinding and
 * stores the rest, keeping no reference to rlRoot.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.task.NewTaskItemViewModel;

/**
 * Base binding for a task row. Views are public fields so callers can reach them without lookups.
 */
public abstract class ItemNewTaskBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomLine;
    @Bindable
    public NewTaskItemViewModel mTaskModel;

    /**
     * Argument order differs from field order: llContent precedes rlRoot, and tvCount precedes
     * tvTitle. rlRoot has no field here.
     */
    public ItemNewTaskBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar, LinearLayout llContent, RelativeLayout rlRoot
        , TextView tvCount, TextView tvTitle, View divider
        , View bottomLine) {
        super(bindingComponent, root, localFieldCount);
        // Each view passed in must be non-null, because the fields are marked @NonNull and the
        // subclass calls setTag and setters on them.
        this.progressBar = progressBar;
        this.llContent = llContent;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.divider = divider;
        this.bottomLine = bottomLine;
    }
}

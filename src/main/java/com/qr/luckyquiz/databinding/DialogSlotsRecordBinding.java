/*
 * Base for the slots record dialog binding. DialogSlotsRecordBindingImpl passes its mapped views
 * to the constructor, which stores four of them as public final fields. The @Bindable viewModel
 * field holds whatever setVariable last assigned, and the subclass's executeBindings reads the
 * list, item binding and commands from it.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.luckyquiz.ui.dialog.slots_record.SlotsRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the slots record list binding. It holds the bound SlotsRecordViewModel and the close
 * icon, list, refresh layout and title. The tvOk constructor argument is not stored.
 */
public abstract class DialogSlotsRecordBinding extends ViewDataBinding {
    /**
     * Not final, and written only by the subclass's setVariable. It is null until then, and
     * executeBindings treats null as having no list and no commands.
     */
    @Bindable
    public SlotsRecordViewModel viewModel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;

    public DialogSlotsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle, TextView tvOk) {
        // The subclass passes 1 here, which gives one observer slot for the items list.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
}

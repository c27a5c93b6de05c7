/*
 * Abstract holder for the award record dialog: the close icon, the SmartRefreshLayout and the OK
 * text, plus the RecordViewModel variable that DialogMonopolyMyawardBindingImpl reads in its bind
 * pass. The RecyclerView and the root are kept only by the Impl.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.dialog.monolopy_record.RecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the record dialog views. The subclass assigns every final field once in its constructor,
 * so none is ever reassigned.
 */
public abstract class DialogMonopolyMyawardBinding extends ViewDataBinding {
  /**
   * Only setVariable with id 1 also sets the dirty flag and requests a rebind. Assigning this
   * field directly changes no view.
   */
  @Bindable
  public RecordViewModel mViewModel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOk;

  public DialogMonopolyMyawardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, SmartRefreshLayout refreshLayout, TextView tvOk) {
    // _localFieldCount is 1 from the Impl, which observes viewModel.items in that slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.tvOk = tvOk;
  }
}

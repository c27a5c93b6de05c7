/*
 * Holds typed references to the twelve views of the download-ad dialog, so code using the binding
 * can reach them without looking them up by id. DialogDownloadAdBindingImpl maps the views and
 * passes them in parameter order, and each view is stored in the field of the same name.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the download-ad dialog. No variable is observed.
 */
public abstract class DialogDownloadAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llCoinDiamond;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadBottom;

  @NonNull
  public final TextView tvDownloadDetail;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order by field name, not in the layout's slot order, so the
   * subclass's casts must follow this list. Swapping two views of the same type would still
   * compile and bind the wrong view.
   */
  public DialogDownloadAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout llCoinDiamond, LinearLayout llDiamond, LinearLayout llGold,
      TextView tvClose, TextView tvContent, TextView tvDiamondNum, TextView tvDownload,
      TextView tvDownloadBottom, TextView tvDownloadDetail, TextView tvGoldNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llCoinDiamond = llCoinDiamond;
    this.llDiamond = llDiamond;
    this.llGold = llGold;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvDiamondNum = tvDiamondNum;
    this.tvDownload = tvDownload;
    this.tvDownloadBottom = tvDownloadBottom;
    this.tvDownloadDetail = tvDownloadDetail;
    this.tvGoldNum = tvGoldNum;
    this.tvTitle = tvTitle;
  }
}

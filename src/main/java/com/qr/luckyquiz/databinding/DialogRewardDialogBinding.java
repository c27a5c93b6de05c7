/*
 * Abstract holder for the reward dialog's twenty-one views. DialogRewardDialogBindingImpl fills
 * them from the inflated layout, and the dialog code reads them through public final fields. The
 * constructor takes the views in a fixed order and stores every parameter unchanged in its own
 * field.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of the reward dialog. No variable is observed. The view with id ad_container is kept as
 * adContainerView, since DialogRewardDialogBindingImpl's own adContainer field is the tagged frame.
 */
public abstract class DialogRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final RelativeLayout adContainerMintegral;

  @NonNull
  public final ConstraintLayout clDouble;

  @NonNull
  public final View csjAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView ivTopIconBg;

  @NonNull
  public final LinearLayout llCoinDiamond;

  @NonNull
  public final LinearLayout llCoinOrDiamond;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMyGold;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final View nativeAdContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvDoubleText;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvMyGold;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters come in alphabetical order of their names, and DialogRewardDialogBindingImpl must
   * cast its slots in that same order. A mismatch of types throws ClassCastException. A mismatch
   * between two TextViews, such as slots 10 and 7 for tvAmount and tvCountDown, compiles and runs
   * with the two views swapped.
   */
  public DialogRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout adContainerMintegral, ConstraintLayout clDouble,
      View csjAd, ImageView ivClose, ImageView ivTopIcon, ImageView ivTopIconBg,
      LinearLayout llCoinDiamond, LinearLayout llCoinOrDiamond, LinearLayout llContent,
      LinearLayout llMyGold, TemplateView myTemplate, View nativeAdContainer, TextView tvAmount,
      TextView tvCountDown, TextView tvDiamondNum, TextView tvDouble, TextView tvDoubleText,
      TextView tvGoldNum, TextView tvMyGold, TextView tvOk) {
    // The local field count goes to ViewDataBinding to size its observer slots. The subclass
    // passes 0, so nothing is registered.
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as adContainer is stored here, so the subclass's own adContainer field can
    // hold a different view.
    this.adContainerView = adContainer;
    this.adContainerMintegral = adContainerMintegral;
    this.clDouble = clDouble;
    this.csjAd = csjAd;
    this.ivClose = ivClose;
    this.ivTopIcon = ivTopIcon;
    this.ivTopIconBg = ivTopIconBg;
    this.llCoinDiamond = llCoinDiamond;
    this.llCoinOrDiamond = llCoinOrDiamond;
    this.llContent = llContent;
    this.llMyGold = llMyGold;
    this.myTemplate = myTemplate;
    this.nativeAdContainer = nativeAdContainer;
    this.tvAmount = tvAmount;
    this.tvCountDown = tvCountDown;
    this.tvDiamondNum = tvDiamondNum;
    this.tvDouble = tvDouble;
    this.tvDoubleText = tvDoubleText;
    this.tvGoldNum = tvGoldNum;
    this.tvMyGold = tvMyGold;
    // The fields hold the views as given, with no null check, so every @NonNull field depends on
    // the subclass finding that view.
    this.tvOk = tvOk;
  }
}

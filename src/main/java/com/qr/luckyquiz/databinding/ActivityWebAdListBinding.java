/*
 * Declares the abstract binding for the ad web screen. It holds eight final view references set
 * once by the constructor, plus a bindable AdWebViewModel field. The subclass builds the view
 * array and calls this constructor. After that only viewModel can change, through the subclass's
 * setVariable, which also schedules a rebind of the list.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.qr.luckyquiz.ui.task.ad_web.AdWebViewModel;

/**
 * Base binding for the ad web layout. The subclass looks up every view and hands it in through the
 * constructor, so each field is final and set once.
 */
public abstract class ActivityWebAdListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout adContainerMintegral;

  @NonNull
  public final View csjAd;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final View nativeAdContainer;

  @NonNull
  public final View statusBarView;

  /**
   * setVariable in the subclass writes this field. Assigning it directly sets no dirty bit, so the
   * list stays bound to the old model until another pass runs.
   */
  @Bindable
  public AdWebViewModel viewModel;

  /**
   * Views are assigned by position. Several parameters share a type (View, FrameLayout), so
   * swapping two of them still compiles but wires the wrong view.
   */
  public ActivityWebAdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout adContainerMintegral, View csjAd, FrameLayout flTitle,
      ImageView imageBack, TemplateView myTemplate, View nativeAdContainer, View statusBarView,
      TextView tvLotteryRule) {
    // _localFieldCount reaches the base class before any field is set, and the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerMintegral = adContainerMintegral;
    this.csjAd = csjAd;
    this.flTitle = flTitle;
    this.imageBack = imageBack;
    this.myTemplate = myTemplate;
    this.nativeAdContainer = nativeAdContainer;
    this.statusBarView = statusBarView;
  }
}

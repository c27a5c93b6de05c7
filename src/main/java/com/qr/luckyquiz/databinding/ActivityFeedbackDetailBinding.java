/*
 * Declares the abstract binding for the feedback detail screen. It holds three of the screen's
 * views and the view model that the implementing class sets through setVariable and reads in
 * executeBindings.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.personal.feedback.detail.FeedbackDetailViewModel;

/**
 * Base binding for the feedback detail screen. It exposes three views and the bindable viewModel.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View statusBarView;

  @Bindable
  public FeedbackDetailViewModel mViewModel;

  /**
   * Arguments are stored by position into container, imageBack and statusBarView, so callers must keep
   * this order.
   */
  public ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageBack, View statusBarView, TextView statusTv) {
    // The implementing class passes 4, one slot for each observable it reads from the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageBack = imageBack;
    this.statusBarView = statusBarView;
  }
}

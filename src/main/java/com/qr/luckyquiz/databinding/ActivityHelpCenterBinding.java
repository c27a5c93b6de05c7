/*
 * Declares the abstract binding for the help center layout. It keeps final references to five of
 * its views, one of them a WebView, and holds no data variable.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the feedback page. None of them is bound to data.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMyFeedback;

  /**
   * The WebView is handed over as found in the layout, and this binding neither loads content into
   * it nor configures it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Arguments arrive in the order the subclass casts them from the bindings array. Changing one
   * side alone puts views in the wrong fields.
   */
  public ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flContainer, ImageView imageBack, View statusBarView, TextView title,
      TextView tvFeedback, TextView tvMyFeedback, WebView webView) {
    // The implementing class passes 0 observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.statusBarView = statusBarView;
    this.tvFeedback = tvFeedback;
    this.tvMyFeedback = tvMyFeedback;
    this.webView = webView;
  }
}

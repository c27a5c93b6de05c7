/*
 * Holds the two views of a web page binding, a ProgressBar and an EngineWebView. A generated
 * subclass finds them in its mapped view array and passes them in. The base class keeps them as
 * public final fields for callers to use.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.web.EngineWebView;

/**
 * Base binding for a page with a ProgressBar and an EngineWebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EngineWebView webView;

  /**
   * Both views are stored as passed and are final, so the subclass must supply them in this order.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, EngineWebView webView) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}

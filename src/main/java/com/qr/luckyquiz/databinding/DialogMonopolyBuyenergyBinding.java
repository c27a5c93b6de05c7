/*
 * Abstract holder for the gold energy dialog's close button and three text views, filled by
 * position from DialogMonopolyBuyenergyBindingImpl. The energyIcon argument is accepted but not
 * kept, so only four views are reachable through this type.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the gold energy dialog. It holds only the four views it exposes, each final and
 * set in the constructor.
 */
public abstract class DialogMonopolyBuyenergyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView goldEnergyText;

  @NonNull
  public final TextView okButton;

  /**
   * Arguments bind by position. The three TextViews share a type, so passing them out of order
   * compiles but wires the wrong text.
   */
  public DialogMonopolyBuyenergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView energyIcon, TextView cancelButton, TextView goldEnergyText,
      TextView okButton) {
    // _localFieldCount is 0 from the Impl, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.cancelButton = cancelButton;
    this.goldEnergyText = goldEnergyText;
    this.okButton = okButton;
  }
}

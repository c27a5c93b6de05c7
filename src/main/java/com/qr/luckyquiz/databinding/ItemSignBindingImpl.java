/*
 * Binds one sign-in day cell to a SignItemViewModel. The public constructor maps the seven tagged
 * views, then invalidateAll sets the first-binding bit and asks for a rebind. setVariable and the
 * six observable slots later add their own bits. executeBindings takes the bits under the lock,
 * reads each needed observable from the current view model, moves that slot's registration onto
 * it, and writes only the views whose masks match. Listeners are registered during that pass, so a
 * new view model's observables are watched only after at least one pass has run with it.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrato.base.binding.command.BindingCommand;
import com.qr.luckycard.R;
import com.qr.luckyquiz.bean.Item;
import com.qr.luckyquiz.ui.sign.SignItemViewModel;

/**
 * Binds one sign-in day cell. Reward texts, backgrounds and colours come from viewModel.item, and
 * each view's visibility comes from its own ObservableInt on the view model.
 */
public class ItemSignBindingImpl extends ItemSignBinding {
  /**
   * Final view references, filled once from the mapped array. The index order 0 to 6 must match
   * the layout's binding tags, or the casts in the private constructor fail.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView dayOneText;
  @NonNull
  public final TextView dayTwoText;
  @NonNull
  public final TextView dayThreeText;
  @NonNull
  public final RelativeLayout giftContainer;
  @NonNull
  public final TextView dayLabel;
  @NonNull
  public final ImageView giftIcon;
  public ItemSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed. All seven views (root plus six) come from the layout's binding tags
    // into slots 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  /**
   * The mapped array arrives as an argument so the this(...) call can build it before super runs.
   * A slot of the wrong view type throws ClassCastException here.
   */
  private ItemSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six registration slots: 0 dayLabelVisible, 1 item, 2 dayOneVisible, 3 dayTwoVisible, 4
    // giftIconVisible, 5 dayThreeVisible. These ids must match both onFieldChange and the
    // updateRegistration calls.
    super(bindingComponent, root, 6);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    dayOneText = (TextView) bindings[1];
    dayOneText.setTag(null);
    dayTwoText = (TextView) bindings[2];
    dayTwoText.setTag(null);
    dayThreeText = (TextView) bindings[3];
    dayThreeText.setTag(null);
    giftContainer = (RelativeLayout) bindings[4];
    giftContainer.setTag(null);
    dayLabel = (TextView) bindings[5];
    dayLabel.setTag(null);
    giftIcon = (ImageView) bindings[6];
    giftIcon.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after every view field is assigned, because the pass it requests
    // writes to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the first-binding bit. Every mask in executeBindings contains 0xc0, so the first
        // pass sets every view.
        mDirtyFlags = 0x80L;
    }
    // requestRebind schedules executeBindings rather than running it, so several bit changes in a
    // row are handled by one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The check holds the lock so it sees bits set by handlers on other threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only id 1 is taken. The value is cast to SignItemViewModel, so another type under id 1 throws
   * ClassCastException. A null value is accepted, and the next pass then binds the null-model
   * defaults.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      this.viewModel = (SignItemViewModel) variable;
      synchronized(this) {
          // 0x40 is also in every mask, so a new view model refreshes all registrations and all
          // views.
          mDirtyFlags |= 0x40L;
      }
      // Listeners of property id 1 are told first, and the rebind then writes the new model's
      // data.
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the registration slot ids. Each maps to one dirty bit, 0x1 through 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDayLabelVisible((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelItem((ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelDayOneVisible((ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelDayTwoVisible((ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelGiftIconVisible((ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelDayThreeVisible((ObservableInt) object, fieldId);
    }
    // Unknown slot ids return false, so no rebind is scheduled.
    return false;
  }
  /**
   * Each handler sets its bit only for fieldId 0, meaning the observable's value changed.
   * Returning true requests a rebind.
   */
  private boolean onChangeViewModelDayLabelVisible(ObservableInt viewModelDayLabelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 fires when a new Item is set into the ObservableField as a whole. This handler does
   * not look inside the Item.
   */
  private boolean onChangeViewModelItem(ObservableField viewModelItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDayOneVisible(ObservableInt viewModelDayOneVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDayTwoVisible(ObservableInt viewModelDayTwoVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGiftIconVisible(ObservableInt viewModelGiftIconVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDayThreeVisible(ObservableInt viewModelDayThreeVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Every value the pass writes is first gathered into these locals, so the view setters run
    // only after all observables have been read.
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets a
        // new bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read once into a local, so one pass never mixes two models. A setVariable made
    // during the pass sets 0x40 and gets its own later pass.
    SignItemViewModel viewModel = this.viewModel;
    String coinsText;
    String rewardText;
    int coinsBackground;
    int diamondBackground;
    int dayOneVisible;
    BindingCommand itemClickCommand;
    String diamondText;
    int textColor;
    int giftBackground;
    String dayText;
    int giftIconVisible;
    int dayTwoVisible;
    int dayLabelVisible;
    int dayThreeVisible;
    // 0xff is the union of all eight bits. When none is set, every local gets a placeholder and no
    // view is touched.
    if ((dirtyFlags & 0xffL) != 0) {
      // Example: a change on slot 0 alone gives 0x1, and 0x1 & 0xc1 is 0x1, so only the day label
      // visibility is read here and set further down.
      if ((dirtyFlags & 0xc1L) != 0) {
        ObservableInt viewModelDayLabelVisible;
        if (viewModel != null) {
          viewModelDayLabelVisible = viewModel.dayLabelVisible;
        } else {
          viewModelDayLabelVisible = null;
        }
        // Re-registering moves the listener to the current model's observable. With a null model
        // the visibility falls back to 0, which is View.VISIBLE.
        updateRegistration(0, viewModelDayLabelVisible);
        if (viewModelDayLabelVisible != null) {
          dayLabelVisible = viewModelDayLabelVisible.get();
        } else {
          dayLabelVisible = 0;
        }
      } else {
        dayLabelVisible = 0;
      }
      // Texts, backgrounds and colours depend on item (0x2), viewModel (0x40) and the first
      // binding (0x80).
      long itemDirtyFlags = dirtyFlags & 0xc2L;
      if (itemDirtyFlags != 0) {
        ObservableField<Item> viewModelItem;
        if (viewModel != null) {
          viewModelItem = viewModel.item;
        } else {
          viewModelItem = null;
        }
        // Registering slot 1 on viewModel.item means a later set on that field calls
        // onChangeViewModelItem, which sets bit 0x2.
        updateRegistration(1, viewModelItem);
        Item item;
        if (viewModelItem != null) {
          item = viewModelItem.get();
        } else {
          item = null;
        }
        int rewardAmount;
        boolean sign;
        int day;
        // A null item shows reward 0 and day 0 with the not-signed look.
        if (item != null) {
          rewardAmount = item.getRewardAmount();
          sign = item.isSign();
          day = item.getDay();
        } else {
          day = 0;
          rewardAmount = 0;
          sign = false;
        }
        // rewardText uses t705 while the other two texts use intToString. All three receive the
        // same rewardAmount, for example 50 for each.
        diamondText = this.dayThreeText.getResources().getString(R.string.intToString, Integer.valueOf(rewardAmount));
        coinsText = this.dayTwoText.getResources().getString(R.string.intToString, Integer.valueOf(rewardAmount));
        rewardText = this.dayOneText.getResources().getString(R.string.t705, Integer.valueOf(rewardAmount));
        boolean notSigned = !sign;
        dayText = this.dayLabel.getResources().getString(R.string.t706, Integer.valueOf(day));
        if (itemDirtyFlags != 0) {
          if (notSigned) {
            dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x8000L;
          } else {
            dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x4000L;
          }
        }
        // The signed state picks the background for three views and one shared colour resource id,
        // resolved per view further down.
        giftBackground = notSigned ? R.mipmap.card_sign_notsigned_gift_icon : R.mipmap.card_sign_signed_gift_icon;
        textColor = notSigned ? R.color.color_sign_not : R.color.color_sign;
        coinsBackground = notSigned ? R.mipmap.card_sign_notsigned_coins_icon : R.mipmap.card_sign_signed_coins_icon;
        diamondBackground = notSigned ? R.mipmap.card_sign_diamond_one_icon : R.mipmap.card_sign_diamond_two_icon;
      } else {
        dayText = null;
        giftBackground = 0;
        textColor = 0;
        diamondText = null;
        coinsText = null;
        coinsBackground = 0;
        diamondBackground = 0;
        rewardText = null;
      }
      // Same pattern as slot 0. The observable is read only when its own bit, 0x40 or 0x80 is set,
      // and otherwise the local is a placeholder that the matching setter block also skips.
      if ((dirtyFlags & 0xc4L) != 0) {
        ObservableInt viewModelDayOneVisible;
        if (viewModel != null) {
          viewModelDayOneVisible = viewModel.dayOneVisible;
        } else {
          viewModelDayOneVisible = null;
        }
        updateRegistration(2, viewModelDayOneVisible);
        if (viewModelDayOneVisible != null) {
          dayOneVisible = viewModelDayOneVisible.get();
        } else {
          dayOneVisible = 0;
        }
      } else {
        dayOneVisible = 0;
      }
      // itemClickCommand is null whenever viewModel is null or neither viewModel nor first-binding
      // bit is set.
      itemClickCommand = (dirtyFlags & 0xc0L) != 0 && viewModel != null ? viewModel.itemClickCommand : null;
      if ((dirtyFlags & 0xc8L) != 0) {
        ObservableInt viewModelDayTwoVisible;
        if (viewModel != null) {
          viewModelDayTwoVisible = viewModel.dayTwoVisible;
        } else {
          viewModelDayTwoVisible = null;
        }
        // Slot 3 must be the id the switch in onFieldChange maps to
        // onChangeViewModelDayTwoVisible. Otherwise a change would set the wrong bit.
        updateRegistration(3, viewModelDayTwoVisible);
        if (viewModelDayTwoVisible != null) {
          dayTwoVisible = viewModelDayTwoVisible.get();
        } else {
          dayTwoVisible = 0;
        }
      } else {
        dayTwoVisible = 0;
      }
      // Mask 0xd0 is 0x10 | 0x40 | 0x80, so only a giftIconVisible change, a new model or the
      // first pass reads it.
      if ((dirtyFlags & 0xd0L) != 0) {
        ObservableInt viewModelGiftIconVisible;
        if (viewModel != null) {
          viewModelGiftIconVisible = viewModel.giftIconVisible;
        } else {
          viewModelGiftIconVisible = null;
        }
        updateRegistration(4, viewModelGiftIconVisible);
        if (viewModelGiftIconVisible != null) {
          giftIconVisible = viewModelGiftIconVisible.get();
        } else {
          giftIconVisible = 0;
        }
      } else {
        giftIconVisible = 0;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        ObservableInt viewModelDayThreeVisible;
        if (viewModel != null) {
          viewModelDayThreeVisible = viewModel.dayThreeVisible;
        } else {
          viewModelDayThreeVisible = null;
        }
        updateRegistration(5, viewModelDayThreeVisible);
        if (viewModelDayThreeVisible != null) {
          dayThreeVisible = viewModelDayThreeVisible.get();
        } else {
          dayThreeVisible = 0;
        }
      } else {
        dayThreeVisible = 0;
      }
    } else {
      // Placeholders for a clean pass. The matching setter blocks below are skipped by the same
      // masks, so these values never reach a view.
      dayThreeVisible = 0;
      dayTwoVisible = 0;
      dayText = null;
      giftBackground = 0;
      dayLabelVisible = 0;
      textColor = 0;
      coinsText = null;
      coinsBackground = 0;
      diamondBackground = 0;
      rewardText = null;
      dayOneVisible = 0;
      itemClickCommand = null;
      diamondText = null;
      giftIconVisible = 0;
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Runs only when the view model changed or on the first pass, using the command read from
      // the current model.
      com.google.android.material.shape.AppHelpers.onClickCommand(this.rootLayout, itemClickCommand, false);
    }
    // Example: viewModel.item set to an Item with day 3, rewardAmount 50 and sign true gives 0x2,
    // and 0x2 & 0xc2 is 0x2. The three reward texts then use 50, the label uses 3 through t706,
    // and the signed backgrounds with R.color.color_sign are applied. No visibility block or click
    // block runs.
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.dayOneText, rewardText);
      this.dayTwoText.setBackgroundResource(coinsBackground);
      TextViewBindingAdapter.setText(this.dayTwoText, coinsText);
      // textColor holds a colour resource id, so it is resolved against each view's resources. Day
      // two and day three share it.
      this.dayTwoText.setTextColor(getColorFromResource(this.dayTwoText, textColor));
      this.dayThreeText.setBackgroundResource(diamondBackground);
      TextViewBindingAdapter.setText(this.dayThreeText, diamondText);
      this.dayThreeText.setTextColor(getColorFromResource(this.dayThreeText, textColor));
      this.giftContainer.setBackgroundResource(giftBackground);
      TextViewBindingAdapter.setText(this.dayLabel, dayText);
    }
    // With a null model or a null observable, the visibility read above is 0, so these views end
    // up visible.
    if ((dirtyFlags & 0xc4L) != 0) {
      this.dayOneText.setVisibility(dayOneVisible);
      // giftContainer follows dayOneVisible, not giftIconVisible. Only giftIcon uses
      // giftIconVisible.
      this.giftContainer.setVisibility(dayOneVisible);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.dayTwoText.setVisibility(dayTwoVisible);
    }
    // dayThreeText follows bit 0x20, and the mask is 0xe0 = 0x20 | 0x40 | 0x80.
    if ((dirtyFlags & 0xe0L) != 0) {
      this.dayThreeText.setVisibility(dayThreeVisible);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      this.dayLabel.setVisibility(dayLabelVisible);
    }
    // giftIcon is the only view driven by giftIconVisible, so a 0x10 change touches nothing else.
    if ((dirtyFlags & 0xd0L) != 0) {
      this.giftIcon.setVisibility(giftIconVisible);
    }
  }

  /**
   * Replaced by 0x80 in the constructor via invalidateAll, before the first pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dayLabelVisible
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel.dayOneVisible
        flag 3 (0x8L): viewModel.dayTwoVisible
        flag 4 (0x10L): viewModel.giftIconVisible
        flag 5 (0x20L): viewModel.dayThreeVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): first binding
      flag mapping end*/
}

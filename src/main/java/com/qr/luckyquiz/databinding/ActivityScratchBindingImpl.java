/*
 * Keeps the scratch card screen in step with ScratchCardViewModel through a single dirty-bit word.
 * onFieldChange routes callbacks from the five observables to handlers that OR their bit into
 * mDirtyFlags. setVariable adds the view model bit, and invalidateAll replaces the word with the
 * full-invalidation bit. Each of these paths leads to a rebind, in which executeBindings snapshots
 * and clears the flags, re-registers and reads only the sources whose masks match, then writes the
 * matching views. All flag access is under synchronized(this), while view writes happen outside
 * the lock.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.luckycard.R;
import com.qr.luckyquiz.bean.ScratchBean;
import com.qr.luckyquiz.tools.NumberFormatter;
import com.qr.luckyquiz.ui.task.ScratchCardViewModel;
import com.qr.luckyquiz.widget.ScratchView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds ScratchCardViewModel to the scratch-card layout. The dirty bits are 1 topText, 2
 * diamondText, 4 bottomText, 8 scratchBean, 16 items, 32 the view model variable and 64 a full
 * invalidation.
 */
public class ActivityScratchBindingImpl extends ActivityScratchBinding
{
  /**
   * Maps view ids that carry no binding tag to their slot in the binding array. Slots here run
   * from 18 to 31, so the array built by mapBindings needs 32 entries.
   */
  @Nullable
  public static final SparseIntArray viewIds;
  /**
   * This field has no initializer. The constructor sets it to -1, then invalidateAll replaces that
   * with 64, so the first pass sees only the full-invalidation bit.
   */
  public long mDirtyFlags;

  /**
   * Slot 0 is the tagged root. It receives no values and is kept only so its tag can be cleared.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Slot 1, rewritten whenever bit 2, 32 or 64 is set.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Slot 11 shows the bean's draw6 passed through NumberFormatter.formatPrice. With a missing bean
   * it shows formatPrice(0).
   */
  @NonNull
  public final TextView formattedMoneyText;

  /**
   * Slots 12 to 16 hold gold5Text down to gold1Text. Each shows its draw count through
   * R.string.intToStringGold, resolved with that view's own Resources.
   */
  @NonNull
  public final TextView gold5Text;

  @NonNull
  public final TextView gold4Text;

  @NonNull
  public final TextView gold3Text;

  @NonNull
  public final TextView gold2Text;

  @NonNull
  public final TextView gold1Text;

  /**
   * Slot 2, filled from the view model's goldText field, which is registered under id 0 and marks
   * bit 1.
   */
  @NonNull
  public final TextView topText;

  /**
   * Slot 3 receives the bean image together with the six prize icons.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Slot 4, filled from ticketText, which is registered under id 2 and marks bit 4.
   */
  @NonNull
  public final TextView bottomText;
  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.status_bar_view, 18);
    viewIds.put(R.id.fl_title, 19);
    viewIds.put(R.id.image_back, 20);
    viewIds.put(R.id.tv_card_rule, 21);
    viewIds.put(R.id.tv_sc_num, 22);
    viewIds.put(R.id.tv_scratch_money, 23);
    viewIds.put(R.id.iv_scratch_pride_icon, 24);
    viewIds.put(R.id.iv_scratch_pride_icon1, 25);
    viewIds.put(R.id.iv_scratch_pride_icon2, 26);
    viewIds.put(R.id.iv_scratch_pride_icon3, 27);
    viewIds.put(R.id.iv_scratch_pride_icon4, 28);
    viewIds.put(R.id.iv_scratch_pride_icon5, 29);
    viewIds.put(R.id.scratch_view, 30);
    viewIds.put(R.id.iv_card_explain, 31);
  }

  public ActivityScratchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 32 is one more than the highest slot, 31. Adding a view with a higher slot means raising
    // this number too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIds));
  }

  /**
   * As in the other onChange handlers, only property id 0 sets a dirty bit (bit 4 here). Any other
   * id returns false, so no rebind is queued.
   */
  private boolean onChangeViewModelBottomText(ObservableField<String> observableField, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
      }
      // Returning true reports that the change needs a rebind. The false path below leaves the
      // flags untouched.
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelDiamondText(ObservableField<String> observableField, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    } 
    return false;
  }

  /**
   * For the list, fieldId 0 marks bit 16. The list is then handed to the adapter again on the next
   * pass.
   */
  private boolean onChangeViewModelItems(ObservableList observableList, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 16L;
      }
      return true;
    } 
    return false;
  }

  /**
   * Bit 8 makes the next pass re-read all six draw counts and the image, then rewrite the thirteen
   * views in the bean block.
   */
  private boolean onChangeViewModelScratchBean(ObservableField<ScratchBean> observableField, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 8L;
      }
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelTopText(ObservableField<String> observableField, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    } 
    return false;
  }

  /**
   * Runs in three phases: snapshot and clear the flags, read and re-register sources under the
   * matching masks, then write views under the same masks. As a result a view is written only with
   * a value computed in this pass.
   */
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Flags are read and cleared in one locked step. A change that arrives while bindings run then
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 

    // The view model is read once, outside the lock. A view model set during the pass brings its
    // own bit 32 and a further pass.
    ScratchCardViewModel scratchCardViewModel = this.viewModel;

    String topString;
    String diamondString;
    String bottomString;
    String image;
    String gold5String;
    String gold3String;
    String gold1String;
    String moneyString;
    String gold4String;
    String gold2String;
    ObservableList items;
    ItemBinding itemBinding;
    // 127 is the union of all seven bits. Each block below tests its own field bit plus 32 and 64;
    // for example, 97 = 1 + 32 + 64 for topText.
    if ((dirtyFlags & 127L) != 0L) {
      if ((dirtyFlags & 97L) != 0L) {
        ObservableField<String> topField;
        if (scratchCardViewModel != null) {
          topField = scratchCardViewModel.goldText;
        } else {
          topField = null;
        }
        // Registration ids 0 to 4 must match the cases in onFieldChange and the count of 5 passed
        // to the superclass constructor.
        updateRegistration(0, topField);
        if (topField != null) {
          topString = topField.get();
        } else {
          topString = null;
        }
      } else {
        topString = null;
      }
      // 98 = 2 + 32 + 64: diamondText is re-read and re-registered as id 1.
      if ((dirtyFlags & 98L) != 0L) {
        ObservableField<String> diamondField;
        if (scratchCardViewModel != null) {
          diamondField = scratchCardViewModel.diamondText;
        } else {
          diamondField = null;
        } 
        updateRegistration(1, diamondField);
        if (diamondField != null) {
          diamondString = diamondField.get();
        } else {
          diamondString = null;
        }
      } else {
        diamondString = null;
      }
      // 100 = 4 + 32 + 64 for ticketText, registered as id 2.
      if ((dirtyFlags & 100L) != 0L) {
        ObservableField<String> bottomField;
        if (scratchCardViewModel != null) {
          bottomField = scratchCardViewModel.ticketText;
        } else {
          bottomField = null;
        } 
        updateRegistration(2, bottomField);
        if (bottomField != null) {
          bottomString = bottomField.get();
        } else {
          bottomString = null;
        }
      } else {
        bottomString = null;
      }
      // 104 = 8 + 32 + 64 for scratchBean, registered as id 3. The same mask later guards every
      // view write that uses these strings and the image.
      if ((dirtyFlags & 104L) != 0L) {
        ObservableField<ScratchBean> beanField;
        if (scratchCardViewModel != null) {
          beanField = scratchCardViewModel.scratchBean;
        } else {
          beanField = null;
        } 
        updateRegistration(3, beanField);
        ScratchBean bean;
        if (beanField != null) {
          bean = beanField.get();
        } else {
          bean = null;
        } 
        int draw5;
        int draw3;
        int draw1;
        int draw6;
        int draw4;
        int draw2;
        // A missing bean shows every gold count as 0 and a null image, rather than leaving the
        // previous values on screen.
        if (bean != null) {
          draw5 = bean.getDraw5();
          draw3 = bean.getDraw3();
          draw1 = bean.getDraw1();
          draw6 = bean.getDraw6();
          draw4 = bean.getDraw4();
          draw2 = bean.getDraw2();
          image = bean.getImage();
        } else {
          image = null;
          draw5 = 0;
          draw3 = 0;
          draw1 = 0;
          draw6 = 0;
          draw4 = 0;
          draw2 = 0;
        }
        // draw1 to draw5 go to gold1Text to gold5Text through the same string resource. draw6 is
        // the money amount and is formatted separately.
        gold5String = this.gold5Text.getResources().getString(R.string.intToStringGold, Integer.valueOf(draw5));
        gold3String = this.gold3Text.getResources().getString(R.string.intToStringGold, Integer.valueOf(draw3));
        gold1String = this.gold1Text.getResources().getString(R.string.intToStringGold, Integer.valueOf(draw1));
        moneyString = NumberFormatter.formatPrice(draw6);
        gold4String = this.gold4Text.getResources().getString(R.string.intToStringGold, Integer.valueOf(draw4));
        gold2String = this.gold2Text.getResources().getString(R.string.intToStringGold, Integer.valueOf(draw2));
      } else {
        // When this block is skipped these locals stay null. The matching view writes are skipped
        // by the same 104 mask, so the nulls never reach a view.
        gold3String = null;
        gold1String = null;
        gold2String = null;
        image = null;
        gold5String = null;
        moneyString = null;
        gold4String = null;
      } 
      // Only items is registered, as id 4. itemBinding is read with it but not observed, so
      // replacing only itemBinding on the model is not seen until bit 32 or 64 is set.
      if ((dirtyFlags & 112L) != 0L) {
        if (scratchCardViewModel != null) {
          itemBinding = scratchCardViewModel.itemBinding;
          items = scratchCardViewModel.items;
        } else {
          items = null;
          itemBinding = null;
        } 
        updateRegistration(4, items);
      } else {
        itemBinding = null;
        items = null;
      }
    } else {
      gold3String = null;
      gold1String = null;
      topString = null;
      gold2String = null;
      diamondString = null;
      bottomString = null;
      image = null;
      gold5String = null;
      moneyString = null;
      gold4String = null;
      itemBinding = null;
      items = null;
    } 
    // 104 = 8 + 32 + 64, so this block runs when the bean, the view model or everything changed.
    // All six prize icons and iconImage receive the same image value.
    if ((dirtyFlags & 104L) != 0L) {
      com.google.android.material.shape.AppHelpers.setImageUri(this.prideIcon1, image, 0);
      com.google.android.material.shape.AppHelpers.setImageUri(this.prideIcon2, image, 0);
      com.google.android.material.shape.AppHelpers.setImageUri(this.prideIcon3, image, 0);
      com.google.android.material.shape.AppHelpers.setImageUri(this.prideIcon4, image, 0);
      com.google.android.material.shape.AppHelpers.setImageUri(this.prideIcon5, image, 0);
      com.google.android.material.shape.AppHelpers.setImageUri(this.prideIcon6, image, 0);
      TextViewBindingAdapter.setText(this.formattedMoneyText, moneyString);
      TextViewBindingAdapter.setText(this.gold5Text, gold5String);
      TextViewBindingAdapter.setText(this.gold4Text, gold4String);
      TextViewBindingAdapter.setText(this.gold3Text, gold3String);
      TextViewBindingAdapter.setText(this.gold2Text, gold2String);
      TextViewBindingAdapter.setText(this.gold1Text, gold1String);
      com.google.android.material.shape.AppHelpers.setImageUri(this.iconImage, image, 0);
    } 
    // diamondText, not a title field, fills titleText.
    if ((dirtyFlags & 98L) != 0L)
      TextViewBindingAdapter.setText(this.titleText, diamondString); 
    if ((dirtyFlags & 97L) != 0L)
      TextViewBindingAdapter.setText(this.topText, topString); 
    if ((dirtyFlags & 100L) != 0L)
      TextViewBindingAdapter.setText(this.bottomText, bottomString); 
    // Only a full invalidation (bit 64) sets the item animator to null. This happens after
    // construction or invalidateAll, not on every list change.
    if ((dirtyFlags & 64L) != 0L) {
      this.recyclerView.setItemAnimator(null);
    } 
    // 112 = 16 + 32 + 64: the list is rebound when it changes, when the view model changes, or on
    // a full invalidation.
    if ((dirtyFlags & 112L) != 0L) {
      // A null view model passes null for both itemBinding and items.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
    } 
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
      // True after any change callback, setVariable or invalidateAll, until executeBindings swaps
      // the flags to 0.
      return ((this.mDirtyFlags != 0)) ? true : false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this) {
      // Replacing the flags instead of OR-ing is enough, because 64 is part of every mask and
      // forces every block to run.
      this.mDirtyFlags = 64L;
    } 
    // requestRebind is called outside the lock, after the flags are in place, so the scheduled
    // pass sees bit 64.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Only id 1 is accepted. For it, the cast throws ClassCastException if value is not a
    // ScratchCardViewModel, while null is accepted and clears the bound values on the next pass.
    boolean variableSet = true;
    if ((1 == variableId))
    {
      // Bit 32 is part of every mask, so a new view model refreshes all bound views and
      // re-registers all five observables.
      this.viewModel = (ScratchCardViewModel) value;
      synchronized (this) {
        this.mDirtyFlags |= 32L;
      }
      // notifyPropertyChanged(1) tells listeners on this binding that the variable changed.
      // requestRebind then schedules the pass that applies bit 32.
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  private ActivityScratchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings)
  {
    // Slots 0 to 17 come from tags in the layout, and slots 18 to 31 come from viewIds. These
    // indices must stay in step with the layout and with the superclass parameter order.
    super(bindingComponent, root, 5, (FrameLayout) bindings[19], (ImageView) bindings[20], (ImageView) bindings[31], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[27], (ImageView) bindings[28], (ImageView) bindings[29], (RecyclerView) bindings[17], (ScratchView) bindings[30], (View) bindings[18], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23]);
    // The tags only served to locate views during mapBindings, and are cleared once the views are
    // held in fields.
    this.prideIcon1.setTag(null);
    this.prideIcon2.setTag(null);
    this.prideIcon3.setTag(null);
    this.prideIcon4.setTag(null);
    this.prideIcon5.setTag(null);
    this.prideIcon6.setTag(null);
    // Slots 0 to 4 and 11 to 16 are bound views held only by this subclass. Slots 5 to 10 are the
    // prize icons and slot 17 is the list, all passed to the base constructor above.
    this.rootLayout=((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.titleText=((TextView)bindings[1]);
    this.titleText.setTag(null);
    this.formattedMoneyText=((TextView)bindings[11]);
    this.formattedMoneyText.setTag(null);
    this.gold5Text=((TextView)bindings[12]);
    this.gold5Text.setTag(null);
    this.gold4Text=((TextView)bindings[13]);
    this.gold4Text.setTag(null);
    this.gold3Text=((TextView)bindings[14]);
    this.gold3Text.setTag(null);
    this.gold2Text=((TextView)bindings[15]);
    this.gold2Text.setTag(null);
    this.gold1Text=((TextView)bindings[16]);
    this.gold1Text.setTag(null);
    this.topText=((TextView)bindings[2]);
    this.topText.setTag(null);
    this.iconImage=((ImageView)bindings[3]);
    this.iconImage.setTag(null);
    this.bottomText=((TextView)bindings[4]);
    this.bottomText.setTag(null);
    // recyclerView is the last tagged view, from slot 17. Views found through viewIds keep their
    // tags.
    this.recyclerView.setTag(null);
    // With every bit set, any hasPendingBindings check reports pending work until invalidateAll
    // narrows the flags to 64.
    this.mDirtyFlags=-1L;
    setRootTag(root);
    // Queues the first full bind, with bit 64 set.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration. Unknown ids return false.
    switch (localFieldId) {
      // Ids 0 to 3 are ObservableField and id 4 is an ObservableList. The raw casts here match the
      // types registered in executeBindings.
      case 0:
        return onChangeViewModelTopText((ObservableField)object, fieldId);
      case 1:
        return onChangeViewModelDiamondText((ObservableField)object, fieldId);
      case 2:
        return onChangeViewModelBottomText((ObservableField)object, fieldId);
      case 3:
        return onChangeViewModelScratchBean((ObservableField)object, fieldId);
      case 4:
        return onChangeViewModelItems((ObservableList)object, fieldId);
    }
    return false;
  }

}

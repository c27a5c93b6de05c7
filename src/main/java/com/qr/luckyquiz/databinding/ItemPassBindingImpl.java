/*
 * Binds a task item row through a bit set of pending work. setVariable and the onChange handlers
 * only OR bits into dirtyFlags under the object lock, and the base class then schedules a rebind.
 * executeBindings later takes and clears those bits in one step and writes only the views whose
 * masks match. The constructor must map the seven tagged views and set the start bit before the
 * first rebind request, because executeBindings writes to those final fields. Every value written
 * is fixed, so repeated passes put the row into the same state.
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
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.luckycard.R;
import com.qr.luckyquiz.ui.task.TaskViewModelHolder;

/**
 * Binds one task item row. Dirty bits: 1 left logo, 2 right logo, 4 icon layout, 8 sign layout, 16
 * title text, 32 the view model, 64 a full invalidate.
 */
public class ItemPassBindingImpl extends ItemPassBinding {
    /**
     * The seven views are assigned once from the mapped tag array in the constructor, and
     * executeBindings writes to them directly.
     */
    public final RelativeLayout container;
    public final TextView coinsText;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final LinearLayout signLayout;
    public final RelativeLayout iconLayout;
    public final TextView titleText;
    // Bits of the bindings that still have to be executed
    public long dirtyFlags;

    /**
     * The root must be inflated from the matching layout, because array slots are cast by index to
     * RelativeLayout, TextView, LinearLayout and ImageView, and a different layout throws
     * ClassCastException here.
     */
    public ItemPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, one for each local field id 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        // All bits are set while views are mapped, so the binding reports pending work until the
        // start state is written below.
        this.dirtyFlags = -1L;
        // Seven views at indices 0 to 6 are read from the layout tags. Each tag is then cleared so
        // the binding markers do not stay on the views.
        Object[] objects = mapBindings(bindingComponent, root, 7, null, null);
        this.container = (RelativeLayout)objects[0];
        this.container.setTag(null);
        this.iconLayout = (RelativeLayout)objects[1];
        this.iconLayout.setTag(null);
        this.coinsText = (TextView)objects[2];
        this.coinsText.setTag(null);
        this.signLayout = (LinearLayout)objects[3];
        this.signLayout.setTag(null);
        this.imageLeft = (ImageView)objects[4];
        this.imageLeft.setTag(null);
        this.imageRight = (ImageView)objects[5];
        this.imageRight.setTag(null);
        this.titleText = (TextView)objects[6];
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view, so the library can find the binding
        // again from that view.
        this.setRootTag(root);
        synchronized(this) {
            // Only the full-invalidate bit is set. Every mask in executeBindings includes it, so
            // the first pass sets every view.
            this.dirtyFlags = 64L;
        }

        // requestRebind schedules executeBindings instead of running it now, so the first pass
        // runs later with only bit 64 set.
        this.requestRebind();
    }

    /**
     * Only variable id 1 is taken. Any other id returns false and leaves the dirty bits unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (TaskViewModelHolder)variable;
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }
            // Listeners of property id 1 are told first. The rebind then runs a pass where bit 32
            // matches every mask (for example, 32 & 0x61 is 32), so all four visibilities and both
            // texts are written again.
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Maps a slot to its dirty bit. Only fieldId 0 marks a change; other field ids return false
     * and cause no rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change mattered, so it schedules a rebind. False
        // drops the event.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelLeftLogoVisibility((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeViewModelRightLogoVisibility((ObservableInt)object, fieldId);
            case 2:
                return this.onChangeViewModelIconLayoutVisibility((ObservableInt)object, fieldId);
            case 3:
                return this.onChangeViewModelSignLayoutVisibility((ObservableInt)object, fieldId);
            case 4:
                return this.onChangeViewModelTitleText((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The five handlers differ only in their bit: 1, 2, 4, 8 and 16 for slots 0 to 4. The bit is
     * written before the lock is released and true is returned.
     */
    private boolean onChangeViewModelLeftLogoVisibility(ObservableInt viewModelLeftLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRightLogoVisibility(ObservableInt viewModelRightLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIconLayoutVisibility(ObservableInt viewModelIconLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSignLayoutVisibility(ObservableInt viewModelSignLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * A pass with no bits set skips every block below, because 0x7f and each mask then give 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a change that arrives while views are being set marks
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int iconLayoutBackground = 0;
        String coinsTextText = null;
        // Each mask is one field bit plus 32 and 64, e.g. 0x61 = 64 | 32 | 1 for the left logo. A
        // new view model or a full invalidate therefore refreshes every view.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // Passing null clears whatever observable slot 0 held, so after this the slot has
                // no listener. Slots 1 to 4 below do the same.
                this.updateRegistration(0, (Observable) null);
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                this.updateRegistration(1, (Observable) null);
            }

            if ((dirtyFlags & 0x64L) != 0L) {
                this.updateRegistration(2, (Observable) null);
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                this.updateRegistration(3, (Observable) null);
            }

            // Example: after setVariable only bit 32 is set. 32 & 0x70 is 32, so slot 4 is
            // cleared, the coin text is formatted and the icon background id is chosen.
            if ((dirtyFlags & 0x70L) != 0L) {
                this.updateRegistration(4, (Observable) null);
                // The coin text is always formatted from the constant 0, whatever the view model
                // holds.
                coinsTextText = this.coinsText.getResources().getString(R.string.intToString, new Object[]{0});
                dirtyFlags |= 256L;
                iconLayoutBackground = R.mipmap.card_sign_notsigned_coins_icon;
            }
        }

        // Background and texts come only from the constants above. A null title clears the title
        // text.
        if ((dirtyFlags & 0x70L) != 0L) {
            this.iconLayout.setBackgroundResource(iconLayoutBackground);
            TextViewBindingAdapter.setText(this.coinsText, coinsTextText);
            TextViewBindingAdapter.setText(this.titleText, null);
        }

        // A slot 2 change alone sets bit 4. 4 & 0x64 is 4, so the icon layout visibility is
        // rewritten, while 4 & 0x70 is 0, so its background and the texts are left as they are.
        if ((dirtyFlags & 0x64L) != 0L) {
            // 0 is View.VISIBLE, so this binding only ever makes these views visible.
            this.iconLayout.setVisibility(View.VISIBLE);
        }

        if ((0x68L & dirtyFlags) != 0L) {
            this.signLayout.setVisibility(View.VISIBLE);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            this.imageLeft.setVisibility(View.VISIBLE);
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            this.imageRight.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns true from construction until the first pass clears the bits, and again after any
     * setVariable or handled field change.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigning 64 instead of OR-ing drops any pending field bits. Nothing is lost, because 64 is
     * in every mask and the next pass writes every view.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }
}

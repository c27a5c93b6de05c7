/*
 * Drives the sign screen from SignViewModel. setVariable stores the model, onFieldChange turns
 * callbacks from its five observables into dirty bits, and executeBindings reads, re-registers and
 * writes only what those bits mark. The state shared across calls is mDirtyFlags, always touched
 * under synchronized(this), and the model reference, read once per pass. The inherited views
 * tvTitle and tvSubtitle are bound along with tvSignDays, rvGift and tvSignTip held here, and the
 * gift list is fed through BindingRecyclerViewAdapters. The rl_la, lv_gift, fl_title and
 * image_back views receive no values.
 */
package com.qr.luckyquiz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the sign screen. Dirty bits 0x1 to 0x10 are the five observed fields of the sign
 * model, where slot n is bit 1<<n. Bit 0x20 is the model itself and 0x40 is a full invalidate.
 * Bits 0x80 to 0x1000 are set only on the local copy in executeBindings.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but no binding expression, with their slot in the
        // bindings array. Slots 0 to 5 are the bound views, located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qr.luckycard.R.id.fl_title, 6);
        sViewsWithIds.put(com.qr.luckycard.R.id.image_back, 7);
        sViewsWithIds.put(com.qr.luckycard.R.id.rl_la, 8);
        sViewsWithIds.put(com.qr.luckycard.R.id.lv_gift, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Slot 2 shows serialSignDays through R.string.intToString.
     */
    @NonNull
    public final android.widget.TextView tvSignDays;
    /**
     * Slot 4 receives the adapter built from the model's itemBinding and signGoldList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGift;
    /**
     * Slot 5 shows signTipText.
     */
    @NonNull
    public final android.widget.TextView tvSignTip;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull android.view.View root) {
        // 10 is the size of the bindings array. It covers slots 0 to 9, and 9 is the highest index
        // used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                null, sViewsWithIds));
    }

    /**
     * Runs inside the public constructor. bindings holds the views by slot, with 0 to 5 found by
     * tag and 6 to 9 found through sViewsWithIds, and it is not kept after construction.
     */
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull android.view.View root, @NonNull Object[] bindings) {
        // 5 is the count of observable local fields, one for each localFieldId 0 to 4 in
        // onFieldChange. The casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // llRoot is slot 0, the tagged root. No binding writes to it.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view during mapBindings. It is cleared once the view
        // is held in a field.
        this.llRoot.setTag(null);
        this.tvSignDays = (android.widget.TextView) bindings[2];
        this.tvSignDays.setTag(null);
        this.rvGift = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvGift.setTag(null);
        this.tvSignTip = (android.widget.TextView) bindings[5];
        this.tvSignTip.setTag(null);
        // tvTitle and tvSubtitle are inherited fields set by the base constructor, so their tags
        // can only be cleared after super returns.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, views keep the values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every block mask below includes it (0x61,
                // 0x62, 0x64, 0x68, 0x70). The item animator is cleared only on this bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a change callback, setVariable or invalidateAll makes this true until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the sign model. Any other id returns false, so the caller knows this
        // layout does not take it.
        if (1 == variableId) {
            // The cast throws ClassCastException for anything that is not a SignViewModel. A null
            // model is accepted; the next pass then registers nothing and shows sign_now_bg with
            // t702, intToString of an empty string, and null tip and subtitle text.
            this.mSignModel = (com.qr.luckyquiz.ui.sign.SignViewModel) variable;
            synchronized(this) {
                // Every field mask includes 0x20, so a new model makes all five fields re-read and
                // re-register.
                mDirtyFlags |= 0x20L;
            }
            // Listeners on this binding hear that property 1 changed before the rebind is queued.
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
        // localFieldId is the slot given to updateRegistration in executeBindings. The casts here
        // must match the types registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeSignModelShowSignNote((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSignModelSignGoldList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeSignModelSignTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignModelSignGoldCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignModelSerialSignDays((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots return false, so they never set a bit or cause a rebind.
        return false;
    }
    private boolean onChangeSignModelShowSignNote(androidx.databinding.ObservableField<java.lang.Integer> SignModelShowSignNote, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the field dirty. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            // executeBindings swaps the flags under this same lock, so no bit set here can be lost
            // between its read and its clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the block that re-registers the list and resets the adapter.
     */
    private boolean onChangeSignModelSignGoldList(androidx.databinding.ObservableList SignModelSignGoldList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvSignTip.
     */
    private boolean onChangeSignModelSignTipText(androidx.databinding.ObservableField<java.lang.String> SignModelSignTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvSubtitle from signGoldCount.
     */
    private boolean onChangeSignModelSignGoldCount(androidx.databinding.ObservableField<java.lang.String> SignModelSignGoldCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads serialSignDays and reformats tvSignDays.
     */
    private boolean onChangeSignModelSerialSignDays(androidx.databinding.ObservableField<java.lang.Integer> SignModelSerialSignDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, outside the lock. A model set during the pass brings its own
        // 0x20 bit and another pass.
        com.qr.luckyquiz.ui.sign.SignViewModel signModel = mSignModel;
        // Locals default to 0, null or false. A block skipped by its mask leaves them unused,
        // because each write below uses the same mask as the read that fills it.
        int signModelShowSignNoteInt0SignNowBgSignedBg = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding signModelItemBinding = null;
        java.lang.String integerValueOfSerialSignDays = null;
        java.lang.String signModelSignTipTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> signModelShowSignNote = null;
        int signModelShowSignNoteInt0T702T703 = 0;
        androidx.databinding.ObservableList signModelSignGoldList = null;
        int signModelShowSignNoteGetValue = 0;
        java.lang.String signModelSignGoldCountGet = null;
        java.lang.Integer integerValueOfSerialSignDaysGetValue = null;
        boolean signModelSerialSignDaysGetIsNull = false;
        androidx.databinding.ObservableField<java.lang.String> signModelSignTipText = null;
        androidx.databinding.ObservableField<java.lang.Integer> signModelSerialSignDays = null;
        androidx.databinding.ObservableField<java.lang.String> signModelSignGoldCount = null;



        // 0x7f covers bits 0x1 to 0x40. Higher bits exist only in this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x1 + 0x20 + 0x40: showSignNote changed, the model changed, or a full
            // invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (signModel != null) {
                        // read signModel.showSignNote
                        signModelShowSignNote = signModel.showSignNote;
                    }
                    // Registering even when the field is null drops the listener on the previous
                    // model's field. Without it, an old model could still trigger rebinds.
                    updateRegistration(0, signModelShowSignNote);


                    if (signModelShowSignNote != null) {
                        // read signModel.showSignNote.get()
                        signModelShowSignNoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(signModelShowSignNote.get());
                    }


                    // read signModel.showSignNote.get() == 0
                    boolean signModelShowSignNoteInt0 = (signModelShowSignNoteGetValue) == (0);
                // These bits record which branch of the conditional was taken; nothing below reads
                // them.
                if((dirtyFlags & 0x61L) != 0) {
                    // The test is on the unboxed int, so any nonzero value takes the other branch.
                    // For example, showSignNote 1 gives signed_bg and t703.
                    if(signModelShowSignNoteInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read signModel.showSignNote.get() == 0 ? @drawable/sign_now_bg : @drawable/signed_bg
                    signModelShowSignNoteInt0SignNowBgSignedBg = ((signModelShowSignNoteInt0) ? (com.qr.luckycard.R.drawable.sign_now_bg) : (com.qr.luckycard.R.drawable.signed_bg));
                    // read signModel.showSignNote.get() == 0 ? @string/t702 : @string/t703
                    signModelShowSignNoteInt0T702T703 = ((signModelShowSignNoteInt0) ? (com.qr.luckycard.R.string.t702) : (com.qr.luckycard.R.string.t703)) ;
            }
            // 0x62 = 0x2 + 0x20 + 0x40. Only signGoldList is registered; itemBinding is read
            // alongside it but not observed, so a new itemBinding on the same model is picked up
            // only on bit 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (signModel != null) {
                        // read signModel.itemBinding
                        signModelItemBinding = signModel.itemBinding;
                        // read signModel.signGoldList
                        signModelSignGoldList = signModel.signGoldList;
                    }
                    updateRegistration(1, signModelSignGoldList);
            }
            // 0x64 = 0x4 + 0x20 + 0x40 for signTipText, registered as slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (signModel != null) {
                        // read signModel.signTipText
                        signModelSignTipText = signModel.signTipText;
                    }
                    updateRegistration(2, signModelSignTipText);


                    if (signModelSignTipText != null) {
                        // read signModel.signTipText.get()
                        signModelSignTipTextGet = signModelSignTipText.get();
                    }
            }
            // 0x68 = 0x8 + 0x20 + 0x40 for signGoldCount, registered as slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (signModel != null) {
                        // read signModel.signGoldCount
                        signModelSignGoldCount = signModel.signGoldCount;
                    }
                    updateRegistration(3, signModelSignGoldCount);


                    if (signModelSignGoldCount != null) {
                        // read signModel.signGoldCount.get()
                        signModelSignGoldCountGet = signModelSignGoldCount.get();
                    }
            }
            // 0x70 = 0x10 + 0x20 + 0x40 for serialSignDays, registered as slot 4. Unlike
            // showSignNote, the value stays a boxed Integer, so null can be told apart from 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (signModel != null) {
                        // read signModel.serialSignDays
                        signModelSerialSignDays = signModel.serialSignDays;
                    }
                    updateRegistration(4, signModelSerialSignDays);


                    if (signModelSerialSignDays != null) {
                        // read signModel.serialSignDays.get()
                        integerValueOfSerialSignDaysGetValue = signModelSerialSignDays.get();
                    }


                    // read signModel.serialSignDays.get() == null
                    signModelSerialSignDaysGetIsNull = (integerValueOfSerialSignDaysGetValue) == (null);
                // The 0x80 and 0x100 bits follow the same pattern, here for the null check.
                if((dirtyFlags & 0x70L) != 0) {
                    if(signModelSerialSignDaysGetIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Formatting sits outside the 0x7f block but uses the same 0x70 mask, so it only runs when
        // the day count was just read.
        if ((dirtyFlags & 0x70L) != 0) {

                // read @string/intToString(signModel.serialSignDays.get() == null ? "" : signModel.serialSignDays.get())
                java.lang.Object serialSignDaysArgument = ((signModelSerialSignDaysGetIsNull) ? ("") : (integerValueOfSerialSignDaysGetValue));
                // The argument is either an Integer or, when the count is null, an empty String.
                // The intToString format has to accept both, because a numeric conversion would
                // reject the String.
                integerValueOfSerialSignDays = this.tvSignDays.getResources().getString(com.qr.luckycard.R.string.intToString, serialSignDaysArgument);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // For a day count of 3, this writes intToString formatted with the Integer 3. For a
            // null count, it writes intToString formatted with "".
            TextViewBindingAdapter.setText(this.tvSignDays, integerValueOfSerialSignDays);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The item animator is turned off only on a full invalidate, not on every list change.
            this.rvGift.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the model or the gold list's registration changes (mask 0x62). The item
            // binding and the list are always passed together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGift, signModelItemBinding, signModelSignGoldList, null, null, null, null);
        }
        // tvSignTip shows signTipText as read. A null model or a null value passes null text.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvSignTip, signModelSignTipTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A showSignNote of 0, or null after unboxing, gives sign_now_bg with t702. Any other
            // value gives signed_bg with t703.
            this.tvTitle.setBackgroundResource(signModelShowSignNoteInt0SignNowBgSignedBg);
            // setText with a resource id looks up t702 or t703 from the view's resources.
            this.tvTitle.setText(signModelShowSignNoteInt0T702T703);
        }
        // tvSubtitle shows signGoldCount as read, without formatting.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, signModelSignGoldCountGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

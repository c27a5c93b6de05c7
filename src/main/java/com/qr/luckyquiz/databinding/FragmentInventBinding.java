/*
 * Declares the abstract data-binding class for the invite page. It holds the InventViewModel
 * variable and final references to the views that other code reaches through the base type.
 * FragmentInventBindingImpl resolves each view from its slot array and passes it to the
 * constructor, which stores it under a role name.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.invent.InventViewModel;

/**
 * Base for the invite page binding: the config texts the subclass binds, the buttons, link texts
 * and coin-digit container the page uses, and the InventViewModel variable.
 */
public abstract class FragmentInventBinding extends ViewDataBinding {

    /**
     * This field is set through setVariable in FragmentInventBindingImpl, which also sets dirty
     * flag 1 and requests a rebind. Assigning the field directly does neither, so the views stay
     * as they were until something else triggers executeBindings.
     */
    @Bindable
    public InventViewModel viewModel;

    @NonNull
    public final TextView text102Text;

    @NonNull
    public final TextView text103Text;

    @NonNull
    public final LinearLayout coinsContainer;

    @NonNull
    public final LinearLayout inviteDetailButton;

    @NonNull
    public final RelativeLayout inviteDialogButton;

    @NonNull
    public final TextView copyIdButton;

    @NonNull
    public final TextView userCountText;

    @NonNull
    public final TextView diamondCountText;

    @NonNull
    public final TextView inviteGoldCountText;

    @NonNull
    public final TextView firstLinkText;

    @NonNull
    public final TextView secondLinkText;

    @NonNull
    public final TextView thirdLinkText;

    /**
     * Parameters keep the layout's id-based names while the fields use role names, so the pairing
     * is fixed here. For example, inventGoldGet becomes coinsContainer, rlInvent becomes
     * inviteDialogButton and tvInventTitle becomes firstLinkText.
     */
    public FragmentInventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text102Text, TextView text103Text, LinearLayout inventGoldGet,
        LinearLayout llInventUser, RelativeLayout rlInvent, View statusBarView, LinearLayout tv2Bg,
        LinearLayout tvBg, TextView tvCopy, TextView userCountText, TextView diamondCountText,
        TextView inviteGoldCountText, TextView tvInventTitle, TextView tvTitle1, TextView tvTitle2) {
        // localFieldCount sizes the base class's table of observable registrations. The subclass
        // passes 1 for its single observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.text102Text = text102Text;
        this.text103Text = text103Text;
        this.coinsContainer = inventGoldGet;
        this.inviteDetailButton = llInventUser;
        this.inviteDialogButton = rlInvent;
        this.copyIdButton = tvCopy;
        this.userCountText = userCountText;
        this.diamondCountText = diamondCountText;
        this.inviteGoldCountText = inviteGoldCountText;
        this.firstLinkText = tvInventTitle;
        this.secondLinkText = tvTitle1;
        this.thirdLinkText = tvTitle2;
    }
}

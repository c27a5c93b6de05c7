/*
 * Declares the abstract binding for one feedback list row, holding only the row's view model. The
 * subclass supplies the views, observes the view model's fields and applies them.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ItemFeedListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is set through setVariable with id 1 and read by the subclass on each binding pass.
     */
    @Bindable
    public com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListItemViewModel mViewModel;
    public ItemFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

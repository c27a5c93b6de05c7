/*
 * Declares the main screen's binding base type, which holds the content FrameLayout and the
 * BottomNavigationViewEx bar as final fields that a subclass fills from the views it has already
 * located.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Main screen binding that exposes the content container and the bottom navigation bar. Both are
 * set once in the constructor.
 */
abstract public class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final BottomNavigationViewEx navigation;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, BottomNavigationViewEx navigation, LinearLayout relativeLayout) {
        // The base class is set up first, and only then is each final field assigned; this
        // constructor is the one place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.navigation = navigation;
    }

}

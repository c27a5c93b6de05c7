package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stand-in for BottomNavigationViewEx, an extended material BottomNavigationView. The app calls
 * none of its extras, so it is the material view itself.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    /**
     * Adds none of the library's extras, such as enableAnimation.
     */
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

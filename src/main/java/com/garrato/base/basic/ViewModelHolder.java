/*
 * Generic type bound to a BaseViewModel subclass and built from one view model.
 */
package com.garrato.base.basic;

public class ViewModelHolder<VM extends BaseViewModel> {

    public ViewModelHolder(VM viewModel) {
    }
}

package com.garrato.base.basic;

import androidx.annotation.NonNull;

public class ViewModelHolder<VM extends BaseViewModel> {

    public ViewModelHolder(@NonNull VM viewModel) {
    }
}

package com.garrato.base;

/**
 * The mapper of the base library's layouts. The base has none, so it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

package me.tatarka.bindingcollectionadapter2.viewpager2;

/**
 * Stand-in for the mapper of bindingcollectionadapter's viewpager2 module (not served): that
 * module has no layouts, so it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

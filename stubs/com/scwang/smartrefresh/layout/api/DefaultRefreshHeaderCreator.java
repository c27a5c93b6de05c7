package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator. The app's RefreshHeaderFactory
 * implements it without a body, so it declares no method.
 */
public interface DefaultRefreshHeaderCreator {
}

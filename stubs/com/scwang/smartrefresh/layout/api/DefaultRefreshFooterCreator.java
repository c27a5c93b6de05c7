package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's DefaultRefreshFooterCreator. The app's RefreshFooterFactory
 * implements it without a body, so it declares no method.
 */
public interface DefaultRefreshFooterCreator {
}

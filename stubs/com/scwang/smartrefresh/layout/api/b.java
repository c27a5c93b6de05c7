package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's DefaultRefreshFooterCreator, under its obfuscated name b.
 * The app's RefreshFooterFactory implements it without a body, so it declares no method.
 */
public interface b {
}

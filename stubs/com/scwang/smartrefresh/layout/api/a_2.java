package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator, under its obfuscated name a_2.
 * The app's RefreshHeaderFactory implements it without a body, so it declares no method.
 */
public interface a_2 {
}

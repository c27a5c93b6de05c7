/*
 * Provides one shared instance implementing SmartRefreshLayout's default refresh footer creator
 * interface.
 */
package com.qr.luckyquiz.base;

public final class RefreshFooterFactory implements com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator {
    public static final RefreshFooterFactory INSTANCE = new RefreshFooterFactory();
}

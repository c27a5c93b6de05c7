/*
 * Provides one shared instance implementing SmartRefreshLayout's default refresh header creator
 * interface.
 */
package com.qr.luckyquiz.base;

public final class RefreshHeaderFactory implements com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator {
    public static final RefreshHeaderFactory INSTANCE = new RefreshHeaderFactory();
}

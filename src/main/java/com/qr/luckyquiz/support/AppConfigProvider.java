/*
 * Eager singleton whose getUserInfo and getConfig return the same object. setUserInfo replaces
 * that object for every later caller, and it starts as an empty UserInfoBean rather than null.
 */
package com.qr.luckyquiz.support;

import com.qr.luckyquiz.bean.UserInfoBean;

/**
 * Holds the user info and config the server sent (one UserInfoBean) for the whole app.
 */
public class AppConfigProvider {

    private static final AppConfigProvider INSTANCE = new AppConfigProvider();

    private UserInfoBean userInfo = new UserInfoBean();

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserInfoBean getConfig() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}

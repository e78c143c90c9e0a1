/*
 * A lazily created singleton keeps temporary user data in memory: a customer badge string starting
 * as "1" and user info that stays null until set. Nothing is persisted, so both reset when the
 * process restarts.
 */
package com.talbera.basic.global;

import com.talbera.basic.bean.UserInfoBean;

/**
 * Desc: 保存一些临时数据的地方
 */
public class UserGlobalDataHolder {

    private UserGlobalDataHolder() {

    }

    private String customerBadge = "1";

    private UserInfoBean userInfo;

    public static UserGlobalDataHolder instance() {
        return UserInstanceHolder.INSTANCE;
    }

    private static class UserInstanceHolder {
        private static final UserGlobalDataHolder INSTANCE = new UserGlobalDataHolder();
    }

    public String getCustomerBadge() {
        return customerBadge;
    }

    /**
     * Returns null until setUserInfoBean is called, so callers must handle a missing user.
     */
    public UserInfoBean getUserInfoBean() {
        return userInfo;
    }

    public void setCustomerBadge(String customerBadge) {
        this.customerBadge = customerBadge;
    }

    public void setUserInfoBean(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}

/*
 * Contract for clearing the stored user and querying login state.
 */
package com.talbera.basic.data.mmkv;

public interface SpFetcher {

    /**
     * 清除用户数据
     * */
    void deleteUser();

    /**
     * 当前用户是否登录
     * 返回true是未登录
     * 返回false是已登录
     * */
    boolean isUserNotLogin();

}

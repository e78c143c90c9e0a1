/*
 * Holds a login result: an access token and a refresh token, their expiry values, the user id and
 * a hasBindMobile int, all behind plain accessors.
 */
package com.talbera.basic.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable after compatible field changes;
     * changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2794569590930313011L;

    private String refreshToken;
    private int hasBindMobile;
    /**
     * Boxed Long, so an expiry can be null. Unboxing a null from either expiry getter into a long
     * throws NullPointerException.
     */
    private Long tokenExpiresIn;
    private String token;
    private long userId;
    private Long refreshTokenExpiresIn;

    public int getHasBindMobile() {
        return hasBindMobile;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Long getRefreshTokenExpiresIn() {
        return refreshTokenExpiresIn;
    }

    public String getToken() {
        return token;
    }

    public Long getTokenExpiresIn() {
        return tokenExpiresIn;
    }

    public long getUserId() {
        return userId;
    }

    public void setHasBindMobile(int hasBindMobile) {
        this.hasBindMobile = hasBindMobile;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRefreshTokenExpiresIn(Long refreshTokenExpiresIn) {
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenExpiresIn(Long tokenExpiresIn) {
        this.tokenExpiresIn = tokenExpiresIn;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}

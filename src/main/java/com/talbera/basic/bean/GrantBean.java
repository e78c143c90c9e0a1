/*
 * Holds one grant record for an instance. It has the instance id, a pad name, a remaining time,
 * three int codes for mode, operate and relation type, and two nested parts: a grant code and
 * grant info. Every accessor stores or returns its field as given, with no checks, so either
 * nested part may be null. The class and both nested classes implement Serializable, so a
 * GrantBean serializes together with its nested objects.
 */
package com.talbera.basic.bean;

import java.io.Serializable;

public class GrantBean implements Serializable {

    /**
     * Null until setGrantCode is called; getGrantCode returns the same object, not a copy.
     */
    private GrantCodeDTO grantCode;
    private GrantInfoDTO grantInfo;
    /**
     * The three int codes take any value; nothing in this class checks them against the constants
     * below.
     */
    private int grantMode;
    private int grantOperate;
    private int grantRelationType;
    private long instanceId;
    /**
     * A long set as given, with no unit or conversion applied here.
     */
    private long remainingTime;
    private String userPadName;

    public GrantCodeDTO getGrantCode() {
        return grantCode;
    }

    public GrantInfoDTO getGrantInfo() {
        return grantInfo;
    }

    public int getGrantMode() {
        return grantMode;
    }

    public int getGrantOperate() {
        return grantOperate;
    }


    public int getGrantRelationType() {
        return grantRelationType;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public String getUserPadName() {
        return userPadName;
    }

    public void setGrantCode(GrantCodeDTO grantCode) {
        this.grantCode = grantCode;
    }

    public void setGrantInfo(GrantInfoDTO grantInfo) {
        this.grantInfo = grantInfo;
    }

    public void setGrantMode(int grantMode) {
        this.grantMode = grantMode;
    }

    public void setGrantOperate(int grantOperate) {
        this.grantOperate = grantOperate;
    }


    public void setGrantRelationType(int grantRelationType) {
        this.grantRelationType = grantRelationType;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setUserPadName(String userPadName) {
        this.userPadName = userPadName;
    }

    /**
     * Static nested, so it can be created and serialized on its own without an enclosing
     * GrantBean.
     */
    public static class GrantCodeDTO implements Serializable {

        private String code;
        /**
         * Separate from GrantInfoDTO's expireTime; no code here keeps the two in step.
         */
        private long expireTime;
        private int grantCodeStatus;
        private int usingState;

        public String getCode() {
            return code;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public int getGrantCodeStatus() {
            return grantCodeStatus;
        }

        public int getUsingState() {
            return usingState;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setGrantCodeStatus(int grantCodeStatus) {
            this.grantCodeStatus = grantCodeStatus;
        }

        public void setUsingState(int usingState) {
            this.usingState = usingState;
        }
    }

    /**
     * Static nested like GrantCodeDTO, and also Serializable, so it serializes as part of the
     * enclosing grant.
     */
    public static class GrantInfoDTO implements Serializable {

        private String account;
        private long expireTime;
        private int grantPadType;

        public String getAccount() {
            return account;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public int getGrantPadType() {
            return grantPadType;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setGrantPadType(int grantPadType) {
            this.grantPadType = grantPadType;
        }
    }

    /**
     * Plain int constants that no method in this class reads; callers choose which field they
     * compare against.
     */
    public static final int IS_AUTHORIZATION = 1;//主动授权
    public static final int BE_AUTHORIZED = 2;//被授权
}

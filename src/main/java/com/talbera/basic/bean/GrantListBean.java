/*
 * Holds one page of grant entries. hasNext and nextCursor are stored beside the list, and no code
 * here links them to its contents. Each entry wraps a full GrantBean along with its own copies of
 * an instance id, pad name and expiry time.
 */
package com.talbera.basic.bean;

import java.io.Serializable;
import java.util.List;

public class GrantListBean implements Serializable {

    /**
     * setGrantList keeps the caller's list reference, so later changes to that list show through
     * getGrantList.
     */
    private List<GrantListDTO> grantList;
    private boolean hasNext;
    private long nextCursor;

    public List<GrantListDTO> getGrantList() {
        return grantList;
    }

    public long getNextCursor() {
        return nextCursor;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setGrantList(List<GrantListDTO> grantList) {
        this.grantList = grantList;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setNextCursor(long nextCursor) {
        this.nextCursor = nextCursor;
    }

    /**
     * Static nested entry. Its instanceId and userPadName are kept apart from the same-named
     * fields inside grant, and nothing here syncs them.
     */
    public static class GrantListDTO implements Serializable {

        private long expireTime;
        private GrantBean grant;
        private long instanceId;
        private String userPadName;

        public long getExpireTime() {
            return expireTime;
        }

        public GrantBean getGrant() {
            return grant;
        }

        public long getInstanceId() {
            return instanceId;
        }

        public String getUserPadName() {
            return userPadName;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setGrant(GrantBean grant) {
            this.grant = grant;
        }

        public void setInstanceId(long instanceId) {
            this.instanceId = instanceId;
        }

        public void setUserPadName(String userPadName) {
            this.userPadName = userPadName;
        }
    }
}

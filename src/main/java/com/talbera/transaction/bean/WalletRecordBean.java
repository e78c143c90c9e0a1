/*
 * Carries one page of wallet records: a list of WalletRecordsDTO entries plus a long nextCursor
 * and a hasNext flag. All of them are read and written through plain accessors with no checks.
 * Each record holds an int changeAmount, a long createTime, an int recordType and a type name.
 */
package com.talbera.transaction.bean;

import java.io.Serializable;
import java.util.List;

public class WalletRecordBean {
    /**
     * These eight static fields hold 1 through 8. They are not final, so they can be reassigned at
     * run time, and that changes the value for every reader in the process.
     */
    public static int type1 = 1;
    public static int type2 = 2;
    public static int type3 = 3;
    public static int type4 = 4;
    public static int type5 = 5;
    public static int type6 = 6;
    public static int type7 = 7;
    public static int type8 = 8;

    private long nextCursor;
    private boolean hasNext;
    private List<WalletRecordsDTO> walletRecords;

    public long getNextCursor() {
        return nextCursor;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this bean. It is null
     * when never set.
     */
    public List<WalletRecordsDTO> getWalletRecords() {
        return walletRecords;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setNextCursor(long nextCursor) {
        this.nextCursor = nextCursor;
    }

    public void setWalletRecords(List<WalletRecordsDTO> walletRecords) {
        this.walletRecords = walletRecords;
    }

    /**
     * Only this nested record is Serializable. The outer page bean is not, so Java serialization
     * applies to single records only.
     */
    public static class WalletRecordsDTO implements Serializable {
        private int changeAmount;
        private long createTime;
        private int recordType;
        private String recordTypeName;

        public int getChangeAmount() {
            return changeAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getRecordType() {
            return recordType;
        }

        public String getRecordTypeName() {
            return recordTypeName;
        }

        public void setChangeAmount(int changeAmount) {
            this.changeAmount = changeAmount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setRecordTypeName(String recordTypeName) {
            this.recordTypeName = recordTypeName;
        }
    }
}

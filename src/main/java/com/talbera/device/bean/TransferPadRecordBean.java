/*
 * Describes one pad transfer record: the transfer and receive ids, the transfer time, a reset
 * setting and the list of pads moved. The ids, time and reset setting are all kept as strings
 * exactly as set, and the pad list reference is stored as passed.
 */
package com.talbera.device.bean;

import java.util.List;

public class TransferPadRecordBean {
    /**
     * Null until setPadList runs; each entry holds only an instance id and a pad name.
     */
    private List<Pad> padList;
    private String padReset;
    private String receiveId;
    private String transferId;
    /**
     * Held as a String, so any formatting or parsing of the time happens outside this class.
     */
    private String transferTime;

    public List<Pad> getPadList() {
        return padList;
    }

    public String getPadReset() {
        return padReset;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setPadList(List<Pad> padList) {
        this.padList = padList;
    }

    public void setPadReset(String padReset) {
        this.padReset = padReset;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    /**
     * Has the same two fields as TransferPadResultBean.TransferPad but is a separate type, so
     * values must be copied field by field to move between them.
     */
    public static class Pad {
        private long instanceId;
        private String padName;

        public long getInstanceId() {
            return instanceId;
        }

        public String getPadName() {
            return padName;
        }

        public void setInstanceId(long instanceId) {
            this.instanceId = instanceId;
        }

        public void setPadName(String padName) {
            this.padName = padName;
        }
    }
}

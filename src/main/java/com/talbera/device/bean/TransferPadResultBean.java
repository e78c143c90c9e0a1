/*
 * Holds the list of pads reported back after a transfer, each entry giving an instance id and a
 * pad name; the list is stored and returned as the same reference.
 */
package com.talbera.device.bean;

import java.util.List;

public class TransferPadResultBean {

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<TransferPad> successPadList;

    public List<TransferPad> getSuccessPadList() {
        return successPadList;
    }

    public void setSuccessPadList(List<TransferPad> successPadList) {
        this.successPadList = successPadList;
    }

    public static class TransferPad {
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

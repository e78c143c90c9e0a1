/*
 * Serializable per-pad result record for a batch operation. It carries the pad's id, name and
 * grade, an int functionType set by callers, and a separate result text and status for each of
 * reset, reboot and renewal.
 */
package com.talbera.device.bean;

import java.io.Serializable;

public class BatchOpResultBean implements Serializable {

    /**
     * 批量操作结果bean(续费、重启、初始化同一个类)
     */
    private int padId;
    /**
     * Plain int whose values are defined by callers. No check here ties it to which result pair is
     * filled.
     */
    private int functionType;
    private String padName;
    private String padGrade;
    /**
     * Each operation kind has its own result/status pair, so one bean can hold outcomes of several
     * operations. Unset statuses default to 0 and unset results to null.
     */
    private String resetResult;
    private int resetStatus;
    private String rebootResult;
    private int rebootStatus;
    private String renewResult;
    private int renewStatus;

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public String getPadGrade() {
        return padGrade;
    }

    public void setPadGrade(String padGrade) {
        this.padGrade = padGrade;
    }

    public int getPadId() {
        return padId;
    }

    public void setPadId(int padId) {
        this.padId = padId;
    }

    public String getPadName() {
        return padName;
    }

    public void setPadName(String padName) {
        this.padName = padName;
    }

    public String getRebootResult() {
        return rebootResult;
    }

    public void setRebootResult(String rebootResult) {
        this.rebootResult = rebootResult;
    }

    public int getRebootStatus() {
        return rebootStatus;
    }

    public void setRebootStatus(int rebootStatus) {
        this.rebootStatus = rebootStatus;
    }

    public String getRenewResult() {
        return renewResult;
    }

    public void setRenewResult(String renewResult) {
        this.renewResult = renewResult;
    }

    public int getRenewStatus() {
        return renewStatus;
    }

    public void setRenewStatus(int renewStatus) {
        this.renewStatus = renewStatus;
    }

    public String getResetResult() {
        return resetResult;
    }

    public void setResetResult(String resetResult) {
        this.resetResult = resetResult;
    }

    public int getResetStatus() {
        return resetStatus;
    }

    public void setResetStatus(int resetStatus) {
        this.resetStatus = resetStatus;
    }
}

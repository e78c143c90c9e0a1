/*
 * Holds the outcome of a pad replace request as a list of per-pad entries. Each entry sets the old
 * pad's fields beside the new-prefixed ones, plus a success flag and a reason string. The outer
 * class is a plain holder with a void setter, while the nested entry's setters return the entry so
 * values can be chained. Nothing is validated or defaulted beyond Java defaults: numbers start at
 * 0, the flag at false, and strings and lists at null.
 */
package com.talbera.device.bean;

import java.util.List;

public class ReplacePadResultBean {

    /**
     * Stored as the exact list reference passed to the setter, so it is null until set, and
     * changes the caller makes through that reference show through the getter.
     */
    private List<ReplacePadBean> resultPadInfos;

    public List<ReplacePadBean> getResultPadInfos() {
        return resultPadInfos;
    }

    public void setResultPadInfos(List<ReplacePadBean> resultPadInfos) {
        this.resultPadInfos = resultPadInfos;
    }

    /**
     * One entry per pad in the result. Most unprefixed fields have a new-prefixed twin, such as
     * padId and newPadId or padGrade and newPadGrade, so each old value can be read beside its new
     * one.
     */
    public static class ReplacePadBean {
        private String grade;
        private int idcId;
        private long instanceId;
        /**
         * False by default, so isResult returns false for any entry whose result was never set;
         * reason stays null unless setReason runs.
         */
        private boolean result;
        private String reason;
        private int newPadId;
        private int newIdcId;
        private String newPadClassify;
        private String newPadGrade;
        private String newGrade;
        private int newInstanceId;
        private String newRomVersion;
        /**
         * Both app lists keep the reference passed in, like resultPadInfos, so a list that was
         * never set stays null rather than becoming empty.
         */
        private List<String> newPackageNames;
        private String padClassify;
        private String padGrade;
        private int padId;
        private String romVersion;
        private List<String> oldPadInstallApps;

        public String getGrade() {
            return grade;
        }

        public int getIdcId() {
            return idcId;
        }

        public long getInstanceId() {
            return instanceId;
        }

        public String getNewGrade() {
            return newGrade;
        }

        public int getNewIdcId() {
            return newIdcId;
        }

        public int getNewInstanceId() {
            return newInstanceId;
        }

        public List<String> getNewPackageNames() {
            return newPackageNames;
        }

        public String getNewPadClassify() {
            return newPadClassify;
        }

        public String getNewPadGrade() {
            return newPadGrade;
        }

        public int getNewPadId() {
            return newPadId;
        }

        public String getNewRomVersion() {
            return newRomVersion;
        }

        public List<String> getOldPadInstallApps() {
            return oldPadInstallApps;
        }

        public String getPadClassify() {
            return padClassify;
        }

        public String getPadGrade() {
            return padGrade;
        }

        public int getPadId() {
            return padId;
        }

        public String getReason() {
            return reason;
        }

        public String getRomVersion() {
            return romVersion;
        }

        public boolean isResult() {
            return result;
        }

        /**
         * Each setter in this class writes one field and returns this, so an entry can be built as
         * new ReplacePadBean().setPadId(5).setResult(true) in a single expression.
         */
        public ReplacePadBean setGrade(String grade) {
            this.grade = grade;
            return this;
        }

        public ReplacePadBean setIdcId(int idcId) {
            this.idcId = idcId;
            return this;
        }

        public ReplacePadBean setInstanceId(long instanceId) {
            this.instanceId = instanceId;
            return this;
        }

        public ReplacePadBean setNewGrade(String newGrade) {
            this.newGrade = newGrade;
            return this;
        }

        public ReplacePadBean setNewIdcId(int newIdcId) {
            this.newIdcId = newIdcId;
            return this;
        }

        public ReplacePadBean setNewInstanceId(int newInstanceId) {
            this.newInstanceId = newInstanceId;
            return this;
        }

        public ReplacePadBean setNewPackageNames(List<String> newPackageNames) {
            this.newPackageNames = newPackageNames;
            return this;
        }

        public ReplacePadBean setNewPadClassify(String newPadClassify) {
            this.newPadClassify = newPadClassify;
            return this;
        }

        public ReplacePadBean setNewPadGrade(String newPadGrade) {
            this.newPadGrade = newPadGrade;
            return this;
        }

        public ReplacePadBean setNewPadId(int newPadId) {
            this.newPadId = newPadId;
            return this;
        }

        public ReplacePadBean setNewRomVersion(String newRomVersion) {
            this.newRomVersion = newRomVersion;
            return this;
        }

        public ReplacePadBean setOldPadInstallApps(List<String> oldPadInstallApps) {
            this.oldPadInstallApps = oldPadInstallApps;
            return this;
        }

        public ReplacePadBean setPadClassify(String padClassify) {
            this.padClassify = padClassify;
            return this;
        }

        public ReplacePadBean setPadGrade(String padGrade) {
            this.padGrade = padGrade;
            return this;
        }

        public ReplacePadBean setPadId(int padId) {
            this.padId = padId;
            return this;
        }

        public ReplacePadBean setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public ReplacePadBean setResult(boolean result) {
            this.result = result;
            return this;
        }

        public ReplacePadBean setRomVersion(String romVersion) {
            this.romVersion = romVersion;
            return this;
        }
    }
}

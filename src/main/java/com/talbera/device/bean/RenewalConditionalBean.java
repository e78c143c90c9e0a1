/*
 * Holds the renewal options as two lists, areas and ROM configurations. Each entry carries its own
 * id, a list of Long ids, and two selection flags. Entries start unchecked and enabled.
 */
package com.talbera.device.bean;

import java.util.List;

public class RenewalConditionalBean {

    /**
     * Both lists stay null until their setters are called, so readers must handle null as well as
     * empty.
     */
    private List<Area> areaIdcList;
    private List<Rom> romList;

    public List<Area> getAreaIdcList() {
        return areaIdcList;
    }

    public List<Rom> getRomList() {
        return romList;
    }

    public void setAreaIdcList(List<Area> areaIdcList) {
        this.areaIdcList = areaIdcList;
    }

    public void setRomList(List<Rom> romList) {
        this.romList = romList;
    }

    /**
     * One selectable area entry. Its checked and enabled flags are plain mutable state that
     * callers toggle through setCheck and setEnable.
     */
    public static class Area {

        private String area;
        private String idcIds;
        /**
         * Boxed Long, so it can be null, and two equal ids must be compared with equals rather
         * than ==.
         */
        private Long areaIdcId;
        private List<Long> supportRenewalSysRomConfigIdList;
        private boolean isCheck;
        /**
         * Starts true, so a new area is selectable until setEnable(false) is called.
         */
        private boolean isEnable = true;

        public String getArea() {
            return area;
        }

        public Long getAreaIdcId() {
            return areaIdcId;
        }

        public String getIdcIds() {
            return idcIds;
        }

        public List<Long> getSupportRenewalSysRomConfigIdList() {
            return supportRenewalSysRomConfigIdList;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaIdcId(Long areaIdcId) {
            this.areaIdcId = areaIdcId;
        }

        /**
         * The setter drops the "is" prefix of the field, and isCheck() is the matching getter.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public void setIdcIds(String idcIds) {
            this.idcIds = idcIds;
        }

        public void setSupportRenewalSysRomConfigIdList(List<Long> supportRenewalSysRomConfigIdList) {
            this.supportRenewalSysRomConfigIdList = supportRenewalSysRomConfigIdList;
        }
    }

    /**
     * One selectable ROM configuration, with the same checked and enabled flag pattern as Area.
     */
    public static class Rom {

        /**
         * Boxed Long like Area's id, so null is possible and equals is needed to compare values.
         */
        private Long renewalSysRomConfigId;
        private String romVersion;
        private String padGrade;
        private String padTypeName;
        private boolean isCheck;
        private List<Long> supportAreaIdcIdList;
        /**
         * Starts true, like Area.isEnable, and stays enabled until setEnable(false).
         */
        private boolean isEnable = true;

        public String getPadGrade() {
            return padGrade;
        }

        public String getPadTypeName() {
            return padTypeName;
        }

        public Long getRenewalSysRomConfigId() {
            return renewalSysRomConfigId;
        }

        public String getRomVersion() {
            return romVersion;
        }

        public List<Long> getSupportAreaIdcIdList() {
            return supportAreaIdcIdList;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public void setPadGrade(String padGrade) {
            this.padGrade = padGrade;
        }

        public void setPadTypeName(String padTypeName) {
            this.padTypeName = padTypeName;
        }

        public void setRenewalSysRomConfigId(Long renewalSysRomConfigId) {
            this.renewalSysRomConfigId = renewalSysRomConfigId;
        }

        public void setRomVersion(String romVersion) {
            this.romVersion = romVersion;
        }

        public void setSupportAreaIdcIdList(List<Long> supportAreaIdcIdList) {
            this.supportAreaIdcIdList = supportAreaIdcIdList;
        }
    }
}

/*
 * Holds string fields for one IDC domain entry: an id, a domain name, a code and a name, plus four
 * line values. Unlike most beans here it implements neither Serializable nor Parcelable, so it
 * cannot be put into a Bundle as it is.
 */
package com.talbera.basic.bean;

public class IdcDomainInfo {

    private String id;
    private String idcDomainName;
    private String cmccLine;
    private String ctLine;
    private String cuLine;
    /**
     * The four line fields have no default and stay null until set. No code here chooses between
     * them.
     */
    private String defaultLine;
    private String idcCode;
    private String idcName;

    public String getCmccLine() {
        return cmccLine;
    }

    public String getCtLine() {
        return ctLine;
    }

    public String getCuLine() {
        return cuLine;
    }

    public String getDefaultLine() {
        return defaultLine;
    }

    public String getId() {
        return id;
    }

    public String getIdcCode() {
        return idcCode;
    }

    public String getIdcDomainName() {
        return idcDomainName;
    }

    public String getIdcName() {
        return idcName;
    }

    public void setCmccLine(String cmccLine) {
        this.cmccLine = cmccLine;
    }

    public void setCtLine(String ctLine) {
        this.ctLine = ctLine;
    }

    public void setCuLine(String cuLine) {
        this.cuLine = cuLine;
    }

    public void setDefaultLine(String defaultLine) {
        this.defaultLine = defaultLine;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcCode(String idcCode) {
        this.idcCode = idcCode;
    }

    public void setIdcDomainName(String idcDomainName) {
        this.idcDomainName = idcDomainName;
    }

    public void setIdcName(String idcName) {
        this.idcName = idcName;
    }
}

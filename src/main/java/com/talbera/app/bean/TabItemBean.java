/*
 * Holds three Integer resource ids for one tab: its name, its default icon and its selected icon.
 */
package com.talbera.app.bean;

public class TabItemBean {
    private Integer tabNameId;
    private Integer iconDefaultId;
    private Integer iconSelectedId;

    /**
     * The values are boxed Integers, so any of them may be null; unboxing a null one into an int
     * throws NullPointerException.
     */
    public TabItemBean(Integer tabNameId, Integer iconDefaultId, Integer iconSelectedId) {
        this.tabNameId = tabNameId;
        this.iconDefaultId = iconDefaultId;
        this.iconSelectedId = iconSelectedId;
    }

    public Integer getIconDefaultId() {
        return iconDefaultId;
    }

    public Integer getIconSelectedId() {
        return iconSelectedId;
    }

    public Integer getTabNameId() {
        return tabNameId;
    }

    public void setIconDefaultId(Integer iconDefaultId) {
        this.iconDefaultId = iconDefaultId;
    }

    public void setIconSelectedId(Integer iconSelectedId) {
        this.iconSelectedId = iconSelectedId;
    }

    public void setTabNameId(Integer tabNameId) {
        this.tabNameId = tabNameId;
    }
}

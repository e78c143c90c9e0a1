/*
 * Supplies one entry for a picker view: getPickerViewText shows name and getLocationId returns
 * others, the two methods IPickerViewData requires.
 */
package com.talbera.basic.bean;

import com.talbera.libutil.listener.IPickerViewData;

public class ProvinceBean implements IPickerViewData {
    private String name;
    private String description;
    private String others;

    /**
     * All three values are stored as given, with no null checks.
     */
    public ProvinceBean(String name, String description,String others) {
        this.name = name;
        this.description = description;
        this.others = others;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the same field as getOthers, so setOthers also changes the location id.
     */
    @Override
    public String getLocationId() {
        return others;
    }

    public String getName() {
        return name;
    }

    public String getOthers() {
        return others;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOthers(String others) {
        this.others = others;
    }

}

/*
 * Holds an area list as a Gson JsonArray together with a last-reload time and a reload flag. Plain
 * accessors read and write these three fields without any checks.
 */
package com.talbera.user.bean;

import com.google.gson.JsonArray;

public class AreasBean {
    private JsonArray areas;
    private long lastReloadTime;

    private boolean reloadData;

    public JsonArray getAreas() {
        return areas;
    }

    public long getLastReloadTime() {
        return lastReloadTime;
    }

    public boolean isReloadData() {
        return reloadData;
    }

    public void setAreas(JsonArray areas) {
        this.areas = areas;
    }

    public void setLastReloadTime(long lastReloadTime) {
        this.lastReloadTime = lastReloadTime;
    }

    public void setReloadData(boolean reloadData) {
        this.reloadData = reloadData;
    }
}

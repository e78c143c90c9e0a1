/*
 * Plain holder for a hot-search entry, with a numeric id defaulting to 0 and a search text
 * defaulting to null.
 */
package com.talbera.device.bean;

/**
 * 热搜词bean
 */
public class HotWordBean {

    int id;
    String searchName;

    public int getId() {
        return id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}

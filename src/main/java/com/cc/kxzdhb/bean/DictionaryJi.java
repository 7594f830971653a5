/*
 * Gson model that maps the JSON keys "id" and "jiTitle" onto an int and a string.
 */
package com.cc.kxzdhb.bean;

import com.google.gson.annotations.SerializedName;

public class DictionaryJi {

    @SerializedName("id")
    private int id;
    @SerializedName("jiTitle")
    private String jiTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJiTitle() {
        return jiTitle;
    }

    public void setJiTitle(String jiTitle) {
        this.jiTitle = jiTitle;
    }
}

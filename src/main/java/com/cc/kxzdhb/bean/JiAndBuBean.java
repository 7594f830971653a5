/*
 * Pairs an id and jiTitle with a list of strings and is built through its constructor. It uses the
 * same JSON keys as DictionaryJi.
 */
package com.cc.kxzdhb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JiAndBuBean {

    @SerializedName("id")
    private int id;
    @SerializedName("jiTitle")
    private String jiTitle;
    private List<String> bushou;

    public JiAndBuBean(int id, String jiTitle, List<String> bushou) {
        this.id = id;
        this.jiTitle = jiTitle;
        // Keeps the given list reference itself rather than a copy.
        this.bushou = bushou;
    }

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

    public List<String> getBushou() {
        return bushou;
    }

    public void setBushou(List<String> bushou) {
        this.bushou = bushou;
    }
}

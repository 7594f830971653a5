/*
 * Gson model for one character's details. Each field is filled from the JSON key given in its
 * @SerializedName, and it is read back through plain getters. Keys missing from the JSON leave
 * strings and the list null, the boolean false and the id 0.
 */
package com.cc.kxzdhb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DictionaryZiDetailsBean {

    @SerializedName("id")
    private double id;
    @SerializedName("addZi")
    private String addZi;
    @SerializedName("kangxibushou")
    private String kangxibushou;
    @SerializedName("sijiao")
    private String sijiao;
    /**
     * The URL strings are stored as received, with no checking or rewriting.
     */
    @SerializedName("pageUrl")
    private String pageUrl;
    @SerializedName("wydPageUrl")
    private String wydPageUrl;
    @SerializedName("bushouBihua")
    private String bushouBihua;
    @SerializedName("collectionState")
    private boolean collectionState;
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("wubi98")
    private String wubi98;
    @SerializedName("wys")
    private String wys;
    @SerializedName("zizhujie")
    private String zizhujie;
    @SerializedName("zhujie")
    private String zhujie;
    @SerializedName("zhongBihua")
    private String zhongBihua;
    @SerializedName("fanti")
    private String fanti;
    @SerializedName("pinyins")
    private List<PinyinsDTO> pinyins;

    public String getZhongBihua() {
        return zhongBihua;
    }

    public void setZhongBihua(String zhongBihua) {
        this.zhongBihua = zhongBihua;
    }

    public String getZhujie() {
        return zhujie;
    }

    public void setZhujie(String zhujie) {
        this.zhujie = zhujie;
    }

    public String getFanti() {
        return fanti;
    }

    public void setFanti(String fanti) {
        this.fanti = fanti;
    }

    public List<PinyinsDTO> getPinyins() {
        return pinyins;
    }

    public void setPinyins(List<PinyinsDTO> pinyins) {
        this.pinyins = pinyins;
    }

    public String getWubi98() {
        return wubi98;
    }

    public void setWubi98(String wubi98) {
        this.wubi98 = wubi98;
    }

    public String getWys() {
        return wys;
    }

    public void setWys(String wys) {
        this.wys = wys;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getZizhujie() {
        return zizhujie;
    }

    public void setZizhujie(String zizhujie) {
        this.zizhujie = zizhujie;
    }

    public String getAddZi() {
        return addZi;
    }

    public void setAddZi(String addZi) {
        this.addZi = addZi;
    }

    public String getKangxibushou() {
        return kangxibushou;
    }

    public void setKangxibushou(String kangxibushou) {
        this.kangxibushou = kangxibushou;
    }

    public String getSijiao() {
        return sijiao;
    }

    public void setSijiao(String sijiao) {
        this.sijiao = sijiao;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getWydPageUrl() {
        return wydPageUrl;
    }

    public void setWydPageUrl(String wydPageUrl) {
        this.wydPageUrl = wydPageUrl;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getBushouBihua() {
        return bushouBihua;
    }

    public void setBushouBihua(String bushouBihua) {
        this.bushouBihua = bushouBihua;
    }

    public boolean isCollectionState() {
        return collectionState;
    }

    public void setCollectionState(boolean collectionState) {
        this.collectionState = collectionState;
    }

    /**
     * Nested Gson model for the pinyins entries, with the keys "pinyin" and "voice".
     */
    public static class PinyinsDTO {

        @SerializedName("pinyin")
        private String pinyin;

        @SerializedName("voice")
        private String voice;

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

    }
}

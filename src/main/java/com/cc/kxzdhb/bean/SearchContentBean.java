/*
 * Gson model for a search result: a title and a list of ListDTO rows. ZiListAdapter reads each
 * row's pinyin, splitting it on '#', and passes addZi to WordDetailsActivity when a cell is
 * tapped.
 */
package com.cc.kxzdhb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchContentBean {

    @SerializedName("title")
    private String title;
    @SerializedName("list")
    private List<ListDTO> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One result row. All five fields are strings mapped from JSON keys with the same names.
     */
    public static class ListDTO {

        @SerializedName("kangxiji")
        private String kangxiji;
        @SerializedName("kangxibushou")
        private String kangxibushou;
        /**
         * Read by ZiListAdapter.convert, which counts its '#' separators to format the displayed
         * reading.
         */
        @SerializedName("pinyin")
        private String pinyin;
        /**
         * Shown as the cell text and passed as the argument to WordDetailsActivity.start.
         */
        @SerializedName("addZi")
        private String addZi;
        @SerializedName("zhongBihua")
        private String zhongBihua;

        public String getZhongBihua() {
            return zhongBihua;
        }

        public void setZhongBihua(String zhongBihua) {
            this.zhongBihua = zhongBihua;
        }

        public String getKangxiji() {
            return kangxiji;
        }

        public void setKangxiji(String kangxiji) {
            this.kangxiji = kangxiji;
        }

        public String getKangxibushou() {
            return kangxibushou;
        }

        public void setKangxibushou(String kangxibushou) {
            this.kangxibushou = kangxibushou;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getAddZi() {
            return addZi;
        }

        public void setAddZi(String addZi) {
            this.addZi = addZi;
        }
    }
}

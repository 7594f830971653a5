/*
 * Holds a paged collection reply: the total across all pages, plus this page's entries, each with
 * an id, the character, its pinyin and a creation time string. Only checked has a setter, and it
 * carries the selection state on the device.
 */
package com.cc.kxzdhb.bean;

import java.util.List;

/**
 * One page of the user's collection and the total count.
 */
public class CollectBean {
    private long total;
    /**
     * May be null if the reply carries no list, since no default is supplied.
     */
    private List<ListDTO> list;

    public long getTotal() {
        return total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private int collectionId;
        private String addZi;
        private String createTime;
        private String pinyin;
        /**
         * Ticked in manage mode; local only.
         */
        private boolean checked;

        /**
         * An explicit no-argument constructor; apart from checked, the fields are never set in
         * this class.
         */
        public ListDTO() {
        }

        public int getCollectionId() {
            return collectionId;
        }

        public String getAddZi() {
            return addZi;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPinyin() {
            return pinyin;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

/*
 * Plain price-option holder with no Gson annotations, filled only through its seven-argument
 * constructor or its setters. VipPriceListAdapter reads price, oldPrice and timeMsg from it.
 */
package com.cc.kxzdhb.bean;

public class VipList {
    /**
     * VipPriceListAdapter shows only the text before the decimal point unless this is exactly
     * 0.01f.
     */
    private float price;
    /**
     * Displayed with a strikethrough in the price list.
     */
    private float oldPrice;
    private int vipPriceId;
    private String timeMsg;
    private String bottomMsg;
    private String leftTopMsg;
    /**
     * A stored value only. The adapter uses its own row positions, not this field.
     */
    private int pos;

    public VipList(float price, float oldPrice, int vipPriceId, String timeMsg, String bottomMsg, String leftTopMsg, int pos) {
        this.price = price;
        this.oldPrice = oldPrice;
        this.vipPriceId = vipPriceId;
        this.timeMsg = timeMsg;
        this.bottomMsg = bottomMsg;
        this.leftTopMsg = leftTopMsg;
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(float oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getVipPriceId() {
        return vipPriceId;
    }

    public void setVipPriceId(int vipPriceId) {
        this.vipPriceId = vipPriceId;
    }

    public String getTimeMsg() {
        return timeMsg;
    }

    public void setTimeMsg(String timeMsg) {
        this.timeMsg = timeMsg;
    }

    public String getBottomMsg() {
        return bottomMsg;
    }

    public void setBottomMsg(String bottomMsg) {
        this.bottomMsg = bottomMsg;
    }

    public String getLeftTopMsg() {
        return leftTopMsg;
    }

    public void setLeftTopMsg(String leftTopMsg) {
        this.leftTopMsg = leftTopMsg;
    }
}

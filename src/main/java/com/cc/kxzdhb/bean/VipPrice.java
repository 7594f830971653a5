/*
 * Price option whose constructor takes whole-number prices as ints and stores them as floats. It
 * formats them for display and as cents for payment. Its text getters return "" instead of null.
 */
package com.cc.kxzdhb.bean;

public class VipPrice {
    private int vipPriceId;
    private String timeMsg;
    private float price;
    private float oldPrice;
    private String bottomMsg;
    private String leftTopMsg;

    public VipPrice(String timeMsg, int price, int oldPrice, String bottomMsg, String leftTopMsg) {
        this.timeMsg = timeMsg;
        this.price = price;
        this.oldPrice = oldPrice;
        this.bottomMsg = bottomMsg;
        this.leftTopMsg = leftTopMsg;
    }

    public int getId() {
        return vipPriceId;
    }

    public String getTimeMsg() {
        return timeMsg == null ? "" : timeMsg;
    }

    public float getPrice() {
        return price;
    }

    /**
     * Values below 1 keep their decimals, so 0.5 gives "0.5". Others drop the fraction, so 30
     * gives "30".
     */
    public String getPriceInt() {
        if (price < 1f) {
            return String.valueOf(price);
        } else {
            return String.valueOf((int) price);
        }
    }

    /**
     * Converts to cents by truncating, so a price of 19 gives 1900.
     */
    public int getPayPrice() {
        return (int) (price * 100);
    }

    public float getOldPrice() {
        return oldPrice;
    }

    /**
     * Same rule as getPriceInt, applied to oldPrice.
     */
    public String getOldPriceInt() {
        if (oldPrice < 1) {
            return String.valueOf(oldPrice);
        } else {
            return String.valueOf((int) oldPrice);
        }
    }

    public String getBottomMsg() {
        return bottomMsg == null ? "" : bottomMsg;
    }

    public String getLeftTopMsg() {
        return leftTopMsg == null ? "" : leftTopMsg;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}

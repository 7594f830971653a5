/*
 * Gson model for a payment order response, pairing the pay library's WxOrderResult with an order
 * id string.
 */
package com.cc.kxzdhb.bean;

import com.google.gson.annotations.SerializedName;
import com.pay.wx.utils.WxOrderResult;

public class WxPayBean {

    @SerializedName("orderResult")
    private WxOrderResult orderResult;
    @SerializedName("orderId")
    private String orderId;

    public WxOrderResult getOrderResult() {
        return orderResult;
    }

    public void setOrderResult(WxOrderResult orderResult) {
        this.orderResult = orderResult;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}

/*
 * Stand-in for the WeChat pay module (com.pay.wx): the payment request the server makes for an
 * order, handed to WxHelp.wxPay.
 */
package com.pay.wx.utils;

public class WxOrderResult {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
}

/*
 * Inherits all behaviour from WxPayResultActivity, adding nothing of its own.
 */
package com.cc.kxzdhb.wxapi;

import com.pay.wx.utils.WxPayResultActivity;

public class WXEntryActivity extends WxPayResultActivity {
}

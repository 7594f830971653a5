/*
 * Reuses WxPayResultActivity unchanged, under a second class name.
 */
package com.cc.kxzdhb.wxapi;

import com.pay.wx.utils.WxPayResultActivity;

public class WXPayEntryActivity extends WxPayResultActivity {
}

/*
 * Stand-in for the WeChat sign-in and pay module (com.pay.wx), a service that is not rebuilt here.
 * Sign-in succeeds with a local identity made from the device; pay always reports unpaid.
 */
package com.pay.wx;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.pay.wx.utils.WxOrderResult;
import com.pay.wx.utils.WxPayResultActivity;
import com.pay.wx.utils.WxUserInfo;
import com.ralvidex.basemodule.mode.BaseSetInfo;

public class WxHelp {
    public interface LoginListener {
        void loginResultSuccess(WxUserInfo userInfo);

        void loginResultFail(String msg);
    }

    /**
     * Nothing to set up: no WeChat app is reached here.
     */
    public static void init(Context context, BaseSetInfo.WxInfo info) {
    }

    /**
     * Signs in as this device: its openId comes from the device id, the nickname is fixed and the
     * image is empty.
     */
    public static void wxLogin(Activity activity, LoginListener listener) {
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.loginResultSuccess(new WxUserInfo("wx-" + (deviceId == null ? "device" : deviceId), "微信用户", ""));
    }

    /**
     * No WeChat pay here: every order stays unpaid.
     */
    public static void wxPay(Activity activity, WxOrderResult orderResult, WxPayResultActivity.IPayResult payResult) {
        payResult.payResult(false, "微信支付不可用");
    }
}

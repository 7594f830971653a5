/*
 * Stand-in for the WeChat module (com.pay.wx): the screen WeChat calls back into. With no WeChat
 * here it has nothing to handle and closes at once.
 */
package com.pay.wx.utils;

import android.app.Activity;
import android.os.Bundle;

public class WxPayResultActivity extends Activity {
    public interface IPayResult {
        void payResult(boolean success, String reason);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

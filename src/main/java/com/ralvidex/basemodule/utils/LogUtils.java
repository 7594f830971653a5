/*
 * Writes debug-level messages to Logcat under the tag LogUtils.
 */
package com.ralvidex.basemodule.utils;

import android.util.Log;

public class LogUtils {
    public static void showLog(String msg) {
        Log.d("LogUtils", msg);
    }
}

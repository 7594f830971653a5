/*
 * Shows a short toast with the given text, using BaseConstants' context.
 */
package com.ralvidex.basemodule.utils;

import android.widget.Toast;

import com.ralvidex.basemodule.BaseConstants;

public class ToastUtil {
    public static void showToast(String msg) {
        Toast.makeText(BaseConstants.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}

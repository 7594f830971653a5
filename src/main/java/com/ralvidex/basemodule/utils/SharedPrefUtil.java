/*
 * Reads and writes boolean flags and one login record in the private "base_module" preferences
 * file, which it reaches through BaseConstants' context. The login is kept as a Gson JSON string
 * under LOGIN_INFO. getLoginInfo falls back to a new LoginBean when nothing is stored, and
 * outLogin removes the key so that later reads get that fallback.
 */
package com.ralvidex.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.mode.LoginBean;

/**
 * The app's stored switches and the stored login (as JSON).
 */
public class SharedPrefUtil {
    private static final String LOGIN_INFO = "loginInfo";

    /**
     * The preferences are fetched anew on each call. Every method uses this one file name, so keys
     * from all callers share one namespace.
     */
    private static SharedPreferences prefs() {
        return BaseConstants.getContext().getSharedPreferences("base_module", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // A key that was never saved reads as false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        // apply() writes to disk in the background, but a later read in the same process already
        // sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * The stored login, or an empty LoginBean (not logged in) when none is stored.
     */
    public static LoginBean getLoginInfo() {
        // With no stored string, Gson's fromJson gets null and returns null, which the next line
        // turns into an empty bean.
        LoginBean loginBean = new Gson().fromJson(prefs().getString(LOGIN_INFO, null), LoginBean.class);
        return loginBean == null ? new LoginBean() : loginBean;
    }

    public static void saveLoginInfo(LoginBean loginBean) {
        // The whole bean is serialised, so a later save replaces every field of the earlier one.
        prefs().edit().putString(LOGIN_INFO, new Gson().toJson(loginBean)).apply();
    }

    public static void outLogin() {
        prefs().edit().remove(LOGIN_INFO).apply();
    }
}

package com.ralvidex.basemodule;

import android.content.Context;

import com.ralvidex.basemodule.mode.BaseSetInfo;

/**
 * The server address setting (R.string.base_url), the loaded config and the pages derived from them.
 */
public class BaseConstants {
    private static Context context;
    private static BaseSetInfo baseSetInfo;

    /**
     * Called once by the application, so the base utilities have a context.
     */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getServerUrl() {
        return context.getString(R.string.base_url);
    }

    public static void initBaseSetInfo(BaseSetInfo info) {
        baseSetInfo = info;
    }

    /**
     * The config loaded at launch, or an empty one before it has loaded.
     */
    public static BaseSetInfo getBaseSetInfo() {
        return baseSetInfo == null ? new BaseSetInfo() : baseSetInfo;
    }

    //用户协议
    public static String getYHXY() {
        return getServerUrl() + "agreement/yhxy";
    }

    //隐私政策
    public static String getYSZC() {
        return getServerUrl() + "agreement/yszc";
    }
}

package com.cc.kxzdhb;

import android.app.Application;

import com.cc.kxzdhb.bean.JiAndBuBean;
import com.ralvidex.basemodule.BaseConstants;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    /**
     * Every section with its radicals, filled once by RadicalActivity.
     */
    public static List<JiAndBuBean> MyJiList = new ArrayList<>();
    private static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        BaseConstants.init(this);
    }

    /**
     * Hands the ad config of the loaded config to the ad SDK.
     */
    public static void initSdk() {
        BaseConstants.getBaseSetInfo().getAdInfo().toSynchronization(application);
    }
}

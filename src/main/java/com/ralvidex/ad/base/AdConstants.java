package com.ralvidex.ad.base;

/**
 * The ad config in force, set by AdBean.toSynchronization.
 */
public class AdConstants {
    private static AdBean adBean;

    public static void setAdBean(AdBean bean) {
        adBean = bean;
    }
}

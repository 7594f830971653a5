/*
 * Holds the signed-in user's fields. Login state depends on userId alone, which must be non-empty.
 * The getters for id, alias, openId and VIP time return "" in place of null, while userName and
 * img may be null.
 */
package com.ralvidex.basemodule.mode;

import android.text.TextUtils;

/**
 * The signed-in user as the server sends it and SharedPrefUtil stores it.
 */
public class LoginBean {
    private String userId;
    private String userName;
    private String img;
    private String userAlia;
    private String openId;
    private boolean vip;
    private boolean perpetualVip;
    private String vipTime;

    public boolean isLogin() {
        // TextUtils.isEmpty treats null and "" alike, so a bean without an id counts as logged
        // out.
        return !TextUtils.isEmpty(userId);
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImg() {
        return img;
    }

    public String getUserAlia() {
        return userAlia == null ? "" : userAlia;
    }

    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isPerpetualVip() {
        return perpetualVip;
    }

    public String getVipTime() {
        return vipTime == null ? "" : vipTime;
    }
}

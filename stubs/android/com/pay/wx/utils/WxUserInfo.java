/*
 * Stand-in for the WeChat sign-in module (com.pay.wx): the signed-in WeChat user.
 */
package com.pay.wx.utils;

public class WxUserInfo {
    private final String openid;
    private final String nickname;
    private final String headimgurl;

    /**
     * A known user by openId alone; name and image stay empty.
     */
    public WxUserInfo(String openid) {
        this(openid, "", "");
    }

    public WxUserInfo(String openid, String nickname, String headimgurl) {
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}

package com.ralvidex.basemodule.mode;

import com.ralvidex.ad.base.AdBean;

/**
 * The app config from getConfigAll: switches, update info, WeChat settings and the ad config.
 * Missing blocks read as empty ones.
 */
public class BaseSetInfo {
    private Info info;
    private PayInfo payInfo;
    private AdBean adInfo;

    public Info getInfo() {
        return info == null ? info = new Info() : info;
    }

    public PayInfo getPayInfo() {
        return payInfo == null ? payInfo = new PayInfo() : payInfo;
    }

    public AdBean getAdInfo() {
        return adInfo == null ? adInfo = new AdBean() : adInfo;
    }

    public static class Info {
        private AppInfo info;
        private UpInfo upInfo;

        public AppInfo getInfo() {
            return info == null ? info = new AppInfo() : info;
        }

        public UpInfo getUpInfo() {
            return upInfo;
        }
    }

    public static class AppInfo {
        private boolean paySwitch;

        public boolean isPaySwitch() {
            return paySwitch;
        }
    }

    /**
     * The newest version on the server and where to download it.
     */
    public static class UpInfo {
        private int versionCode;
        private String versionName;
        private String content;
        private String downloadUrl;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }

    public static class PayInfo {
        private WxInfo wxInfo;

        public WxInfo getWxInfo() {
            return wxInfo == null ? wxInfo = new WxInfo() : wxInfo;
        }
    }

    /**
     * The WeChat app settings handed to WxHelp.init.
     */
    public static class WxInfo {
        private String appId;
    }
}

/*
 * Holds ad settings that Gson reads through the @SerializedName keys: a master switch, one
 * AdSetInfo block per placement, debug flags and the CSJ_ZS strings. After parsing,
 * toSynchronization pins the ad source to 1, publishes this instance through
 * AdConstants.setAdBean, and calls TTAdManagerHolder.init when ads are on. The getters protect
 * callers from missing keys. Five block getters create an empty AdSetInfo on demand, and the
 * string getters turn null into "". getAdFeedSet can still return null.
 */
package com.ralvidex.ad.base;

import android.app.Application;

import com.google.gson.annotations.SerializedName;
import com.ralvidex.ad.csj.TTAdManagerHolder;

/**
 * 描述：广告Bean
 */
public class AdBean {

    /**
     * 广告源
     */
    @SerializedName("adFormType")
    private int adFormType;
    /**
     * 当前广告开关
     */
    @SerializedName("adSwitch")
    private boolean adSwitch;
    /**
     * 退出广告设置
     */
    @SerializedName("adExitSet")
    private AdSetInfo adExitSet;

    /**
     * 首页Banner广告设置
     */
    @SerializedName("adBannerSet")
    private AdSetInfo adBannerSet;

    /**
     * 首页开屏广告
     */
    @SerializedName("adSplashSet")
    private AdSetInfo adSplashSet;
    /**
     * 插屏广告设置
     */
    @SerializedName("adCpSet")
    private AdSetInfo adCpSet;
    /**
     * 视频广告设置
     */
    @SerializedName("adVideoSet")
    private AdSetInfo adVideoSet;

    /**
     * 信息流广告设置
     */
    @SerializedName("adFeedSet")
    private AdSetInfo adFeedSet;

    /**
     * 调试日志开关
     */
    @SerializedName("DEBUG_LOG")
    private boolean debugLog;
    /**
     * 调试广告开关
     */
    @SerializedName("DEBUG_AD")
    private boolean debugAd;
    /**
     * CSJ配置
     */
    @SerializedName("CSJ_ZS")
    private String csjZs;
    /**
     * CSJ开屏配置
     */
    @SerializedName("CSJ_ZS_SPLASH")
    private String csjZsSplash;
    /**
     * CSJ视频配置
     */
    @SerializedName("CSJ_ZS_VIDEO")
    private String csjZsVideo;
    /**
     * CSJ横幅配置
     */
    @SerializedName("CSJ_ZS_BANNER")
    private String csjZsBanner;
    /**
     * CSJ插屏配置
     */
    @SerializedName("CSJ_ZS_CP")
    private String csjZsCp;

    /**
     * CSJ信息流配置
     */
    @SerializedName("CSJ_ZS_FEED")
    private String csjZsFeed;


    /**
     * Call this after deserialization. The value is forced to 1 before AdConstants receives the
     * instance, so anything read from there sees source 1 whatever the JSON held.
     */
    public void toSynchronization(Application application) {
        if (adFormType != 1) {//广告源固定为1
            adFormType = 1;
        }

        // Registration happens even when adSwitch is false, so the switch and per-placement blocks
        // can still be read from AdConstants.
        AdConstants.setAdBean(this);

        // With the switch off, TTAdManagerHolder.init is never called.
        if (adSwitch) {
            // adFormType is 1 at this point, so only adSwitch decides whether init runs.
            if (adFormType == 1) {
                TTAdManagerHolder.init(application);
            }
        }


    }


    /**
     * Returns 1 once toSynchronization has run. Before that it holds the parsed value, or 0 if the
     * key was absent.
     */
    public int getAdFormType() {
        return adFormType;
    }

    public boolean isAdSwitch() {
        return adSwitch;
    }

    /**
     * If the JSON lacked this block, a blank AdSetInfo is created and stored. Its switches read
     * false and its numbers read 0, and later calls return the same instance.
     */
    public AdSetInfo getAdExitSet() {
        if (adExitSet == null) {
            adExitSet = new AdSetInfo();
        }
        return adExitSet;
    }

    /**
     * Same lazy empty-block fallback as getAdExitSet.
     */
    public AdSetInfo getAdBannerSet() {
        if (adBannerSet == null) {
            adBannerSet = new AdSetInfo();
        }
        return adBannerSet;
    }

    /**
     * Same lazy fallback, so the result is never null.
     */
    public AdSetInfo getAdSplashSet() {
        if (adSplashSet == null) {
            adSplashSet = new AdSetInfo();
        }
        return adSplashSet;
    }


    /**
     * Same lazy fallback, so the result is never null.
     */
    public AdSetInfo getAdCpSet() {
        if (adCpSet == null) {
            adCpSet = new AdSetInfo();
        }
        return adCpSet;
    }

    /**
     * Same lazy fallback, so the result is never null.
     */
    public AdSetInfo getAdVideoSet() {
        if (adVideoSet == null) {
            adVideoSet = new AdSetInfo();
        }
        return adVideoSet;
    }


    public boolean isDebugLog() {
        return debugLog;
    }

    public boolean isDebugAd() {
        return debugAd;
    }

    /**
     * Null becomes "", so callers can test for emptiness without a null check; the other CSJ
     * getters below work the same way.
     */
    public String getCsjZs() {
        return csjZs == null ? "" : csjZs;
    }

    public String getCsjZsSplash() {
        return csjZsSplash == null ? "" : csjZsSplash;
    }

    public String getCsjZsVideo() {
        return csjZsVideo == null ? "" : csjZsVideo;
    }

    public String getCsjZsBanner() {
        return csjZsBanner == null ? "" : csjZsBanner;
    }

    public String getCsjZsCp() {
        return csjZsCp == null ? "" : csjZsCp;
    }

    public String getCsjZsFeed() {
        return csjZsFeed == null ? "" : csjZsFeed;
    }

    /**
     * Unlike the other block getters, no fallback object is made here, so this returns null when
     * adFeedSet was absent and never set.
     */
    public AdSetInfo getAdFeedSet() {
        return adFeedSet;
    }

    /**
     * Setters store raw values. A later setAdFormType is not forced back to 1 and does not rerun
     * init.
     */
    public void setAdFormType(int adFormType) {
        this.adFormType = adFormType;
    }

    public void setAdSwitch(boolean adSwitch) {
        this.adSwitch = adSwitch;
    }

    /**
     * Passing null here makes getAdExitSet build a fresh empty block on its next call.
     */
    public void setAdExitSet(AdSetInfo adExitSet) {
        this.adExitSet = adExitSet;
    }

    public void setAdBannerSet(AdSetInfo adBannerSet) {
        this.adBannerSet = adBannerSet;
    }

    public void setAdSplashSet(AdSetInfo adSplashSet) {
        this.adSplashSet = adSplashSet;
    }

    public void setAdCpSet(AdSetInfo adCpSet) {
        this.adCpSet = adCpSet;
    }

    public void setAdVideoSet(AdSetInfo adVideoSet) {
        this.adVideoSet = adVideoSet;
    }

    /**
     * Passing null leaves getAdFeedSet returning null.
     */
    public void setAdFeedSet(AdSetInfo adFeedSet) {
        this.adFeedSet = adFeedSet;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void setDebugAd(boolean debugAd) {
        this.debugAd = debugAd;
    }

    /**
     * A stored null still reads back as "" through getCsjZs.
     */
    public void setCsjZs(String csjZs) {
        this.csjZs = csjZs;
    }

    public void setCsjZsSplash(String csjZsSplash) {
        this.csjZsSplash = csjZsSplash;
    }

    public void setCsjZsVideo(String csjZsVideo) {
        this.csjZsVideo = csjZsVideo;
    }

    public void setCsjZsBanner(String csjZsBanner) {
        this.csjZsBanner = csjZsBanner;
    }

    public void setCsjZsCp(String csjZsCp) {
        this.csjZsCp = csjZsCp;
    }

    public void setCsjZsFeed(String csjZsFeed) {
        this.csjZsFeed = csjZsFeed;
    }

    /**
     * Per-placement settings parsed from one nested JSON object. Main-page and other-page values
     * sit beside the general switch, frequency and daily limit. The class only stores these values
     * and applies none of them itself.
     */
    public static class AdSetInfo {
        /**
         * 当前广告开关
         */
        @SerializedName("adSwitch")
        private boolean adSwitch;

        /**
         * 广告类型
         */
        @SerializedName("adType")
        private String adType;

        /**
         * 展示间隔
         */
        @SerializedName("frequency")
        private int frequency;

        /**
         * 每日展示上限
         */
        @SerializedName("maxForDay")
        private int maxForDay;

        /**
         * 其他页面展示间隔
         */
        @SerializedName("adOtherPageFrequency")
        private int adOtherPageFrequency;

        /**
         * 每日其他页面展示上限
         */
        @SerializedName("adOtherPageMaxForDay")
        private int adOtherPageMaxForDay;

        /**
         * 其他页面后台多久来回不展示广告
         */
        @SerializedName("adOtherPageTimeOff")
        private int adOtherPageTimeOff;

        /**
         * 其他页面开关
         */
        @SerializedName("adOtherPageSwitch")
        private boolean adOtherPageSwitch;

        /**
         * 广告展示间隔（主页面）
         */
        @SerializedName("adMainPageFrequency")
        private int adMainPageFrequency;

        /**
         * 广告每日展示上限（主页面）
         */
        @SerializedName("adMainPageMaxForDay")
        private int adMainPageMaxForDay;

        /**
         * 广告在前台多久后台在恢复不再展示（主页面）
         */
        @SerializedName("adMainPageTimeOff")
        private int adMainPageTimeOff;

        /**
         * 主页面开关
         */
        @SerializedName("adMainPageSwitch")
        private boolean adMainPageSwitch;

        /**
         * 关于广告文字信息
         */
        @SerializedName("message")
        private String message;

        /**
         * A missing adType reads as "", never null.
         */
        public String getAdType() {
            return adType == null ? "" : adType;
        }

        /**
         * Booleans stay false when their key is absent, so a placement without adSwitch counts as
         * off.
         */
        public boolean isAdSwitch() {
            return adSwitch;
        }

        public boolean isAdMainPageSwitch() {
            return adMainPageSwitch;
        }

        public boolean isAdOtherPageSwitch() {
            return adOtherPageSwitch;
        }

        /**
         * Int settings read 0 when absent from the JSON; zero or negative values are not rejected
         * here.
         */
        public int getFrequency() {
            return frequency;
        }

        public int getMaxForDay() {
            return maxForDay;
        }

        public int getAdOtherPageFrequency() {
            return adOtherPageFrequency;
        }

        public int getAdOtherPageMaxForDay() {
            return adOtherPageMaxForDay;
        }

        /**
         * Returned exactly as parsed, with no unit conversion.
         */
        public int getAdOtherPageTimeOff() {
            return adOtherPageTimeOff;
        }

        public int getAdMainPageTimeOff() {
            return adMainPageTimeOff;
        }

        public int getAdMainPageFrequency() {
            return adMainPageFrequency;
        }

        public int getAdMainPageMaxForDay() {
            return adMainPageMaxForDay;
        }


        /**
         * A missing message reads as "".
         */
        public String getMessage() {
            return message == null ? "" : message;
        }

        /**
         * Setters accept any value, including null, with no checks.
         */
        public void setAdType(String adType) {
            this.adType = adType;
        }

        public void setAdSwitch(boolean adSwitch) {
            this.adSwitch = adSwitch;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public void setMaxForDay(int maxForDay) {
            this.maxForDay = maxForDay;
        }

        public void setAdOtherPageSwitch(boolean adOtherPageSwitch) {
            this.adOtherPageSwitch = adOtherPageSwitch;
        }

        public void setAdOtherPageFrequency(int adOtherPageFrequency) {
            this.adOtherPageFrequency = adOtherPageFrequency;
        }

        public void setAdOtherPageMaxForDay(int adOtherPageMaxForDay) {
            this.adOtherPageMaxForDay = adOtherPageMaxForDay;
        }

        public void setAdOtherPageTimeOff(int adOtherPageTimeOff) {
            this.adOtherPageTimeOff = adOtherPageTimeOff;
        }

        public void setAdMainPageSwitch(boolean adMainPageSwitch) {
            this.adMainPageSwitch = adMainPageSwitch;
        }

        public void setAdMainPageFrequency(int adMainPageFrequency) {
            this.adMainPageFrequency = adMainPageFrequency;
        }

        public void setAdMainPageMaxForDay(int adMainPageMaxForDay) {
            this.adMainPageMaxForDay = adMainPageMaxForDay;
        }

        public void setAdMainPageTimeOff(int adMainPageTimeOff) {
            this.adMainPageTimeOff = adMainPageTimeOff;
        }


        public void setMessage(String message) {
            this.message = message;
        }
    }


}

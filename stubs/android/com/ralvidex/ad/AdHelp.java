/*
 * Stand-in for the ad module (com.ralvidex.ad), an ad service that is not rebuilt here: no splash
 * or interstitial ad is shown; the personalised-ads choice is kept.
 */
package com.ralvidex.ad;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.cc.kxzdhb.R;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

public class AdHelp {
    public static final int REQUEST_CODE_SPLASH = 1001;

    /**
     * Returns whether a splash ad was shown; none is.
     */
    public static boolean showSplash(Activity activity, int logo, String appName) {
        return false;
    }

    /**
     * No interstitial ad: the close callback runs at once.
     */
    public static void showCp(Activity activity, Runnable onClose) {
        onClose.run();
    }

    /**
     * Asks whether ads may be personalised and stores the answer.
     */
    public static void openStyleAdActivity(Context context) {
        boolean personal = SharedPrefUtil.getBoolean("personalAds", true);
        new AlertDialog.Builder(context)
                .setTitle(R.string.personal_ads)
                .setSingleChoiceItems(new String[]{context.getString(R.string.open), context.getString(R.string.close)},
                        personal ? 0 : 1, (dialog, which) -> {
                            SharedPrefUtil.saveBoolean("personalAds", which == 0);
                            dialog.dismiss();
                        })
                .show();
    }
}

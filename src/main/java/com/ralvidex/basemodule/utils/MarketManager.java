package com.ralvidex.basemodule.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralvidex.basemodule.R;

/**
 * Opens the app's page in an app market, or says that there is none.
 */
public class MarketManager {
    public static void toAutoMarket(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtil.showToast(activity.getString(R.string.no_market));
        } else {
            activity.startActivity(intent);
        }
    }
}

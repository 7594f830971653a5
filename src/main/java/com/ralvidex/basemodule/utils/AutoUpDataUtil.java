package com.ralvidex.basemodule.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ralvidex.basemodule.R;
import com.ralvidex.basemodule.mode.BaseSetInfo;
import com.ralvidex.basemodule.widget.MessageDialog;

/**
 * Compares the server's version with the app's: a newer one is offered in a dialog, otherwise the
 * callback completes at once. "Update now" opens the download address and keeps the dialog up.
 */
public class AutoUpDataUtil {
    public interface ICallback {
        void complete();
    }

    public static void checkUpData(Activity activity, BaseSetInfo.UpInfo upInfo, ICallback callback) {
        int versionCode;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = Integer.MAX_VALUE;
        }
        if (upInfo == null || upInfo.getVersionCode() <= versionCode) {
            callback.complete();
            return;
        }
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(activity.getString(R.string.update_title) + " " + upInfo.getVersionName())
                .setMessage(upInfo.getContent())
                .setLeftBtn(activity.getString(R.string.update_now), v -> {
                    // The dialog stays up, so that coming back the user can still take "later".
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(upInfo.getDownloadUrl())));
                })
                .setRightBtn(activity.getString(R.string.update_later), v -> {
                    dialog.dismiss();
                    callback.complete();
                })
                .show();
    }
}

/*
 * Launch gate: if the saved "flag" preference is unset, an agreement dialog runs first, where
 * agreeing stores the flag and cancelling closes this screen; otherwise startMain runs at once.
 * startMain fetches the remote configuration, syncs the stored paySwitch with it, installs it in
 * BaseConstants and initialises the SDK, then checkUpdate runs the update check. After that a
 * splash ad is tried, and MainActivity opens directly when no ad is shown, or from
 * onActivityResult when the ad screen returns.
 */
package com.cc.kxzdhb.ui.activity.home;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.kxzdhb.MyApplication;
import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.Dialog.DialogToolClass;
import com.cc.kxzdhb.databinding.ActivitySplashBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.ralvidex.ad.AdHelp;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.mode.BaseSetInfo;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.AutoUpDataUtil;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.widget.MessageDialog;

public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public void init() {

        // "flag" defaults to false, so the consent dialog appears on every launch until onAgree
        // has stored true once.
        if (SharedPrefUtil.getBoolean("flag", false)) {
            startMain();
        } else {
            DialogToolClass.agreement_Dialog(this, new DialogToolClass.onDeleteDialogClickListener() {
                @Override
                public void onAgree() {
                    SharedPrefUtil.saveBoolean("flag", true);
                    startMain();
                }

                @Override
                public void onCancel() {
                    // Cancelling only finishes, so no configuration request is made.
                    finish();
                }
            });
        }
    }

    /**
     * 显示条幅广告
     */
    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    public void startMain() {
        MyHttpRetrofit.getConfigAll(new BaseObserver<BaseSetInfo>() {


            @Override
            public void onSuccess(BaseSetInfo baseSetInfo) {
                // If the server's paySwitch has changed since the last launch, the user is logged
                // out. For example, stored true and server false triggers outLogin, and false is
                // then saved.
                if(SharedPrefUtil.getBoolean("paySwitch")!=baseSetInfo.getInfo().getInfo().isPaySwitch()){
                    //注销登录
                    SharedPrefUtil.outLogin();
                }
                SharedPrefUtil.saveBoolean("paySwitch",baseSetInfo.getInfo().getInfo().isPaySwitch());

                // Must run before checkUpdate, which reads the update info back through
                // BaseConstants.getBaseSetInfo().
                BaseConstants.initBaseSetInfo(baseSetInfo);
                MyApplication.initSdk();
                checkUpdate();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                MessageDialog messageDialog = new MessageDialog(mContext);
                messageDialog.setTitle("温馨提示").setMessage("查询更新信息失败，请确保网络通畅后重试！").hideRightBtn().setLeftBtn("重试", v -> {
                    messageDialog.dismiss();
                    // Retrying goes through init, which re-checks "flag". The flag is already true
                    // by this point, so it goes straight back to startMain.
                    init();
                }).show();
            }
        });
    }


    /**
     * @description 检测更新
     */
    private void checkUpdate() {
        AutoUpDataUtil.checkUpData(mActivity, BaseConstants.getBaseSetInfo().getInfo().getUpInfo(), new AutoUpDataUtil.ICallback() {
            @Override
            public void complete() {
                // A false return means no splash ad was shown, so MainActivity opens now;
                // otherwise it opens when the ad screen returns with REQUEST_CODE_SPLASH.
                if (!AdHelp.showSplash(mActivity, R.mipmap.app_logo, getString(R.string.app_name))) {
                    startMainActivity();
                }
            }
        });
    }

    public void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AdHelp.REQUEST_CODE_SPLASH) {
            startMainActivity();
        }
    }
}

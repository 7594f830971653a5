/*
 * Shows an about screen with a transparent status bar and dark status-bar icons. The back button
 * closes it, and the two text links each open YhxyWebShowActivity with a page title and an address
 * taken from BaseConstants.
 */
package com.cc.kxzdhb.ui.activity.home;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.databinding.ActivityAboutBinding;
import com.cc.kxzdhb.ui.activity.function.YhxyWebShowActivity;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.BaseViewBindingActivity;

public class AboutActivity extends BaseViewBindingActivity<ActivityAboutBinding> {

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // Gives the base class the bannerBox container from this screen's binding.
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        // The titles are "user agreement" and "privacy policy", and each goes with the address
        // from BaseConstants.getYHXY or getYSZC.
        binding.userAgreement.setOnClickListener(view -> YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY()));
        binding.privacyPolicy.setOnClickListener(view -> YhxyWebShowActivity.start(mActivity, "隐私政策", BaseConstants.getYSZC()));
    }

    @Override
    protected void initData() {

    }

}

/*
 * Profile screen. Its click targets open feedback, about, the agreement pages, ads, collections,
 * login, VIP and settings, rate the app through MarketManager, or clear the cache. Cache clearing
 * runs clearCache on a new thread and reports back through handler, which hides the loading view
 * on the main thread. UpdateLogin fills the avatar, name and ID from the saved LoginBean and sets
 * the VIP banner and settings visibility from paySwitch. It runs on each onResume and on every
 * vipEvent from EventBus, which init registers for.
 */
package com.cc.kxzdhb.ui.activity.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.kxzdhb.Event.vipEvent;
import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.CacheDataManager;
import com.cc.kxzdhb.Utils.Dialog.DialogToolClass;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.databinding.ActivityMeBinding;
import com.cc.kxzdhb.ui.activity.function.MyCollectActivity;
import com.cc.kxzdhb.ui.activity.function.SettingActivity;
import com.cc.kxzdhb.ui.activity.function.YhxyFanKuiDetailActivity;
import com.cc.kxzdhb.ui.activity.function.YhxyWebShowActivity;
import com.ralvidex.ad.AdHelp;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.utils.GlideUtils;
import com.ralvidex.basemodule.utils.LogUtils;
import com.ralvidex.basemodule.utils.MarketManager;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeActivity extends BaseViewBindingActivity<ActivityMeBinding> {
    /**
     * Runs on a worker thread. It waits 3 seconds after clearing, then re-measures, and reports
     * done only when the size text starts with "0"; otherwise it only ends the loading view.
     */
    class clearCache implements Runnable {
        public void run() {
            try {
                CacheDataManager.clearAllCache(MeActivity.this);
                Thread.sleep(3000);
                if (CacheDataManager.getTotalCacheSize(MeActivity.this)
                        .startsWith("0")) {
                    handler.sendEmptyMessage(0);
                } else {
                    handler.sendEmptyMessage(1);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so it binds to
     * the main looper and handleMessage runs there. What 0 shows the "cleaning complete" toast and
     * hides the loading view; what 1 only hides it.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    Toast.makeText(MeActivity.this, "清理完成", Toast.LENGTH_SHORT).show();
                    hideLoadView();
                    break;
                case 1:
                    hideLoadView();
                    break;

            }
        }

    };

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
        // The isRegistered check stops a repeated init from registering the same subscriber twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        binding.animFeedback.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mActivity, YhxyFanKuiDetailActivity.class));
            }
        });

        binding.aboutLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mActivity, AboutActivity.class));
            }
        });

        binding.userAgreement.setOnClickListener(view -> YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY()));
        binding.privacyPolicy.setOnClickListener(view -> YhxyWebShowActivity.start(mActivity, "隐私政策", BaseConstants.getYSZC()));

        binding.advLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                AdHelp.openStyleAdActivity(mContext);
            }
        });

        binding.userCollect.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mActivity, MyCollectActivity.class));
            }
        });


        // Tapping the avatar opens LoginActivity only while no login is saved; once logged in, the
        // tap does nothing.
        binding.ivLogin.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                if (! SharedPrefUtil.getLoginInfo().isLogin()) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }
        });

        binding.vipBannerLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mActivity, VipActivity.class));
            }
        });

        binding.animEmptyCache.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                DialogToolClass.netWorkErrorDialog(mActivity, "是否清除缓存", "取消", "确定", new DialogToolClass.onDeleteDialogClickListener() {
                    @Override
                    public void onAgree() {
                        // AdHelp.showCp is called on both dialog buttons and its close callback
                        // only logs. On agree, the clearing starts right away without waiting for
                        // it.
                        AdHelp.showCp(mActivity, () -> {
                            LogUtils.showLog("关闭插屏");
                        });

                        showLoadView("正在清理缓存");
                        // The clear and its 3-second wait run off the main thread; the loading
                        // view shown above stays until handler receives a message.
                        new Thread(new clearCache()).start();
                    }

                    @Override
                    public void onCancel() {
                        AdHelp.showCp(mActivity, () -> {
                            LogUtils.showLog("关闭插屏");
                        });
                    }
                });
            }
        });

        binding.animScore.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                MarketManager.toAutoMarket(mActivity, mActivity.getPackageName());
            }
        });

        // Unlike the other targets, this one uses a plain View.OnClickListener rather than
        // OnMultiAdClickListener.
        binding.animSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, SettingActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up a login made in LoginActivity once the user comes
        // back here.
        UpdateLogin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(vipEvent event) {
        UpdateLogin();
    }


    private void UpdateLogin() {
        // This read uses the one-argument getBoolean, while the block at the end passes true as
        // the default. With no stored value, the profile fields follow the else branch but the
        // final block treats the switch as on.
        if (SharedPrefUtil.getBoolean("paySwitch")) {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                // An empty image URL falls back to the bundled head_icon, and an empty user name
                // below falls back to the app name.
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getImg())) {
                    GlideUtils.loadCircleBitmap(mContext, R.mipmap.head_icon, binding.ivLogin);
                } else {
                    GlideUtils.loadCircleBitmap(mContext, SharedPrefUtil.getLoginInfo().getImg(), binding.ivLogin);
                }

                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getUserName())) {
                    binding.tvLogin.setText(getString(R.string.app_name));
                } else {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getUserName());
                }

                binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia());
                binding.tvUserId.setVisibility(View.VISIBLE);
            } else {
                GlideUtils.loadCircleBitmap(mContext, R.mipmap.head_icon, binding.ivLogin);
                binding.tvLogin.setText("登录/注册");
                binding.tvUserId.setVisibility(View.GONE);
            }
        } else {
            // With paySwitch off, the ID line is shown even without a login, and the name is
            // always the app name.
            binding.tvUserId.setVisibility(View.VISIBLE);
            binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia());
            binding.tvLogin.setText(getString(R.string.app_name));
            binding.vipBannerLayout.setVisibility(View.GONE);
        }


        // Runs after the branches above and decides the final visibility of vipBannerLayout and
        // animSet. When this read yields true, it overrides the GONE set in the else branch.
        if (SharedPrefUtil.getBoolean("paySwitch",true)) {
            binding.vipBannerLayout.setVisibility(View.VISIBLE);
            binding.animSet.setVisibility(View.VISIBLE);
        } else {
            binding.vipBannerLayout.setVisibility(View.GONE);
            binding.animSet.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }


}

/*
 * Settings screen offering two account actions: signing out and deleting the account. Signing out
 * asks for confirmation through a shared dialog helper. Deletion goes through YhxyAccountDelDialog
 * and then a server request. Both paths end the same way: they hide the two account buttons, clear
 * the stored login with SharedPrefUtil.outLogin, post a vipEvent on the default EventBus so other
 * subscribers can refresh, and close this screen.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.kxzdhb.Event.vipEvent;
import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.Dialog.DialogToolClass;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.databinding.ActivitySettingBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseViewBindingActivity<ActivitySettingBinding> {
    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        binding.btTcLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing changes until the user agrees in the sign-out dialog; cancelling leaves
                // the login in place.
                DialogToolClass.SignOutDialog(SettingActivity.this, new DialogToolClass.onDeleteDialogClickListener() {
                    @Override
                    public void onCancel() {
                        //取消
                    }

                    @Override
                    public void onAgree() {
                        //登出
                        binding.btLoginOut.setVisibility(View.GONE);
                        binding.btTcLogin.setVisibility(View.GONE);

                        // This is a local sign-out only: no server call is made here, unlike the
                        // deletion path below.
                        SharedPrefUtil.outLogin();
                        EventBus.getDefault().post(new vipEvent());
                        finish();
                    }
                });
            }
        });

        binding.btLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog calls accountDel only after its agreement box is checked and its
                // button is pressed, so the server request below runs only after that explicit
                // confirmation.
                YhxyAccountDelDialog accountDelDialog = new YhxyAccountDelDialog(SettingActivity.this, new YhxyAccountDelDialog.IAccountDelCallback() {
                    @Override
                    public void accountDel() {
                        MyHttpRetrofit.deleteUser(new BaseObserver<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                binding.btLoginOut.setVisibility(View.GONE);
                                binding.btTcLogin.setVisibility(View.GONE);

                                SharedPrefUtil.outLogin();
                                EventBus.getDefault().post(new vipEvent());

                                finish();
                            }

                            @Override
                            public void onFailure(int code, Throwable e) {

                                ToastUtil.showToast(e.getMessage());
                            }

                            @Override
                            public void onComplete(boolean success) {
                            }
                        });

                    }
                });
                accountDelDialog.show();
            }
        });

    }

    @Override
    protected void initData() {

    }
}

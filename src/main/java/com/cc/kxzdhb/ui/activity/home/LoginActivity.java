/*
 * Runs a login in two steps. WxHelp first obtains a WxUserInfo, then MyHttpRetrofit.wxLogin
 * exchanges it for a LoginBean, which SharedPrefUtil saves. Only after the agreement box is ticked
 * does the login button start this chain. On success, exit posts a login BusMessage on EventBus,
 * calls the optional callback once, sets an isLogin result extra and finishes. The callback lives
 * in a static field, so only the latest start call's callback is kept.
 */
package com.cc.kxzdhb.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.BusMessage;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.cc.kxzdhb.ui.activity.function.YhxyWebShowActivity;
import com.pay.wx.WxHelp;
import com.pay.wx.utils.WxUserInfo;
import com.ralvidex.basemodule.BaseActivity;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.LogUtils;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {
    public interface ICallback{
        void loginResult(boolean isLogin);
    }

    private LinearLayoutCompat bannerBox;

    /**
     * Static, so it outlives the startActivity call. It is set by start, and cleared either after
     * one use in exit or in init when no callback was requested.
     */
    private static ICallback iCallback;

    public static void start(Context context) {
        iCallback = null;
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void start(Context context, ICallback iCallback) {
        LoginActivity.iCallback = iCallback;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("haveCallback", true);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Drops a stale callback from an earlier start(context, callback) when this launch came
        // through an Intent without the haveCallback extra.
        if (! this.getIntent().getBooleanExtra("haveCallback", false)) {
            iCallback = null;
        }

        ImageView ivBack = findViewById(R.id.btn_main_left);
        View tvBtnLogin = findViewById(R.id.tvBtnLogin);
        View tvYhxy = findViewById(R.id.tvYhxy);
        View tvYszc = findViewById(R.id.tvYszc);
        CheckBox cbAgree = findViewById(R.id.cbAgree);

        tvYhxy.setOnClickListener(v -> YhxyWebShowActivity.start(this, "用户协议", BaseConstants.getYHXY()));
        tvYszc.setOnClickListener(v -> YhxyWebShowActivity.start(this, "隐私政策", BaseConstants.getYSZC()));
        ivBack.setOnClickListener(v -> finish());
        // The box starts unchecked on every launch, so the user must tick it each time before the
        // button does anything other than show the reminder toast.
        cbAgree.setChecked(false);
        tvBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cbAgree.isChecked()){
                    // Agreement is recorded under isAgreement only when the user actually tries to
                    // log in with the box ticked.
                    SharedPrefUtil.saveBoolean("isAgreement",true);
                    wxLogin();
                }else {
                    ToastUtil.showToast("请先勾选同意《用户协议》和《隐私政策》");
                }
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // Looks the view up on each call and also keeps it in the bannerBox field.
        return bannerBox = findViewById(R.id.bannerBox);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Sets up WxHelp with the Wx info from BaseConstants' pay settings; wxLogin relies on
        // WxHelp for its login call.
        WxHelp.init(this, BaseConstants.getBaseSetInfo().getPayInfo().getWxInfo());
    }

    private void wxLogin() {
        // The loading view stays up across both steps: login swaps its message, and it is hidden
        // on failure at either step or when the server call completes.
        showLoadView("正在登录...");
        WxHelp.wxLogin(this, new WxHelp.LoginListener() {
            @Override
            public void loginResultSuccess(WxUserInfo userInfo) {
                LogUtils.showLog("微信登录 ");
                LoginActivity.this.login(userInfo);
            }

            @Override
            public void loginResultFail(String msg) {
                ToastUtil.showToast("登录失败");
                hideLoadView();
            }
        });
    }

    private void login(WxUserInfo userInfo) {
        showLoadView("登录中...");
        MyHttpRetrofit.wxLogin(userInfo, new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SharedPrefUtil.saveLoginInfo(loginBean);
                if (loginBean.isVip()) {
                    ToastUtil.showToast("尊敬的VIP会员，欢迎回来");
                } else {
                    ToastUtil.showToast("登录成功");
                }

                // This is the only call to exit, so a back press or a failed login finishes
                // without posting the event or invoking the callback.
                LoginActivity.this.exit(true);
            }

            @Override
            public void onFailure(int code, Throwable t) {
                ToastUtil.showToast("登录失败, 请重试");
                hideLoadView();
            }

            @Override
            public void onComplete(boolean success) {
                hideLoadView();
            }
        });
    }

    private void exit(boolean isLogin) {
        if (isLogin) {
            EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN,"登录成功"));
        }

        // Cleared after firing so the static reference cannot fire a second time.
        if (iCallback != null) {
            iCallback.loginResult(isLogin);
            iCallback = null;
        }

        Intent intent = new Intent();
        intent.putExtra("isLogin", isLogin);
        // RESULT_OK is set whatever isLogin is, so callers must read the isLogin extra to learn
        // the outcome.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

}

/*
 * Membership purchase screen: it loads price tiers from the server, lists them in a horizontal
 * picker, and tracks the chosen tier as PayNumber, an index into the reversed priceList. The
 * submit button opens a renewal popup for existing members or goes straight to createOrderId.
 * createOrderId forces a wx login first when needed, creates a server order and hands it to
 * WxHelp.wxPay. A reported payment success is checked against the server three seconds later
 * through the handler and PayOrder; a paid order saves the returned user, and exit reports the
 * membership state to the static IVipCallback set by start. updateLogin redraws the user header
 * from the stored login info and runs on resume, after login and after payment.
 */
package com.cc.kxzdhb.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cc.kxzdhb.Event.vipEvent;
import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.Dialog.DialogToolClass;
import com.cc.kxzdhb.adapter.VipPriceListAdapter;
import com.cc.kxzdhb.bean.SearchOrderBean;
import com.cc.kxzdhb.bean.VipList;
import com.cc.kxzdhb.bean.VipPrice;
import com.cc.kxzdhb.bean.WxPayBean;
import com.cc.kxzdhb.databinding.ActivityVipBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.cc.kxzdhb.popup.VipXfPopup;
import com.cc.kxzdhb.popup.VipYjPopup;
import com.pay.wx.WxHelp;
import com.pay.wx.utils.WxPayResultActivity;
import com.pay.wx.utils.WxUserInfo;
import com.ralvidex.ad.AdHelp;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.GlideUtils;
import com.ralvidex.basemodule.utils.LogUtils;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开通会员界面
 */
public class VipActivity extends BaseViewBindingActivity<ActivityVipBinding> {
    private VipPriceListAdapter adapter;
    private static boolean callback;
    private VipList vipPrice;
    private List<VipList> list = new ArrayList<>();
    private List<VipPrice> priceList = new ArrayList<>();
    /**
     * Index into priceList, which holds the server order reversed, of the tier to buy. With three
     * tiers the default 2 points at the server's first tier, the same tier whose price initData
     * displays and marks selected.
     */
    private int PayNumber = 2;
    private String TAG="VipActivity";
    private VipYjPopup yjPopup;//永久会员续费弹窗
    private VipXfPopup xfPopup;//普通会员续费弹窗
    /**
     * Static, so it is shared by every instance; only start sets it. It receives false from the
     * back button and the stored VIP state from exit.
     */
    private static IVipCallback iVipCallback;
    public static void start(Context context, IVipCallback callback) {
        iVipCallback = callback;
        VipActivity.callback = true;
        context.startActivity(new Intent(context, VipActivity.class));
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // The back button closes without paying and reports false to the caller, if start
                // supplied a callback.
                finish();
                if(iVipCallback!=null){
                    iVipCallback.vipResult(false);
                }
            }
        });
        setStatusBarColor(R.color.transparent);
        setStatusBarTextColor(true);
        // initView must run before initData, because the price request's callback calls
        // getVipData, which notifies the adapter built in initRecyclerView.
        initView();
        initData();

    }

    /**
     * 显示条幅广告
     */
    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        yjPopup = new VipYjPopup(this);
        // Renewal popup for ordinary members: its renew action starts a new order, and its dismiss
        // action closes this screen through exit.
        xfPopup = new VipXfPopup(this) {
            @Override
            public void xf() {
                createOrderId();
            }

            @Override
            public void vipDismiss() {
                exit();
            }
        };


    }

    @Override
    protected void initData() {

        showLoadView();

        MyHttpRetrofit.getVipPrice(new BaseObserver<List<VipPrice>>() {
            @Override
            public void onSuccess(List<VipPrice> vipPrices) {
                hideLoadView();
                // An empty tier list leaves the picker empty and the price text unchanged.
                if (vipPrices.size() > 0) {
                    priceList.clear();
                    priceList.addAll(vipPrices);
                    // The displayed price comes from the server's first tier before the reverse.
                    // After reversing, that tier sits at index size - 1, which getVipData marks as
                    // selected.
                    binding.tvPrice.setText(priceList.get(0).getPrice() + "");
                    Collections.reverse(priceList);
                    getVipData(priceList, vipPrices.size() - 1);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
                hideLoadView();
            }

            @Override
            public void onComplete(boolean b) {

            }
        });


        // Perpetual members get only their popup and ordinary members get the renewal popup;
        // everyone else goes straight to ordering, where the login check happens.
        binding.tvBottomSubmit.setOnClickListener(v -> {
            //付费之前先登录获取用户信息
            if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
                yjPopup.showPopupWindow();//永久用户

            } else if (SharedPrefUtil.getLoginInfo().isVip()) {
                xfPopup.showPopupWindow();//普通用户

            } else {
                createOrderId();//非用户

            }

        });
        binding.tvLogin.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // The name text and the avatar open the login screen only while logged out; the
                // surrounding user layout uses wx login instead.
                if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                    startActivity(new Intent(VipActivity.this, LoginActivity.class));
                }
            }
        });
        binding.ivLogin.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                    startActivity(new Intent(VipActivity.this, LoginActivity.class));
                }
            }
        });
        binding.userLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                    wxLogin();
                }
            }
        });
    }


    private void getVipData(List<VipPrice> vipPrices, int index) {
        // Rebuilds list from scratch, flagging the entry at index with 1 and the rest with 0, then
        // redraws the whole picker. For example, index 1 over three tiers yields flags 0,1,0.
        list.clear();
        for (int i = 0; i < vipPrices.size(); i++) {
            float price = vipPrices.get(i).getPrice();
            float oldPrice = vipPrices.get(i).getOldPrice();
            int id = vipPrices.get(i).getId();
            String timeMsg = vipPrices.get(i).getTimeMsg();
            String bottomMsg = vipPrices.get(i).getBottomMsg();
            String leftTopMsg = vipPrices.get(i).getLeftTopMsg();
            if (i == index) {
                vipPrice = new VipList(price, oldPrice, id, timeMsg, bottomMsg, leftTopMsg, 1);
            } else {
                vipPrice = new VipList(price, oldPrice, id, timeMsg, bottomMsg, leftTopMsg, 0);
            }
            list.add(vipPrice);
        }
        adapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置为水平方向
        // priceList is reversed and so is the layout, so position 0 is drawn at the right end and
        // tiers read left to right in the server's original order. For example, server A,B,C
        // becomes list C,B,A and is shown as A,B,C.
        layoutManager.setReverseLayout(true); // 反转item顺序
        layoutManager.setStackFromEnd(true); // 从末尾开始显示数据

        binding.recyclerViewVipPrice.setLayoutManager(layoutManager);
        adapter = new VipPriceListAdapter(list);
        binding.recyclerViewVipPrice.setAdapter(adapter);
        adapter.setOnItemClickListener(new VipPriceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String itemText, int index) {
                // After an interstitial is shown, the adapter index is used as a position in
                // priceList. This works because getVipData builds list in the same order as
                // priceList, so the index also serves as PayNumber.
                AdHelp.showCp(mActivity, () -> LogUtils.showLog("关闭插屏"));
                getVipData(priceList, index);
                PayNumber = index;
                binding.tvPrice.setText(priceList.get(index).getPrice() + "");
            }
        });

    }

    /**
     * 创建订单ID
     */
    private void createOrderId() {
        LoginBean loginInfo = SharedPrefUtil.getLoginInfo();
        // Logged-out users are sent to wx login. A successful login for a non-member calls
        // createOrderId again, so the order resumes without another tap.
        if (!loginInfo.isLogin()) {
            wxLogin();
            return;
        }
        // Repeats the perpetual-member check because this method is also reached from login and
        // the renewal popup, not only from the submit button.
        if (loginInfo.isPerpetualVip()) {
            ToastUtil.showToast("您已经是永久会员无法继续支付！");
            return;
        }

        showLoadView("正在创建订单");
        // The selected tier's server id, as a string, identifies what is being bought.
        MyHttpRetrofit.newOrder(String.valueOf(priceList.get(PayNumber).getId()), new BaseObserver<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean wxPayBean) {
                wxPay(wxPayBean);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
                hideLoadView();
            }

            @Override
            public void onComplete(boolean b) {
                hideLoadView();
            }
        });
    }
    private int strPriceSelected_Pay = 1;
    /**
     * 微信支付
     */
    private void wxPay(WxPayBean wxPayBean) {
        // The loading view stays up until the payment result arrives; a failed or cancelled
        // payment just hides it.
        showLoadView("正在调起支付");

        WxHelp.wxPay(this, wxPayBean.getOrderResult(), new WxPayResultActivity.IPayResult() {
            @Override
            public void payResult(boolean success, String reason) {
                if (success) {
                    showLoadView("正在查询支付结果");
                    Message message = new Message();
                    message.obj = wxPayBean.getOrderId();
                    // The order id travels in message.obj, and the server is queried after a 3000
                    // ms delay rather than immediately.
                    handler.sendMessageDelayed(message, 3000);
                } else {
                    hideLoadView();
                }
            }
        });
    }

    // 延迟查询订单的支付结果
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Expects obj to be the order id String posted by wxPay. The handler field is created
            // during construction, so it handles messages on the looper of the thread that
            // constructs the activity.
            String orderId = (String) msg.obj;
            PayOrder(orderId);
        }
    };

    /**
     * 支付结果判断
     */
    private void PayOrder(String orderId) {
        MyHttpRetrofit.searchOrder(orderId, new BaseObserver<SearchOrderBean>() {
            @Override
            public void onSuccess(SearchOrderBean searchOrderBean) {
                // A paid order replaces the stored login info with the returned user, refreshes
                // the header and closes the screen, reporting the new state.
                if (searchOrderBean.getStatus()) {
                    SharedPrefUtil.saveLoginInfo(searchOrderBean.getUsers());
                    updateLogin();
                    exit();
                } else {
                    // For an unpaid order, agreeing shows an interstitial and queries again with
                    // the same order id. Cancelling shows an interstitial and stays on this
                    // screen.
                    DialogToolClass.QueryVipDialog(VipActivity.this, new DialogToolClass.onDeleteDialogClickListener() {
                        @Override
                        public void onAgree() {
                            AdHelp.showCp(mActivity, () -> LogUtils.showLog("关闭插屏"));
                            PayOrder(orderId);
                        }


                        @Override
                        public void onCancel() {
                            AdHelp.showCp(mActivity, () -> LogUtils.showLog("关闭插屏"));
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // A failed query offers the same retry dialog as an unpaid result.
                DialogToolClass.QueryVipDialog(VipActivity.this, new DialogToolClass.onDeleteDialogClickListener() {
                    @Override
                    public void onAgree() {
                        AdHelp.showCp(mActivity, () -> LogUtils.showLog("关闭插屏"));
                        PayOrder(orderId);
                    }

                    @Override
                    public void onCancel() {
                        AdHelp.showCp(mActivity, () -> LogUtils.showLog("关闭插屏"));

                    }
                });
            }

        });
    }

    private void exit() {
        // The stored VIP flag is read after finishing, so after a successful payment the caller
        // receives the state saved from the order query.
        finish();
        if(iVipCallback!=null){
            iVipCallback.vipResult(SharedPrefUtil.getLoginInfo().isVip());
        }
    }

    public interface IVipCallback {
        void vipResult(boolean isVip);
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        showLoadView("正在调起微信账号");
        WxHelp.wxLogin(this, new WxHelp.LoginListener() {
            @Override
            public void loginResultSuccess(WxUserInfo wxUserInfo) {
                // The wx user info is exchanged for a server login, whose own loading view
                // replaces the one shown here.
                login(wxUserInfo);
            }

            @Override
            public void loginResultFail(String reason) {
                ToastUtil.showToast("登录失败");
                hideLoadView();
            }
        });
    }

    /**
     * 微信登录成功执行登录流程
     */
    private void login(WxUserInfo wxUserInfo) {
        showLoadView("登录中...");
        MyHttpRetrofit.wxLogin(wxUserInfo, new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SharedPrefUtil.saveLoginInfo(loginBean);
                updateLogin();
                // Members who just logged in get the renewal popup; non-members continue straight
                // into createOrderId, which now passes its login check.
                if (loginBean.isVip()) {
                    if (xfPopup != null) {
                        xfPopup.showPopupWindow();
                    }
                } else {
                    ToastUtil.showToast("登录成功");
                    createOrderId();
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast("登录失败, 请重试");
                hideLoadView();
            }

            @Override
            public void onComplete(boolean b) {
                hideLoadView();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up a login completed in LoginActivity.
        updateLogin();
    }

    /**
     * 更新登录信息
     */
    private void updateLogin() {
        // The event is posted on every call, whether or not anything changed.
        EventBus.getDefault().post(new vipEvent());
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            // When paySwitch is off, a logged-in user's header shows the app name and hides the
            // description instead of personal and membership details.
            if (SharedPrefUtil.getBoolean("paySwitch")) {
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getImg())) {
                    GlideUtils.loadCircleBitmap(this, R.mipmap.head_icon, binding.ivLogin);
                } else {
                    GlideUtils.loadCircleBitmap(this, SharedPrefUtil.getLoginInfo().getImg(), binding.ivLogin);
                }
                // Falls back to the alias when the user name is empty.
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getUserName())) {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getUserAlia());
                } else {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getUserName());
                }
                if (!SharedPrefUtil.getLoginInfo().isVip()) {
                    binding.tvLoginDescribe.setText("开通会员尊享所有特权");
                } else {
                    binding.tvLoginDescribe.setVisibility(View.VISIBLE);
                    // Expiry strings longer than 10 characters keep only their first 10; for
                    // example, a 19-character value is cut to 10, and a shorter one is shown
                    // whole.
                    if (SharedPrefUtil.getLoginInfo().getVipTime().length() > 10) {
                        binding.tvLoginDescribe.setText("会员有效期至：" + SharedPrefUtil.getLoginInfo().getVipTime().substring(0, 10));
                    } else {
                        binding.tvLoginDescribe.setText("会员有效期至：" + SharedPrefUtil.getLoginInfo().getVipTime());
                    }
                }
            } else {
                binding.tvLoginDescribe.setVisibility(View.GONE);
                binding.tvLoginDescribe.setText("开通会员尊享所有特权");

                binding.tvLogin.setText(getString(R.string.app_name));
            }
            // The name text is disabled once logged in, and the logged-out branch enables it
            // again.
            binding.tvLogin.setEnabled(false);
        } else {
            GlideUtils.loadCircleBitmap(this, R.mipmap.head_icon, binding.ivLogin);
            binding.tvLogin.setText("登录/注册");
            binding.tvLoginDescribe.setText("开通会员尊享所有特权");
            binding.tvLogin.setEnabled(true);
        }
    }

}

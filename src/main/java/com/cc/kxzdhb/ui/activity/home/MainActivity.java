/*
 * Home screen. Five click targets open MeActivity, SearchActivity, RadicalActivity,
 * IndexQueryActivity and MyCollectActivity through onMultiClick of OnMultiAdClickListener. A
 * sideways single-row list shows the DictionaryJi entries loaded in initData, and a flex-wrapped
 * list holds search history. On opening it also refreshes the stored login. With the paySwitch
 * flag off, it calls MyHttpRetrofit.userLogin. With the flag on and a login saved, it replays the
 * saved openId through wxLogin. Each server reply replaces or clears the LoginBean held by
 * SharedPrefUtil.
 */
package com.cc.kxzdhb.ui.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.adapter.DirectoryListAdapter;
import com.cc.kxzdhb.adapter.SearchHistoryAdapter;
import com.cc.kxzdhb.bean.DictionaryJi;
import com.cc.kxzdhb.databinding.ActivityMainBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.cc.kxzdhb.ui.activity.function.IndexQueryActivity;
import com.cc.kxzdhb.ui.activity.function.MyCollectActivity;
import com.cc.kxzdhb.ui.activity.function.RadicalActivity;
import com.cc.kxzdhb.ui.activity.function.SearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.pay.wx.utils.WxUserInfo;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.Collections;
import java.util.List;

public class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {
    private DirectoryListAdapter adapter;
    private SearchHistoryAdapter searchHistoryAdapter;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        binding.ivMe.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(MainActivity.this, MeActivity.class));
            }
        });

        binding.searchLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(MainActivity.this, SearchActivity.class));
            }
        });

        binding.dLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(MainActivity.this, RadicalActivity.class));
            }
        });

        binding.queryLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(MainActivity.this, IndexQueryActivity.class));
            }
        });

        binding.collectLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(MainActivity.this, MyCollectActivity.class));
            }
        });

        // A span count of 1 with HORIZONTAL orientation gives one row that scrolls sideways.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        binding.directoryView.setLayoutManager(layoutManager);
        adapter = new DirectoryListAdapter(mActivity);
        binding.directoryView.setAdapter(adapter);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        searchHistoryAdapter = new SearchHistoryAdapter();
        binding.rvHistory.setAdapter(searchHistoryAdapter);
        binding.rvHistory.setLayoutManager(new FlexboxLayoutManager(this));
        searchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

        String userId = "" + SharedPrefUtil.getLoginInfo().getUserId();
        // Uses getBoolean without a default. With paySwitch off, the userLogin path runs on every
        // open and takes no user details. With it on, nothing happens unless a saved login exists.
        if (! SharedPrefUtil.getBoolean("paySwitch")) {
            login(userId);
        } else {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                login();
            }
        }
    }

    /**
     * Public entry for re-checking the saved login. It covers the same two paySwitch branches as
     * initView and does nothing when paySwitch is on and no login is saved.
     */
    public void login() {
        LoginBean loginBean = SharedPrefUtil.getLoginInfo();
        if (SharedPrefUtil.getBoolean("paySwitch") && loginBean.isLogin()) {
            showLoadView("正在登录...");
            // Builds a WxUserInfo from only the saved openId rather than going through WxHelp
            // again.
            WxUserInfo wxUserInfo = new WxUserInfo(loginBean.getOpenId());
            MyHttpRetrofit.wxLogin(wxUserInfo, new BaseObserver<LoginBean>() {
                @Override
                public void onSuccess(LoginBean loginBean) {
                    // An empty user name in the reply is taken to mean the session is no longer
                    // valid, so the saved login is dropped instead of stored.
                    if (TextUtils.isEmpty(loginBean.getUserName())) {
                        SharedPrefUtil.outLogin();
                    } else {
                        SharedPrefUtil.saveLoginInfo(loginBean);
                    }

                    hideLoadView();
                }

                @Override
                public void onFailure(int code, Throwable t) {
                    // On failure the saved login is replaced by a fresh LoginBean, so later
                    // isLogin reads depend on that object's defaults, and the user is asked to log
                    // in by hand.
                    SharedPrefUtil.saveLoginInfo(new LoginBean());
                    ToastUtil.showToast("登录已过期，请稍后手动登录");
                    hideLoadView();
                }
            });
        } else if (!SharedPrefUtil.getBoolean("paySwitch")) {
            login("" + SharedPrefUtil.getLoginInfo().getUserId());
        }
    }

    /**
     * Shows no loading view of its own but hides it on success or failure; onComplete is
     * overridden with an empty body.
     */
    private void login(String userId) {
        MyHttpRetrofit.userLogin(new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SharedPrefUtil.saveLoginInfo(loginBean);
                hideLoadView();
            }

            @Override
            public void onFailure(int code, Throwable t) {
                ToastUtil.showToast(t.getMessage());
                hideLoadView();
            }

            @Override
            public void onComplete(boolean success) {
            }
        });
    }

    @Override
    protected void initData() {
        MyHttpRetrofit.getDictionaryJi(new BaseObserver<List<DictionaryJi>>() {
            @Override
            public void onSuccess(List<DictionaryJi> data) {
                // Reverses the server list in place before handing it to the adapter, so the last
                // item shows first; for example, [A, B, C] displays as C, B, A.
                Collections.reverse(data);
                adapter.setList(data);
            }

            @Override
            public void onFailure(int code, Throwable t) {

            }
        });
    }
}

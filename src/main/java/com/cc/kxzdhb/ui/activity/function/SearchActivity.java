/*
 * Lets the user type a character, looks it up as they type and shows a one-line summary card. Text
 * changes are debounced through the Handler and the pending Runnable, then getData() asks the
 * server for the character's details and swaps between the summary card and the default layout.
 * The search icon opens SearchResultActivity with the trimmed text. Tapping the card opens
 * WordDetailsActivity, gated by the VIP state and the paySwitch preference.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.adapter.SearchListAdapter;
import com.cc.kxzdhb.bean.DictionaryZiDetailsBean;
import com.cc.kxzdhb.databinding.ActivitySearchBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.cc.kxzdhb.ui.activity.home.VipActivity;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

// 汉字查字
public class SearchActivity extends BaseViewBindingActivity<ActivitySearchBinding> {

    private SearchListAdapter adapter;
    /**
     * Posts the debounced lookup; runnable holds the one still pending, so the next keystroke can
     * cancel it.
     */
    Handler handler=new Handler();
    Runnable runnable;
    /**
     * The debounced lookup is skipped when the field text equals this value.
     */
    private String queriedText="";

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);

        binding.btnMainLeft.setOnClickListener(view -> finish());
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.ivSearch.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // Sends the trimmed text; an empty field still opens the result screen.
                SearchResultActivity.start(mContext, binding.etSearch.getText().toString().trim());
            }
        });
        binding.ziLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // VIP users go straight to details. Other users are sent to VipActivity only when
                // the stored paySwitch flag is true, and reach details from there only if the
                // callback reports a successful payment. With the flag false, they go straight to
                // details too.
                if (SharedPrefUtil.getLoginInfo().isVip()) {
                    WordDetailsActivity.start(mContext, binding.etSearch.getText().toString().trim());
                } else {
                    if (SharedPrefUtil.getBoolean("paySwitch")) {
                        // 未开通会员
                        ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                        VipActivity.start(mContext, new VipActivity.IVipCallback() {
                            @Override
                            public void vipResult(boolean paySuccess) {
                                if (paySuccess) {
                                    WordDetailsActivity.start(mContext, binding.etSearch.getText().toString().trim());
                                }
                            }
                        });
                    }else {
                        WordDetailsActivity.start(mContext, binding.etSearch.getText().toString().trim());
                    }
                }
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: query only after typing pauses for 300 ms
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The check reads the field when the Runnable runs, not the text at the
                        // keystroke. Emptiness is tested on the untrimmed text, while getData()
                        // sends it trimmed.
                        if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                            if (!queriedText.equals(binding.etSearch.getText().toString())) {
                                getData();
                            }
                        }
                    }
                };
                handler.postDelayed(runnable, 300);
            }
        });
    }

    private void getData() {
        MyHttpRetrofit.getDictionaryZiDetails(binding.etSearch.getText().toString().trim(), new BaseObserver<DictionaryZiDetailsBean>() {
            @Override
            public void onSuccess(DictionaryZiDetailsBean data) {
                // A null added character means no match, and the default layout replaces the card.
                if (data.getAddZi() != null) {
                    binding.tvZi.setText(data.getAddZi());
                    // All '#' characters are dropped from the pinyin before display.
                    String pinyin = data.getPinyin().replaceAll("#", "");
                    binding.tvD.setText("拼音" + pinyin + ",部首" + data.getKangxibushou() + ",笔画" + data.getZhongBihua() + "画");
                    binding.ziLayout.setVisibility(View.VISIBLE);
                    binding.defaultLayout.setVisibility(View.GONE);
                } else {
                    binding.ziLayout.setVisibility(View.GONE);
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // Failure hides the card but leaves the default layout's visibility as it was.
                binding.ziLayout.setVisibility(View.GONE);
            }
        });
    }
}

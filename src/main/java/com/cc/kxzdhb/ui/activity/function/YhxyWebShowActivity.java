/*
 * Shows a page under a title. Callers go through start, which packs the title and the address into
 * the intent. initView then reads the title into the bar, and initData loads the address into the
 * WebView.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.ralvidex.basemodule.BaseActivity;

/**
 * Shows a web page (the user agreement, the privacy policy) under a title bar.
 */
public class YhxyWebShowActivity extends BaseActivity {

    public static void start(Context context, String title, String url) {
        // The keys "title" and "url" must match the ones read in initView and initData.
        Intent intent = new Intent(context, YhxyWebShowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_web_show;
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        findViewById(R.id.btn_main_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
}

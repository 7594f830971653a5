/*
 * A common base for screens. onCreate stores the screen as mActivity and mContext, sets the
 * content through the setContent hook (which the view-binding base replaces), and then runs the
 * three init hooks. It also offers a loading overlay added on first use, status bar colour and
 * icon helpers, and EventBus unregistration on destroy.
 */
package com.ralvidex.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: sets the content, then calls init(), initView() and initData() in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected AppCompatActivity mActivity;
    protected Context mContext;
    private View loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        // The content is set before the hooks, so init, initView and initData can already find
        // their views.
        setContent();
        init();
        initView();
        initData();
    }

    /**
     * A screen that registered with the event bus leaves it when it closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only screens that registered are unregistered, so subclasses need not do this
        // themselves.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void setContent() {
        setContentView(getContentView());
    }

    /**
     * The default 0 names no layout, so any subclass that keeps the plain setContent must override
     * this.
     */
    public int getContentView() {
        return 0;
    }

    public abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Screens with no banner return null, as the feedback and web screens do.
     */
    public abstract LinearLayoutCompat getBannerAdBox();

    public void showLoadView() {
        showLoadView(getString(R.string.loading));
    }

    /**
     * Shows a loading box with the text over the screen's content until hideLoadView().
     */
    public void showLoadView(String text) {
        if (loadView == null) {
            // Inflated and added once; later calls only change the text and show it again.
            loadView = getLayoutInflater().inflate(R.layout.view_loading, null);
            // Clickable, so taps on the box are consumed rather than reaching the views beneath
            // it.
            loadView.setClickable(true);
            // android.R.id.content is a FrameLayout, hence FrameLayout params with a gravity to
            // centre the box.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            ((ViewGroup) findViewById(android.R.id.content)).addView(loadView, params);
        }
        ((TextView) loadView.findViewById(R.id.tv_loading_text)).setText(text);
        loadView.setVisibility(View.VISIBLE);
    }

    public void hideLoadView() {
        // Does nothing before the first showLoadView, since no view exists yet.
        if (loadView != null) {
            loadView.setVisibility(View.GONE);
        }
    }

    public void setStatusBarColor(int colorRes) {
        // colorRes is a colour resource id, resolved here into the colour value the window
        // expects.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * Dark status bar text on a light bar when dark is true.
     */
    public void setStatusBarTextColor(boolean dark) {
        View decor = getWindow().getDecorView();
        // Only the light-status-bar bit changes; every other flag keeps its current value.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

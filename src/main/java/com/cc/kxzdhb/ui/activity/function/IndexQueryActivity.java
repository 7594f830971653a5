/*
 * Fetches the dictionary index groups with no parameter and builds one IndexQueryFragment page and
 * one tab per group. The request starts in initView, and its success handler calls initFragment.
 * init wires the back button, a tab listener and a pager callback that keep the selected tab and
 * the visible page matched. tabLayout recolors the custom tab text to mark selection. A failed
 * request leaves the pager empty without any message.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.adapter.FragmentAdapter;
import com.cc.kxzdhb.bean.DictionaryJi;
import com.cc.kxzdhb.databinding.ActivityIndexQueryBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.cc.kxzdhb.ui.fragment.IndexQueryFragment;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ralvidex.basemodule.BaseFragment;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class IndexQueryActivity extends BaseViewBindingActivity<ActivityIndexQueryBinding> {

    private FragmentAdapter tabFragmentAdapter;
    /**
     * Holds the page most recently built by initFragment.
     */
    private BaseFragment fragment = new IndexQueryFragment();
    /**
     * Pages in the order the server returned the groups, so page i belongs to tab i.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    private List<DictionaryJi> listTab = new ArrayList<>();


    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        MyHttpRetrofit.getDictionaryJi(new BaseObserver<List<DictionaryJi>>() {
            @Override
            public void onSuccess(List<DictionaryJi> data) {
                // Keeps the fetched groups in listTab and also builds the pages from them.
                listTab.addAll(data);
                initFragment(data);
            }

            @Override
            public void onFailure(int errorCode, Throwable error) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        // The listeners are attached here, while the tabs themselves only appear once the request
        // in initView succeeds.
        binding.btnMainLeft.setOnClickListener(v -> {
            finish();
        });


        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                tabLayout(tab, true);
                // Moves the pager to the tab's index; this works only because pages and tabs are
                // created at the same indexes.
                binding.viewPagerConversion.setCurrentItem(tab.getPosition());


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayout(tab, false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPagerConversion.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the tab that is already current counts as a reselect, so the pager is
                // not moved again.
                binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(position));


            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                /*
                 * state =
                 * SCROLL_STATE_IDLE         空闲状态(停止滚动的状态)
                 * SCROLL_STATE_DRAGGING     拖拽状态
                 * SCROLL_STATE_SETTLING     滑行状态
                 */

            }
        });
    }

    /**
     * Builds one page and one tab per group at matching indexes, for example three groups give
     * positions 0 to 2 in both the pager and the tab bar.
     */
    private void initFragment(List<DictionaryJi> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            fragment = new IndexQueryFragment();
            Bundle bundle = new Bundle();
            // Each page receives its group's jiTitle under the "painting" key as its only
            // argument.
            bundle.putString("painting", dataList.get(i).getJiTitle());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }


        tabFragmentAdapter = new FragmentAdapter(mActivity, fragments);
        binding.viewPagerConversion.setAdapter(tabFragmentAdapter);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // while the user swipes.
        binding.viewPagerConversion.setOffscreenPageLimit(3);
        for (int i = 0; i < dataList.size(); i++) {
            final TabLayout.Tab tab = binding.tabLayoutConversion.newTab();
            tab.setCustomView(R.layout.tab_layout_collect);
            ShapeTextView textView = tab.getCustomView().findViewById(R.id.item_tv);
            // Unlike the detail screen, the tab shows the jiTitle with no suffix.
            textView.setText(dataList.get(i).getJiTitle());
            binding.tabLayoutConversion.addTab(tab);
            // Colors are set directly, so the first tab starts gold and every other tab starts
            // grey.
            if (i == 0) {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), true);
            } else {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), false);
            }
        }
    }

    /**
     * Shows a tab as selected with #D59922 text or as unselected with #333333 text; it needs the
     * custom view set in initFragment.
     */
    private void tabLayout(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        ShapeTextView textView = view.findViewById(R.id.item_tv);
        if (selected) {
            textView.setTextColor(Color.parseColor("#D59922"));
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }

}

/*
 * Takes a search term from the "content" extra and requests dictionary results for it. It sorts
 * the results by their numeric title and builds one QueryBuShouFragment page and one tab per
 * result. Calls run in the order start, init, getData, then initFragment on success. A tab
 * listener and a pager callback keep the selected tab and the visible page matched. tabLayout
 * recolors a tab's custom text to show whether it is selected.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.adapter.FragmentAdapter;
import com.cc.kxzdhb.adapter.TwoResultListAdapter;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ActivityIndexDetailsBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.cc.kxzdhb.ui.fragment.QueryBuShouFragment;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ralvidex.basemodule.BaseFragment;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexDetailsActivity extends BaseViewBindingActivity<ActivityIndexDetailsBinding> {
    private TwoResultListAdapter adapter;
    private String content;

    private FragmentAdapter tabFragmentAdapter;
    /**
     * Holds the page most recently built by initFragment.
     */
    private BaseFragment fragment = new QueryBuShouFragment();
    /**
     * Pages in the same order as the sorted results, so page i belongs to tab i.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Entry point for callers; the term travels in the "content" extra, which init reads back.
     */
    public static void start(Context context, String content) {
        Intent starter = new Intent(context, IndexDetailsActivity.class);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        binding.btnMainLeft.setOnClickListener(v -> {
            finish();
        });
        // Read before getData, which sends this term to the search request and into every page's
        // arguments.
        content = getIntent().getStringExtra("content");
        binding.tvName.setText(content);
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Recolors the tab and then moves the pager; together with onPageSelected this
                // keeps tab and page matched whichever one the user touches.
                tabLayout(tab, true);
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
                // Selecting the tab that is already current counts as a reselect, so this does not
                // move the pager a second time.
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

        // Runs last, so both listeners are in place before any tab is added.
        getData();
    }


    private void getData() {
        // The loading view is hidden on both success and failure; a failure leaves the activity
        // with no tabs or pages.
        showLoadView();
        MyHttpRetrofit.searchDictionary(content, new BaseObserver<List<SearchContentBean>>() {
            @Override
            public void onSuccess(List<SearchContentBean> data) {
                hideLoadView();
                 // Orders results by the integer value of their titles, smallest first: titles
                 // "12", "3", "7" become 3, 7, 12. Every title must parse as an int, otherwise
                 // parseInt throws inside onSuccess.
                 Collections.sort(data, new Comparator<SearchContentBean>() {
                    public int compare(SearchContentBean obj1, SearchContentBean obj2) {
                        // 按笔画数升序
                        int num1 = Integer.parseInt(obj1.getTitle());
                        int num2 = Integer.parseInt(obj2.getTitle());
                        if ((num2 - num1) > 0) {
                            return -1;
                        } else if ((num2 - num1) < 0) {
                            return 1;
                        }
                        return 0;
                    }
                });
                initFragment(data);

            }
            @Override
            public void onFailure(int errorCode, Throwable error) {
                hideLoadView();
            }
        });

    }

    /**
     * Builds one page and one tab per result at matching indexes, so with three results positions
     * 0 to 2 refer to the same result in both. It appends to fragments, which starts empty.
     */
    private void initFragment(List<SearchContentBean> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            fragment = new QueryBuShouFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", dataList.get(i).getTitle());
            // Every page gets the same search term and differs only by its title.
            bundle.putString("content", content);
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
            // tabLayout depends on this custom view, since it reads item_tv through
            // getCustomView().
            tab.setCustomView(R.layout.tab_layout_collect);
            ShapeTextView textView = tab.getCustomView().findViewById(R.id.item_tv);
            // The tab text is the title followed by 画, so title "5" shows as "5画".
            textView.setText(dataList.get(i).getTitle() + "画");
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
     * Shows a tab as selected with #D59922 text or as unselected with #333333 text; only the text
     * color changes.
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

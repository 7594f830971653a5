/*
 * Shows dictionary search results for the text passed in through the "content" extra, grouped by
 * numeric title, with a total count and four jump tabs. getData() sorts the groups by title, fills
 * the list and totals the entries of every group. It also records in tab1 to tab4 the first list
 * position for titles 1–4, 5–9, 10–14 and 15 or more. Each tab scrolls to its recorded position
 * and marks itself selected; a tab whose range has no group shows a dash and is set non-clickable.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.adapter.ResultListAdapter;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ActivitySearchResultBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// 汉字字典
public class SearchResultActivity extends BaseViewBindingActivity<ActivitySearchResultBinding> {

    private ResultListAdapter adapter;
    private String content;

    /**
     * The extra key "content" must match the one read in init().
     */
    public static void start(Context context, String content) {
        Intent starter = new Intent(context, SearchResultActivity.class);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);

        binding.btnMainLeft.setOnClickListener(view -> finish());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new ResultListAdapter(mActivity);
        binding.listView.setAdapter(adapter);
        // The same text is shown in the header and used as the search query.
        content = getIntent().getStringExtra("content");
        binding.tvZhi.setText(content);
        getData();
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initData() {

    }

    // First list position of each stroke-count range, -1 if none
    private int tab1=-1,tab2=-1,tab3=-1,tab4=-1;

    @Override
    protected void initView() {
        binding.tab1.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                emptyLayout();
                // tab1 is the index of the first group with a title from 1 to 4. It is set once
                // data has loaded; until then the list does not scroll.
                if (tab1 != -1) binding.listView.smoothScrollToPosition(tab1);
                // emptyLayout() first resets every tab, so only the tapped tab ends up with white
                // text.
                binding.tab1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D59922")).intoBackground();
                binding.tab1.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        binding.tab2.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                emptyLayout();
                // Same as tab1, for titles 5 to 9; until data arrives tab2 is -1 and no scroll
                // happens.
                if (tab2 != -1) binding.listView.smoothScrollToPosition(tab2);
                binding.tab2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D59922")).intoBackground();
                binding.tab2.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        binding.tab3.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                emptyLayout();
                // Same, for titles 10 to 14.
                if (tab3 != -1) binding.listView.smoothScrollToPosition(tab3);
                binding.tab3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D59922")).intoBackground();
                binding.tab3.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        binding.tab4.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                emptyLayout();
                // Same, for titles of 15 and above.
                if (tab4 != -1) binding.listView.smoothScrollToPosition(tab4);
                binding.tab4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D59922")).intoBackground();
                binding.tab4.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });
    }

    /**
     * Here and in the click handlers the background is set to the same colour, so text colour
     * alone marks the selected tab: grey here, white on the tapped one.
     */
    private void emptyLayout() {
        binding.tab1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D59922")).intoBackground();
        binding.tab1.setTextColor(Color.parseColor("#333333"));

        binding.tab2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D59922")).intoBackground();
        binding.tab2.setTextColor(Color.parseColor("#333333"));

        binding.tab3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D59922")).intoBackground();
        binding.tab3.setTextColor(Color.parseColor("#333333"));

        binding.tab4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D59922")).intoBackground();
        binding.tab4.setTextColor(Color.parseColor("#333333"));
    }

    private void getData() {
        showLoadView();
        MyHttpRetrofit.searchDictionary(content, new BaseObserver<List<SearchContentBean>>() {
            @Override
            public void onSuccess(List<SearchContentBean> data) {
                hideLoadView();
                // Sorts ascending by numeric title. Integer.parseInt throws NumberFormatException
                // on a title that is not a plain integer, and equal titles keep the server's order
                // because Collections.sort is stable.
                Collections.sort(data, new Comparator<SearchContentBean>() {
                    @Override
                    public int compare(SearchContentBean o1, SearchContentBean o2) {
                        int strokes1 = Integer.parseInt(o1.getTitle());
                        int strokes2 = Integer.parseInt(o2.getTitle());
                        int tmp = strokes2 - strokes1;
                        if (tmp > 0) {
                            return -1;
                        } else if (tmp < 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // The positions recorded below index into this sorted list, so sorting must happen
                // before the tabs are computed.
                adapter.setList(data);
                int num = 0;
                List<Integer> titleList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    // The count is of entries across all groups, not of groups: groups holding 3
                    // and 5 entries give "8个".
                    num += data.get(i).getList().size();
                    titleList.add(Integer.valueOf(data.get(i).getTitle()));
                }
                binding.tvNumber.setText(num + "个");

                // Because titles ascend, the first index that falls into a range is the earliest
                // group of that range. Example: titles 2, 3, 6, 11, 16 give tab1 = 0, tab2 = 2,
                // tab3 = 3, tab4 = 4. Titles of 0 or below fall into no range.
                for (int i = 0; i < titleList.size(); i++) {
                    if (titleList.get(i) >= 1&&titleList.get(i) <= 4) {
                        if (tab1 == -1) {
                            tab1 = i;
                        }
                    } else if (titleList.get(i) >= 5&&titleList.get(i) <= 9) {
                        if (tab2 == -1) {
                            tab2 = i;
                        }
                    } else if (titleList.get(i) >= 10&&titleList.get(i) <= 14) {
                        if (tab3 == -1) {
                            tab3 = i;
                        }
                    } else if (titleList.get(i) >= 15) {
                        if (tab4 == -1) {
                            tab4 = i;
                        }
                    }
                }

                // A range with no group shows a dash and is set non-clickable; for example, titles
                // 2, 6, 18 leave tab3 at -1.
                if (tab1 == -1) {
                    binding.tab1.setText("——");
                    binding.tab1.setClickable(false);
                }
                if (tab2 == -1) {
                    binding.tab2.setText("——");
                    binding.tab2.setClickable(false);
                }
                if (tab3 == -1) {
                    binding.tab3.setText("——");
                    binding.tab3.setClickable(false);
                }
                if (tab4 == -1) {
                    binding.tab4.setText("——");
                    binding.tab4.setClickable(false);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // On failure the tabs keep -1, so taps on them change colours but do not scroll.
                hideLoadView();
            }
        });
    }
}

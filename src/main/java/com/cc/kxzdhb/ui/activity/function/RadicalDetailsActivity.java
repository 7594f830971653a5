/*
 * Shows the dictionary search results for a radical passed in by the caller. start() puts the text
 * in the "content" extra, and init() reads it back and calls getData(). getData() shows the
 * loader, runs the search and fills the list with the groups sorted by their numeric titles,
 * smallest first.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.cc.kxzdhb.adapter.TwoResultListAdapter;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ActivityRadicalDetailsBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// 部首字典
public class RadicalDetailsActivity extends BaseViewBindingActivity<ActivityRadicalDetailsBinding> {

    private TwoResultListAdapter adapter;
    private String content;

    /**
     * The extra key "content" must match the one read in init().
     */
    public static void start(Context context, String content) {
        Intent starter = new Intent(context, RadicalDetailsActivity.class);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }


    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);

        binding.btnMainLeft.setOnClickListener(view -> finish());
        // Null when the activity is opened without start(); the value goes to the search
        // unchanged.
        content = getIntent().getStringExtra("content");
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager1);
        adapter = new TwoResultListAdapter(mActivity);
        binding.listView.setAdapter(adapter);
        getData();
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

    }

    private void getData() {
        showLoadView();
        MyHttpRetrofit.searchDictionary(content, new BaseObserver<List<SearchContentBean>>() {
            @Override
            public void onSuccess(List<SearchContentBean> data) {
                hideLoadView();
                // Integer.parseInt throws NumberFormatException on a title that is not a plain
                // integer. Collections.sort is stable, so groups with equal titles keep the
                // server's order. Example: titles "12", "3", "7" sort to 3, 7, 12.
                Collections.sort(data, new Comparator<SearchContentBean>() {
                    @Override
                    public int compare(SearchContentBean o1, SearchContentBean o2) {
                        int strokes1=Integer.parseInt(o1.getTitle());
                        int strokes2=Integer.parseInt(o2.getTitle());
                        // Only the sign matters. A positive value means o1 has the smaller
                        // title and sorts first.
                        int tmp=strokes2-strokes1;
                        if(tmp>0){
                            return -1;
                        }else if(tmp<0){
                            return 1;
                        }
                        else{
                            return 0;
                        }
                    }
                });
                adapter.setList(data);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // The list is left unchanged on failure; only the loader is hidden.
                hideLoadView();
            }
        });
    }
}

/*
 * Shows a four-column grid of strings fetched for one argument value. init reads the "painting"
 * argument and attaches the adapter. Each lazy resume sends that value to
 * MyHttpRetrofit.getDictionaryBu and fills the adapter with the reply.
 */
package com.cc.kxzdhb.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.adapter.OneBuAdapter;
import com.cc.kxzdhb.databinding.FragmentIndexAttachmentBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * des   部首类
 */
public class IndexQueryFragment extends BaseViewBindingFragment<FragmentIndexAttachmentBinding> {

    private OneBuAdapter adapter;

    private String collection = "";
    private List<String> JiList = new ArrayList<>();

    @Override
    public void init(View view) {
        // A null from getString makes trim throw, so callers must supply this argument; trimming
        // keeps stray spaces out of the request.
        collection = getArguments().getString("painting").trim();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.bushouView.setLayoutManager(layoutManager);
        adapter = new OneBuAdapter(mActivity);
        binding.bushouView.setAdapter(adapter);
        // The adapter gets the same trimmed value that getSearchData later sends.
        adapter.setVip(collection);
    }

    @Override
    public void lazyLoadResume() {
        getSearchData();
    }

    /**
     * Runs on every lazy resume, so the list is refetched each time. On failure only the loading
     * view is hidden, and the adapter keeps its previous list.
     */
    private void getSearchData() {
        showLoadView();
        MyHttpRetrofit.getDictionaryBu(collection,new BaseObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> bean) {
                adapter.setList(bean);
                hideLoadView();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
            }
        });
    }


}

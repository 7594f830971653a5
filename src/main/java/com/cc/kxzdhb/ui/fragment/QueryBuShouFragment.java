/*
 * Fetches search results for the "content" argument and sorts the returned groups by numeric
 * title, lowest first. It then shows, in a four-column grid, the inner list of the group whose
 * title equals the "title" argument. init must run first, because it reads both arguments and
 * attaches the adapter that the network callback fills on each lazy resume.
 */
package com.cc.kxzdhb.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.adapter.TwoBuAdapter;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.FragmentIndexAttachmentBinding;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.request.BaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QueryBuShouFragment extends BaseViewBindingFragment<FragmentIndexAttachmentBinding> {

    private TwoBuAdapter adapter;

    private String content = "";
    private String title = "";
    private List<String> JiList = new ArrayList<>();

    @Override
    public void init(View view) {
        // Both arguments must be present, since a null from getString makes trim throw.
        content = getArguments().getString("content").trim();
        title = getArguments().getString("title").trim();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.bushouView.setLayoutManager(layoutManager);

        adapter = new TwoBuAdapter(mActivity);
        binding.bushouView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadResume() {
        getSearchData();
    }

    private void getSearchData() {
        showLoadView();
        MyHttpRetrofit.searchDictionary(content, new BaseObserver<List<SearchContentBean>>() {
            @Override
            public void onSuccess(List<SearchContentBean> arrayList) {
                // The loading view is hidden before sorting, so it is already gone if a bad title
                // makes parseInt throw below.
                hideLoadView();
                // 按标题数值升序排列
                Collections.sort(arrayList, new Comparator<SearchContentBean>() {
                    @Override
                    public int compare(SearchContentBean o1, SearchContentBean o2) {
                        // Every title must parse as an int, or NumberFormatException escapes from
                        // the sort.
                        int bushou = Integer.parseInt(o1.getTitle());
                        int bushou1 = Integer.parseInt(o2.getTitle());
                        // Example: with o1 "12" and o2 "3", cont is 3 - 12 = -9, so the method
                        // returns 1 and "12" sorts after "3"; titles "12", "3" and "7" end up as
                        // 3, 7, 12.
                        int cont = bushou1 - bushou;

                        if (cont > 0) {
                            return -1;
                        } else if (cont < 0) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // The loop has no break, so if several groups share the title, the last one's list
                // is shown. If none matches, the adapter keeps what it had.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getTitle().equals(title)) {
                        adapter.setList(arrayList.get(i).getList());
                    }
                }

            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
            }
        });
    }
}

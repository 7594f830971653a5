/*
 * Renders each SearchContentBean as a group, headed by its title followed by 画, with the group's
 * list laid out in a nested five-column grid through a ZiListAdapter. The child adapter is given
 * the list size through setNumber before the list itself is handed over.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ItemSearchResultListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ResultListAdapter extends BaseQuickAdapter<SearchContentBean,BaseViewHolder> {
    private Activity mActivity;
    private ZiListAdapter adapter;
    ItemSearchResultListBinding binding;

    public ResultListAdapter(Activity activity) {
        super(R.layout.item_search_result_list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchContentBean data) {
        binding = ItemSearchResultListBinding.bind(holder.itemView);
        binding.tvBihua.setText(data.getTitle()+"画");

        // The layout manager and child adapter are recreated on each bind because a recycled row
        // may now hold another group.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        binding.ziView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new ZiListAdapter(mActivity);
        binding.ziView.setAdapter(adapter);
        // getList() must be non-null here because size() is called on it directly; the
        // BuShouListAdapter path, by contrast, checks for null.
        adapter.setNumber(data.getList().size());
        adapter.setList(data.getList());
    }

}

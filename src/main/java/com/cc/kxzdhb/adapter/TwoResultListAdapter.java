/*
 * Groups search results by SearchContentBean: each row shows the title followed by 画 above a
 * nested four-column grid of its ListDTO entries, filled by a new TwoZiListAdapter. Compared with
 * ResultListAdapter it uses four columns and passes no item count before setList.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ItemTwoResultListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TwoResultListAdapter extends BaseQuickAdapter<SearchContentBean,BaseViewHolder> {
    private Activity mActivity;
    private TwoZiListAdapter adapter;
    ItemTwoResultListBinding binding;

    public TwoResultListAdapter(Activity activity) {
        super(R.layout.item_two_result_list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchContentBean data) {
        binding = ItemTwoResultListBinding.bind(holder.itemView);
        binding.tvBihua.setText(data.getTitle()+"画");

        // The layout manager and child adapter are rebuilt on every bind since the recycled row
        // may now show a different group.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.ziView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new TwoZiListAdapter(mActivity);
        binding.ziView.setAdapter(adapter);
        adapter.setList(data.getList());
    }

}

/*
 * Shows each search-history string as a plain text cell in the item_search_hot layout; no click
 * handler is set here, so taps are left to the owner through BaseQuickAdapter.
 */
package com.cc.kxzdhb.adapter;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.databinding.ItemSearchHotBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHistoryAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    ItemSearchHotBinding binding;


    public SearchHistoryAdapter (){
        super(R.layout.item_search_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {
        binding = ItemSearchHotBinding.bind(holder.itemView);
        binding.tvName.setText(bean);
    }
}

/*
 * Inflates item_search_content_list for each SearchContentBean.ListDTO and binds the view, but
 * writes no data into it and sets no click handler.
 */
package com.cc.kxzdhb.adapter;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ItemSearchContentListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchListAdapter extends BaseQuickAdapter<SearchContentBean.ListDTO,BaseViewHolder> {

    ItemSearchContentListBinding binding;

    public SearchListAdapter(){
        super(R.layout.item_search_content_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchContentBean.ListDTO data) {
        binding = ItemSearchContentListBinding.bind(holder.itemView);
    }
}

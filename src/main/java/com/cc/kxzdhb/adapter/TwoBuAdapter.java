/*
 * Shows the getAddZi text of each SearchContentBean.ListDTO in an item_bs_list cell and opens
 * WordDetailsActivity with that text on click. The click goes through an OnMultiAdClickListener
 * built with the held activity, and no membership check is made.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ItemBsListBinding;
import com.cc.kxzdhb.ui.activity.function.WordDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class TwoBuAdapter extends BaseQuickAdapter<SearchContentBean.ListDTO,BaseViewHolder> {
    private int number = 0;
    private Activity mActivity;
    ItemBsListBinding binding;
    public TwoBuAdapter (Activity activity){
        super(R.layout.item_bs_list);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, SearchContentBean.ListDTO data) {
        binding = ItemBsListBinding.bind(holder.itemView);
        binding.tvZi.setText(data.getAddZi());


        holder.itemView.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // The character comes from the data item captured when this row was bound, read
                // again at click time.
                WordDetailsActivity.start(getContext(),data.getAddZi());
            }
        });
    }
}

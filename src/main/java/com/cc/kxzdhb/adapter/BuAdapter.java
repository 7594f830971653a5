/*
 * Shows each string in an item_bs_list cell and opens RadicalDetailsActivity with that string when
 * the cell is clicked. The activity passed to the constructor is handed to OnMultiAdClickListener,
 * whose onMultiClick runs the navigation.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.databinding.ItemBsListBinding;
import com.cc.kxzdhb.ui.activity.function.RadicalDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class BuAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private int number = 0;
    private Activity mActivity;
    ItemBsListBinding binding;
    public BuAdapter (Activity activity){
        super(R.layout.item_bs_list);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, String data) {
        // The recycled item view is bound afresh on every call, so the binding field holds the row
        // converted most recently.
        binding = ItemBsListBinding.bind(holder.itemView);
        binding.tvZi.setText(data);


        holder.itemView.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                RadicalDetailsActivity.start(getContext(),data);
            }
        });
    }
}

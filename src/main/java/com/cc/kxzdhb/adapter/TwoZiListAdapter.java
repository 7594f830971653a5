/*
 * Shows each ListDTO's getAddZi text in the item_two_zi_list layout and opens WordDetailsActivity
 * for it on click; it is the cell adapter inside TwoResultListAdapter's nested grids.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ItemTwoZiListBinding;
import com.cc.kxzdhb.ui.activity.function.WordDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class TwoZiListAdapter extends BaseQuickAdapter<SearchContentBean.ListDTO,BaseViewHolder> {

    private Activity mActivity;
    ItemTwoZiListBinding binding;

    public TwoZiListAdapter(Activity activity) {
        super(R.layout.item_two_zi_list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchContentBean.ListDTO data) {
        binding = ItemTwoZiListBinding.bind(holder.itemView);
        binding.tvZi.setText(data.getAddZi());

        // The activity given at construction goes to OnMultiAdClickListener, while the navigation
        // itself uses the adapter's getContext().
        holder.itemView.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                WordDetailsActivity.start(getContext(),data.getAddZi());
            }
        });
    }
}

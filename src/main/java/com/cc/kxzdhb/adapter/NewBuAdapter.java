/*
 * Shows each string in an item_bs_list cell and reports clicks to the OnItemClickListener set by
 * the owner, passing the holder's layout position and the string. It does no navigation itself;
 * BuShouListAdapter uses it as its nested adapter and decides where clicks lead.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.databinding.ItemBsListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class NewBuAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private int number = 0;
    private Activity mActivity;
    ItemBsListBinding binding;

    private OnItemClickListener mOnItemClickListener;

    //设置点击图片点击监听器
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public NewBuAdapter(Activity activity){
        super(R.layout.item_bs_list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        binding = ItemBsListBinding.bind(holder.itemView);
        binding.tvZi.setText(data);

        holder.itemView.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // The listener is read when the click happens, so it may be set after binding but
                // must be non-null by then.
                mOnItemClickListener.onItemClick(holder.getLayoutPosition(),data);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position,String zi);
    }
}

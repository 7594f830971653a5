/*
 * Shows each string in an item_bs_list cell and opens IndexDetailsActivity with it on click, gated
 * by membership. VIP users go straight through, and so does any user when the title given through
 * setVip is one of the three 子集 strings. Otherwise the stored paySwitch flag decides: when it is
 * false the details open directly. When it is true a toast and VipActivity appear, and the details
 * open only if that callback reports true.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.databinding.ItemBsListBinding;
import com.cc.kxzdhb.ui.activity.function.IndexDetailsActivity;
import com.cc.kxzdhb.ui.activity.home.VipActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class OneBuAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private int number = 0;
    private Activity mActivity;
    ItemBsListBinding binding;
    /**
     * Holds the section title given through setVip; it starts empty, so until setVip is called
     * non-VIP clicks fall through to the paySwitch check.
     */
    private String collection = "";

    public OneBuAdapter(Activity activity){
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
                // Login info and paySwitch are read at click time, so a change in membership
                // applies without rebinding.
                if (SharedPrefUtil.getLoginInfo().isVip()){
                    IndexDetailsActivity.start(getContext(), data);
                }else {
                    if (collection.equals("子集上")||collection.equals("子集中")||collection.equals("子集下")){
                        IndexDetailsActivity.start(getContext(), data);
                    }else {
                        if (SharedPrefUtil.getBoolean("paySwitch")){
                            ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                            VipActivity.start(getContext(), new VipActivity.IVipCallback() {
                                @Override
                                public void vipResult(boolean b) {
                                    if (b){
                                        IndexDetailsActivity.start(getContext(), data);
                                    }
                                }
                            });
                        }else {
                            IndexDetailsActivity.start(getContext(), data);
                        }

                    }

                }


            }
        });
    }

    /**
     * Stores a section title, not a VIP flag; because the click handler reads collection when
     * clicked, the new title also applies to rows already bound.
     */
    public void setVip(String title) {
        this.collection = title;
    }
}

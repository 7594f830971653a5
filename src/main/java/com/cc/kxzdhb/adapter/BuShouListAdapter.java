/*
 * Renders one section per JiAndBuBean as a title plus a nested four-column grid of strings driven
 * by a NewBuAdapter. Clicks on a nested cell come back through NewBuAdapter.OnItemClickListener,
 * and access is decided there. VIP users go to RadicalDetailsActivity, and the three 子集 sections
 * go to IndexDetailsActivity for everyone. Other sections either open RadicalDetailsActivity
 * directly or, when the stored paySwitch flag is true, show a toast and open VipActivity,
 * continuing only if its callback reports true.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.JiAndBuBean;
import com.cc.kxzdhb.databinding.ItemBushouListBinding;
import com.cc.kxzdhb.ui.activity.function.IndexDetailsActivity;
import com.cc.kxzdhb.ui.activity.function.RadicalDetailsActivity;
import com.cc.kxzdhb.ui.activity.home.VipActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;

public class BuShouListAdapter extends BaseQuickAdapter<JiAndBuBean,BaseViewHolder> {
    private Activity mActivity;
    ItemBushouListBinding binding;
    private NewBuAdapter adapter;

    public BuShouListAdapter(Activity activity) {
        super(R.layout.item_bushou_list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, JiAndBuBean jiAndBuBean) {
        binding = ItemBushouListBinding.bind(holder.itemView);
        binding.tvBihua.setText(jiAndBuBean.getJiTitle());

        // A new layout manager and child adapter are built on every bind because a recycled row
        // may now show a different section; the adapter field keeps only the last one built.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.bushouView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new NewBuAdapter(mActivity);
        binding.bushouView.setAdapter(adapter);
        // A null bushou list leaves the fresh child adapter empty instead of passing null to
        // setList.
        if (jiAndBuBean.getBushou()!=null){
            adapter.setList(jiAndBuBean.getBushou());
        }
        adapter.setOnItemClickListener(new NewBuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String zi) {
                if (SharedPrefUtil.getLoginInfo().isVip()){
                    RadicalDetailsActivity.start(getContext(), zi);
                }else {

                    // Non-VIP users skip the paySwitch check only when the section title exactly
                    // equals one of these three strings.
                    if (jiAndBuBean.getJiTitle().equals("子集上")||jiAndBuBean.getJiTitle().equals("子集中")||jiAndBuBean.getJiTitle().equals("子集下")){
                        IndexDetailsActivity.start(getContext(), zi);
                    }else {
                        if (SharedPrefUtil.getBoolean("paySwitch")){
                            ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                            VipActivity.start(getContext(), new VipActivity.IVipCallback() {
                                @Override
                                public void vipResult(boolean b) {
                                    if (b){
                                        RadicalDetailsActivity.start(getContext(), zi);
                                    }
                                }
                            });

                        }else {
                            RadicalDetailsActivity.start(getContext(), zi);
                        }
                    }

                }
            }
        });

    }
}

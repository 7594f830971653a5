/*
 * Shows SearchContentBean.ListDTO entries as cells holding a character and its pinyin, binding
 * item_zi_list through view binding. Tapping a cell opens WordDetailsActivity with the entry's
 * addZi straight away if the user is a VIP or the stored paySwitch flag is false. Otherwise it
 * shows a toast and opens VipActivity, and the details open only if that activity's callback
 * reports success. setNumber supplies the item count used to hide the divider on the last group of
 * up to five cells, so it must be called before items are bound.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.SearchContentBean;
import com.cc.kxzdhb.databinding.ItemZiListBinding;
import com.cc.kxzdhb.ui.activity.function.WordDetailsActivity;
import com.cc.kxzdhb.ui.activity.home.VipActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class ZiListAdapter extends BaseQuickAdapter<SearchContentBean.ListDTO, BaseViewHolder> {

    /**
     * Replaced on every convert call, so it only refers to the row bound most recently.
     */
    ItemZiListBinding binding;
    private Activity mActivity;
    /**
     * Item total used to decide which dividers to hide. While it stays 0, every divider is hidden.
     */
    private int number = 0;

    public ZiListAdapter(Activity activity) {
        super(R.layout.item_zi_list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchContentBean.ListDTO data) {
        binding = ItemZiListBinding.bind(baseViewHolder.itemView);

        String pinyin = data.getPinyin();
        //判断是否有#
        if (!TextUtils.isEmpty(pinyin)) {
            // Exactly two '#' means a single reading, so "#ni#" gives "ni". Any other count drops
            // the first and last characters and turns the remaining '#' into commas, so "#a#b#"
            // gives "a,b".
            int countStr = countStr(pinyin, "#");
            String pin = "";
            if (countStr == 2) {
                pin = pinyin.replaceAll("#", "");
            } else {
                String substring = pinyin.substring(1, pinyin.length() - 1);
                pin = substring.replaceAll("#", ",");
            }
            binding.tvPinyin.setText(pin);
        }

        binding.tvZi.setText(data.getAddZi());
        // The listener captures this row's data, so a tap opens the character that was bound to
        // the row.
        baseViewHolder.itemView.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                if (SharedPrefUtil.getLoginInfo().isVip()) {
                    WordDetailsActivity.start(ZiListAdapter.this.getContext(), data.getAddZi());
                } else {
                    if (SharedPrefUtil.getBoolean("paySwitch")) {
                        ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                        VipActivity.start(ZiListAdapter.this.getContext(), new VipActivity.IVipCallback() {
                            @Override
                            public void vipResult(boolean isSuccess) {
                                if (isSuccess) {
                                    WordDetailsActivity.start(ZiListAdapter.this.getContext(), data.getAddZi());
                                }
                            }
                        });
                    } else {
                        WordDetailsActivity.start(ZiListAdapter.this.getContext(), data.getAddZi());
                    }
                }

            }
        });

        // Hides the divider on cells in the final group. With 12 items, 12 % 5 is 2, so positions
        // 10 and up lose it. With 10 items the remainder is 0, so positions 5 and up lose it. With
        // 5 or fewer items, every cell loses it.
        if (number > 5) {
            int count = number % 5;
            if (count == 0) {
                if (baseViewHolder.getLayoutPosition() >= (number - 5)) {
                    binding.line1.setVisibility(View.GONE);
                }
            } else {
                if (baseViewHolder.getLayoutPosition() >= (number - count)) {
                    binding.line1.setVisibility(View.GONE);
                }
            }
        } else {
            binding.line1.setVisibility(View.GONE);
        }

    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Counts non-overlapping matches by recursing on the text after each match, one call per
     * match. For example, "#a#b#" with "#" returns 3.
     */
    public static int countStr(String targetStr, String str) {
        int count = 0;
        if (targetStr.indexOf(str) == -1) {
            return 0;
        } else if (targetStr.indexOf(str) != -1) {
            targetStr = targetStr.substring(targetStr.indexOf(str) + str.length());
            count++;
            count += countStr(targetStr, str);
            return count;
        }
        return 0;
    }

}

/*
 * Shows collected CollectBean.ListDTO entries, each with its character, the part of its creation
 * time before the first space and a bracketed pinyin string. An edit-mode flag switches the rows
 * between two behaviours. In browse mode a tap opens WordDetailsActivity; in any other mode a
 * check image shows isChecked, and taps on it go to the registered OnCheckClickListener with the
 * row position. setEditMode redraws every row so a mode change shows at once.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.CollectBean;
import com.cc.kxzdhb.databinding.ItemMyWorkBinding;
import com.cc.kxzdhb.ui.activity.function.WordDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class MyCollectListAdapter extends BaseQuickAdapter<CollectBean.ListDTO,BaseViewHolder> {
    private Activity mActivity;
    ItemMyWorkBinding binding;
    private static final int MODE_BROWSE = 0;
    int mEditMode = MODE_BROWSE;
    private OnCheckClickListener mOnCheckClickListener;

    public MyCollectListAdapter(Activity activity) {
        super(R.layout.item_my_work);
        this.mActivity = activity;
    }

    //设置删除图片点击监听器
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectBean.ListDTO data) {
        binding = ItemMyWorkBinding.bind(holder.itemView);
        binding.tvName.setText(data.getAddZi());

        // Keeps the text before the first space; if there is no space, the whole createTime string
        // is shown.
        String[] split = data.getCreateTime().split(" ");
        binding.tvTime.setText(split[0]);

        String pinyin = data.getPinyin();
        if (!TextUtils.isEmpty(pinyin)){
            // Exactly two '#' characters mean the '#' signs are stripped, so "#a#" becomes "a".
            // Any other count drops the first and last characters and turns the inner '#' signs
            // into commas, so "#a#b#" gives "a,b".
            int i = countStr(pinyin, "#");
            if (i==2){
                pinyin = pinyin.replaceAll("#", "");
            }else {
                String cut = pinyin.substring(1, pinyin.length() - 1);
                pinyin = cut.replaceAll("#", ",");
            }
            binding.tvPy.setText("["+pinyin+"]");
        }

        // Any mode other than MODE_BROWSE (0) counts as editing.
        if (mEditMode == MODE_BROWSE) {
            //不显示
            binding.checkBox.setVisibility(View.GONE);
        } else {
            binding.checkBox.setVisibility(View.VISIBLE);
            if (data.isChecked()) {
                binding.checkBox.setImageResource(R.mipmap.glsj_xz);
            } else {
                binding.checkBox.setImageResource(R.mipmap.glsj_wxz);
            }
        }

        holder.itemView.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // In edit mode a row tap does nothing; only the check image reacts.
                if (mEditMode == MODE_BROWSE) {
                    WordDetailsActivity.start(getContext(),data.getAddZi());
                }
            }
        });


        //设置删除图片点击事件
        if (mOnCheckClickListener != null) {
            // The check listener is attached only if it was set before this row was bound; rows
            // bound earlier keep no handler.
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it is the row's current layout
                    // position and not the one it had at bind time.
                    int position = holder.getLayoutPosition();
                    mOnCheckClickListener.onCheckClick(data, position);
                }
            });
        }
    }
    public void setEditMode(int mode) {
        mEditMode = mode;
        notifyDataSetChanged();
    }
    /**
     * Counts non-overlapping occurrences of target by recursion. Each hit adds one, and the search
     * continues on the text after that hit, so "#a#b#" with "#" returns 3 after three nested
     * calls.
     */
    public static int countStr(String str,String target)
    {
        if(str.indexOf(target)==-1) {
            return 0;
        }else if(str.indexOf(target)!=-1){

            return 1 + countStr(str.substring(str.indexOf(target)+target.length()), target);
        }
        else {
            return 0;
        }


    }

    public interface OnCheckClickListener {
        void onCheckClick(CollectBean.ListDTO item, int position);
    }
}

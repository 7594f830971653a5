/*
 * Lists DictionaryJi entries by their title and opens RadicalActivity on click. The Intent carries
 * no extras, so every row leads to the same screen whichever entry was tapped. The click goes
 * through an OnMultiAdClickListener built with the held activity.
 */
package com.cc.kxzdhb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.DictionaryJi;
import com.cc.kxzdhb.databinding.ItemDirectoryListBinding;
import com.cc.kxzdhb.ui.activity.function.RadicalActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class DirectoryListAdapter extends BaseQuickAdapter<DictionaryJi,BaseViewHolder> {
    ItemDirectoryListBinding binding;
    private Activity mActivity;

    public DirectoryListAdapter(Activity activity) {
        super(R.layout.item_directory_list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, DictionaryJi dictionaryJi) {
        binding = ItemDirectoryListBinding.bind(holder.itemView);
        binding.tvTitle.setText(dictionaryJi.getJiTitle());

        holder.itemView.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // This getContext() resolves to the adapter's own context from BaseQuickAdapter,
                // not to mActivity.
                getContext().startActivity(new Intent(getContext(), RadicalActivity.class));
            }
        });
    }
}

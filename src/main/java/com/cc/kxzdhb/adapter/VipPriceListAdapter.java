/*
 * Binds a list of VipList entries into selectable price rows for a RecyclerView, inflating
 * vip_price_list_item for each row. onBindViewHolder writes the name, a shortened price and a
 * struck-through original price, shows a badge only on row 2, and gives the selected background to
 * the row whose position equals the shared index field. Clicking a row stores its layout position
 * in index and reports the row's time text and position to the OnItemClickListener. The listener
 * has to be set before rows are bound, or those rows get no click handler.
 */
package com.cc.kxzdhb.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.VipList;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class VipPriceListAdapter extends RecyclerView.Adapter<VipPriceListAdapter.ViewHolder> {
    private List<VipList> mPriceList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Position of the selected row. It starts at 2, so the third row is highlighted before any
     * click, and a row reads it only when it is bound.
     */
    private int index = 2;

    public VipPriceListAdapter(List<VipList> priceList){
        // Stores the caller's list reference, not a copy, so binding and getItemCount always read
        // that same list.
        mPriceList = priceList;
    }

    /**
     * Only rows bound after this call get a click handler, because onBindViewHolder checks the
     * listener at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView name,price,tv_price_symbol,original_price; //名称 价格 原价
        RelativeLayout vip_price; //会员价格
        ShapeTextView img_years_prompt;
        ShapeLinearLayout lr_original_price; //原价

        public ViewHolder(View view){
            super(view);
            name=view.findViewById(R.id.tv_name);
            price=view.findViewById(R.id.tv_price);
            tv_price_symbol=view.findViewById(R.id.tv_price_symbol);
            original_price=view.findViewById(R.id.tv_original_price);
            vip_price=view.findViewById(R.id.rl_vip_price);
            img_years_prompt=view.findViewById(R.id.img_years_prompt);
            lr_original_price=view.findViewById(R.id.lr_original_price);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_price_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
       final VipList item=mPriceList.get(position);
        holder.name.setText(item.getTimeMsg()+"会员");

        // The float's string form is shown in full only when it reads exactly "0.01". Otherwise
        // only the text before the decimal point is shown: 19.9f becomes "19.9" and then "19", and
        // 30f becomes "30.0" and then "30".
        if(String.valueOf(item.getPrice()).equals("0.01")){
            holder.price.setText(item.getPrice()+"");
        }else {
            String[] sp = String.valueOf(item.getPrice()).split("\\.");
            if(sp.length >1){
                holder.price.setText(sp[0]);

            }else {
                holder.price.setText(item.getPrice()+"");

            }
        }

        String str ="原价"+item.getOldPrice()+"元";//先将字符串打出来
        SpannableString spannableString = new SpannableString(str); //删除线

        StrikethroughSpan span = new StrikethroughSpan();
        // The span covers the whole text, so the label and the unit are struck through along with
        // the number.
        spannableString.setSpan(span,0,str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.original_price.setText(spannableString);

        // The badge depends on the fixed position 2, not on index, so it stays on that row
        // whichever row is selected.
        if(position==2){
            holder.img_years_prompt.setVisibility(View.VISIBLE);
        }else{
            holder.img_years_prompt.setVisibility(View.GONE);
        }

        if(position==index){
            holder.vip_price.setBackgroundResource(R.drawable.vip_price_list_yes_style);
        }else{
            holder.vip_price.setBackgroundResource(R.drawable.vip_price_list_no_style);
        }


        if (mOnItemClickListener != null) {
            holder.vip_price.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's position when the click happens instead of the position
                    // captured at bind time.
                    int  pos = holder.getLayoutPosition();
                    index = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(item.getTimeMsg(),pos);
                    if(position==index){
                        holder.vip_price.setBackgroundResource(R.drawable.vip_price_list_yes_style);
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return mPriceList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(String message,int pos);
    }
};

/*
 * Popup that asks a user who already has membership whether to renew. Each of its two buttons
 * first dismisses the popup and then calls a subclass hook: btDimiss leads to vipDismiss and
 * btSubmit leads to xf. Subclasses decide what each choice does.
 */
package com.cc.kxzdhb.popup;

import android.content.Context;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.databinding.PopupVipXfBinding;

import razerdp.basepopup.BasePopupWindow;

public abstract class VipXfPopup extends BasePopupWindow {
    PopupVipXfBinding binding;

    public VipXfPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_vip_xf);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupVipXfBinding.bind(contentView);
        binding.btDimiss.setOnClickListener(v -> {
            dismiss();
            vipDismiss();
        });
        binding.tvContent.setText("您已开通会员，是否继续续订？");
        binding.btSubmit.setOnClickListener(v -> {
            dismiss();
            xf();
        });
    }
    public abstract void vipDismiss();
    public abstract void xf();
}

/*
 * Popup showing the popup_vip_yj layout with one btSubmit button that only dismisses it. Unlike
 * VipXfPopup it is concrete and reports no choice back to its caller.
 */
package com.cc.kxzdhb.popup;

import android.content.Context;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.databinding.PopupVipYjBinding;

import razerdp.basepopup.BasePopupWindow;

public class VipYjPopup extends BasePopupWindow {
    PopupVipYjBinding binding;

    public VipYjPopup(Context context) {
        super(context);

        setContentView(R.layout.popup_vip_yj);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupVipYjBinding.bind(contentView);
        binding.btSubmit.setOnClickListener(v -> {
            dismiss();
        });
    }
}

/*
 * Shows a popup built from the popup_big_imag layout and loads the image at imageUrl into its
 * btStart view once the content view exists. The constructor stores the context and URL that
 * onViewCreated later passes to GlideUtils.load. Subclasses must implement btnDismiss.
 */
package com.cc.kxzdhb.popup;

import android.content.Context;
import android.view.View;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.databinding.PopupBigImagBinding;
import com.ralvidex.basemodule.utils.GlideUtils;

import razerdp.basepopup.BasePopupWindow;

public abstract class ImageBigPopup extends BasePopupWindow {
    private Context context;
    PopupBigImagBinding binding;
    private String imageUrl;


    public ImageBigPopup(Context context, String imageUrl) {
        super(context);
        this.context = context;
        this.imageUrl = imageUrl;
        setContentView(R.layout.popup_big_imag);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupBigImagBinding.bind(contentView);
        GlideUtils.load(context, imageUrl, binding.btStart);
    }
    public abstract void btnDismiss();

}

/*
 * Each dialog is built from a view binding and goes through one shared helper, which wires a
 * confirm view and a cancel view to the listener and then shows the dialog. The agreement dialog
 * fills a text resource with two link strings and makes each of them a clickable span that opens
 * YhxyWebShowActivity on a page address from BaseConstants. The network error dialog takes its
 * message and both button labels from the caller. The VIP query and sign-out dialogs use the text
 * in their own layouts.
 */
package com.cc.kxzdhb.Utils.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.databinding.DialogNetworkErrorBinding;
import com.cc.kxzdhb.databinding.DialogQueryVipBinding;
import com.cc.kxzdhb.databinding.DialogSignOutBinding;
import com.cc.kxzdhb.databinding.DialogUserLayout1Binding;
import com.cc.kxzdhb.ui.activity.function.YhxyWebShowActivity;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.BaseDialog;

/**
 * The app's confirm dialogs. Each button dismisses its dialog, then calls the listener.
 */
public class DialogToolClass {

    /**
     * onAgree follows a tap on the confirm view and onCancel a tap on the cancel view; each dialog
     * here calls exactly one of them.
     */
    public interface onDeleteDialogClickListener {
        void onAgree();

        void onCancel();
    }

    /**
     * The listener must not be null. The dialog is returned already shown, so callers can still
     * adjust it afterwards, as agreement_Dialog does with setCancelable.
     */
    private static Dialog show(Activity activity, View content, View agree, View cancel, onDeleteDialogClickListener listener) {
        Dialog dialog = new BaseDialog(activity);
        dialog.setContentView(content);
        agree.setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when the listener runs,
            // whatever the listener does next.
            dialog.dismiss();
            listener.onAgree();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
        return dialog;
    }

    /**
     * First-launch agreement: the text links both pages; only the buttons close it.
     */
    public static void agreement_Dialog(Activity activity, onDeleteDialogClickListener listener) {
        DialogUserLayout1Binding binding = DialogUserLayout1Binding.inflate(activity.getLayoutInflater());
        String yhxy = activity.getString(R.string.user_agreement_link);
        String yszc = activity.getString(R.string.privacy_policy_link);
        // Both link texts go into the format as arguments, so indexOf finds where each one landed.
        // The format must contain both, because a start of -1 makes setSpan throw.
        String text = activity.getString(R.string.agreement_content, yhxy, yszc);
        SpannableString content = new SpannableString(text);
        link(content, text.indexOf(yhxy), yhxy.length(), activity, activity.getString(R.string.user_agreement), BaseConstants.getYHXY());
        link(content, text.indexOf(yszc), yszc.length(), activity, activity.getString(R.string.privacy_policy), BaseConstants.getYSZC());
        binding.tvContent.setText(content);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the
        // links stay plain text.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // setCancelable(false) ignores the back key and taps outside the dialog, so only the two
        // buttons close it.
        show(activity, binding.getRoot(), binding.tvUserAgree, binding.tvUserCancel, listener).setCancelable(false);
    }

    /**
     * The span covers the range from start to start+length, end excluded. EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge out of the link.
     */
    private static void link(SpannableString text, int start, int length, Activity activity, String title, String url) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                YhxyWebShowActivity.start(activity, title, url);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void netWorkErrorDialog(Activity activity, String content, String cancelText, String agreeText, onDeleteDialogClickListener listener) {
        DialogNetworkErrorBinding binding = DialogNetworkErrorBinding.inflate(activity.getLayoutInflater());
        binding.dialogToolContent.setText(content);
        binding.tvDeleteCancel.setText(cancelText);
        binding.tvDeleteAgree.setText(agreeText);
        show(activity, binding.getRoot(), binding.tvDeleteAgree, binding.tvDeleteCancel, listener);
    }

    public static void QueryVipDialog(Activity activity, onDeleteDialogClickListener listener) {
        DialogQueryVipBinding binding = DialogQueryVipBinding.inflate(activity.getLayoutInflater());
        // btSubmit is the confirm view and btDimiss the cancel view; SignOutDialog uses the same
        // pairing.
        show(activity, binding.getRoot(), binding.btSubmit, binding.btDimiss, listener);
    }

    public static void SignOutDialog(Activity activity, onDeleteDialogClickListener listener) {
        DialogSignOutBinding binding = DialogSignOutBinding.inflate(activity.getLayoutInflater());
        show(activity, binding.getRoot(), binding.btSubmit, binding.btDimiss, listener);
    }
}

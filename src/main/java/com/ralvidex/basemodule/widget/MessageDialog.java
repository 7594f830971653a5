/*
 * Configures a non-cancelable dialog built from dialog_message through chained setters, each of
 * which returns the dialog. The four views are looked up once in the constructor, so the setters
 * work whether they are called before or after the dialog is shown. The button setters only set a
 * text and a listener: nothing in this class closes the dialog on a click, so each listener must
 * dismiss the dialog itself.
 */
package com.ralvidex.basemodule.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralvidex.basemodule.BaseDialog;
import com.ralvidex.basemodule.R;

/**
 * A title, a message and up to two buttons.
 */
public class MessageDialog extends BaseDialog {
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvLeft;
    private final TextView tvRight;

    public MessageDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_message);
        // The dialog cannot be closed by back or by an outside touch; only code can close it.
        setCancelable(false);
        tvTitle = findViewById(R.id.tv_dialog_title);
        tvMessage = findViewById(R.id.tv_dialog_message);
        tvLeft = findViewById(R.id.tv_dialog_left);
        tvRight = findViewById(R.id.tv_dialog_right);
    }

    public MessageDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public MessageDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public MessageDialog setLeftBtn(String text, View.OnClickListener listener) {
        tvLeft.setText(text);
        tvLeft.setOnClickListener(listener);
        return this;
    }

    public MessageDialog setRightBtn(String text, View.OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setOnClickListener(listener);
        return this;
    }

    public MessageDialog hideRightBtn() {
        // GONE rather than INVISIBLE, so the right button takes no room. Nothing in this class
        // makes it visible again.
        tvRight.setVisibility(View.GONE);
        return this;
    }
}

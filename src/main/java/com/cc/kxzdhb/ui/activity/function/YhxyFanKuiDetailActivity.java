/*
 * A feedback screen built on BaseActivity's hook order. init sets a white status bar with dark
 * icons and wires the back button, and initView wires the submit button. initData does nothing,
 * and there is no banner box. Submitting trims the text and refuses an empty one with a toast;
 * otherwise it hands the subject and body to a mail chooser and closes the screen.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.satusbar.StatusBarUtil;
import com.ralvidex.basemodule.BaseActivity;
import com.ralvidex.basemodule.utils.ToastUtil;

/**
 * 意见反馈: the text goes to the mail app, addressed to R.string.feedback_email.
 */
public class YhxyFanKuiDetailActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        findViewById(R.id.btn_main_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // The text is trimmed first, so input made only of spaces also counts as empty.
            String text = etFeedback.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showToast(getString(R.string.feedback_empty));
                return;
            }
            // ACTION_SENDTO with a mailto address limits the chooser to apps that handle mail.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(intent, getString(R.string.feedback)));
            // The screen closes as soon as the chooser starts, whether or not the mail is actually
            // sent.
            finish();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // This screen offers no banner box.
        return null;
    }
}

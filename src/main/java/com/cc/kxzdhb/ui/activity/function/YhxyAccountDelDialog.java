/*
 * Confirmation dialog for deleting the account. The user must tick the agreement box and then
 * press the deletion button, which show keeps disabled during a ten-second countdown; only then is
 * the IAccountDelCallback invoked. The right button just closes the dialog.
 */
package com.cc.kxzdhb.ui.activity.function;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cc.kxzdhb.R;
import com.ralvidex.basemodule.BaseDialog;
import com.ralvidex.basemodule.utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 *
 * 账号注销
 *
 */
public class YhxyAccountDelDialog extends BaseDialog {

    private final TextView tvTitle ;//标题
    private final TextView tvMessage ;//消息
    private final TextView tvBtnLeft ;//注销
    private final TextView tvBtnRight ;//退出
    private final CheckBox cbAgree;

    /**
     * The activity is held weakly so the countdown thread does not keep it alive; the loop stops
     * once it is gone.
     */
    private WeakReference<Activity> weakReference;

    public YhxyAccountDelDialog(Activity context, IAccountDelCallback callback) {
        super(context);

        weakReference=new WeakReference<>(context);
        setContentView(R.layout.yhxy_dialog_account_del);

        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);

        tvBtnLeft = findViewById(R.id.tvBtnLeft);
        tvBtnRight = findViewById(R.id.tvBtnRight);
        cbAgree=findViewById(R.id.rb_whether_agree);

        // Neither outside touches nor the back key close the dialog, so only the two buttons can.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        //点击事件
        tvBtnLeft.setOnClickListener(v -> {
            if (cbAgree.isChecked()){
                // The dialog is dismissed before the callback runs, which also ends the countdown
                // loop through isShowing.
                dismiss();
                callback.accountDel();
            }else {
                ToastUtil.showToast("请勾选同意后再试");
            }
        });

        tvBtnRight.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        new Thread(() -> {
            //字体颜色
            int colorTextEnable = getContext().getResources().getColor(R.color.textColor);
            int colorTextDisable = getContext().getResources().getColor(R.color.textColorHint);
            // Counts 10 down to 0 once per second, giving eleven updates: "注销10s" down to "注销1s"
            // while disabled, then plain "注销" enabled about ten seconds after show.
            int duration = 10;
            while (duration >= 0 && weakReference.get()!=null && isShowing()) {
                boolean enable = duration == 0;
                //设置按钮文字
                String btnString = enable ? "注销" : "注销" + duration + "s";
                //切换到主线程
                // View changes are posted to the UI thread; the countdown thread never touches the
                // views directly.
                weakReference.get().runOnUiThread(() -> {
                    //更新按钮文字与可点击状态
                    tvBtnLeft.setText(btnString);
                    tvBtnLeft.setEnabled(enable);
                    tvBtnLeft.setTextColor(enable ? colorTextEnable : colorTextDisable);
                });
                duration--;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    public interface IAccountDelCallback{
        void accountDel();
    }
}

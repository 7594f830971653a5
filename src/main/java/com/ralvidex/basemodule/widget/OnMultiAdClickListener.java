package com.ralvidex.basemodule.widget;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a repeat click within MIN_INTERVAL ms; the first click always passes.
 */
public abstract class OnMultiAdClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    protected final Activity activity;
    private boolean clicked;
    private long lastClickTime;

    public OnMultiAdClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (clicked && now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        clicked = true;
        lastClickTime = now;
        onMultiClick(v);
    }

    public abstract void onMultiClick(View v);
}

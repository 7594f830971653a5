package com.ralvidex.basemodule.widget;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a repeat click within MIN_INTERVAL ms; the first click always passes,
 * as the last click time starts MIN_INTERVAL before the clock's zero.
 */
public abstract class OnMultiAdClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private long lastClickTime = -MIN_INTERVAL;

    public OnMultiAdClickListener(Activity activity) {
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onMultiClick(v);
    }

    public abstract void onMultiClick(View v);
}

/*
 * Serves as the base of the Robolectric tests. Before each test it starts a new KxServer on the
 * port from the setting, empties MyApplication.MyJiList and calls
 * BaseConstants.initBaseSetInfo(null); after each test it stops the server. Its static helpers
 * drive the main looper (waitFor, pass), start and follow activities, sign in through the app's
 * own HTTP client, and lay out and search view trees at a phone size of 1080×1920. Work posted to
 * the main looper, such as network callbacks, runs only while waitFor or pass idles the looper, so
 * a test must wait after each request.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.KxServer;

/**
 * Starts the server replacement for each test and waits for the app's network replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Protected and reassignable, so a test can replace the server with a new one that knows no
     * users. stopServer stops whichever instance is current.
     */
    protected KxServer server;

    @Before
    public void startServer() throws Exception {
        // A new server instance is made for every test.
        server = new KxServer(KxServer.portFromSetting());
        server.start();
        // The static list is reset so that entries from an earlier test in the same run do not
        // carry over.
        MyApplication.MyJiList = new ArrayList<>();
        BaseConstants.initBaseSetInfo(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, for at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 20 s of wall-clock time. fail throws an AssertionError, which ends the
        // loop.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            // Each round moves the looper's clock on 10 ms and sleeps 10 ms of real time, so both
            // delayed main-thread work and background threads make progress. A 10 s on-screen
            // countdown needs about 1000 rounds, which is roughly 10 s of real time and within the
            // deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption is rethrown unchecked, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets clock-driven work (debounces, repeat-click guards) run. */
    public static void pass(long millis) {
        // Only the looper's clock moves; there is no real sleep, so background threads may not
        // finish during the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // With an intent, the activity receives its extras. setup() takes the activity through
        // create, start and resume and makes it visible.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Starts the screen that the activity opened last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so a later call will not see it again.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            // fail throws, so a null or wrong intent never reaches the start below.
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return start(expected, next);
    }

    /** Signs in through the server as the login screen does, and stores the login. */
    public static LoginBean signIn(String openId) {
        // The one-element array lets the anonymous observer hand back its result from the
        // callback.
        LoginBean[] result = new LoginBean[1];
        com.cc.kxzdhb.http.MyHttpRetrofit.wxLogin(new com.pay.wx.utils.WxUserInfo(openId, "tester", ""),
                new com.ralvidex.basemodule.request.BaseObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        result[0] = data;
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        fail(e.getMessage());
                    }
                });
        // Blocks until onSuccess has run. A failure ends the test from inside the callback.
        waitFor(() -> result[0] != null);
        SharedPrefUtil.saveLoginInfo(result[0]);
        return result[0];
    }

    public static void lay(View view) {
        // Measures exactly at 1080×1920. A RecyclerView binds rows only after a layout pass, which
        // is why the helpers below call this first.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The texts of a list's bound rows, laid out at phone size. */
    public static List<String> texts(View list) {
        // Lays out the whole window from its root, because a list inside it binds rows only in a
        // laid-out tree. The texts are then collected depth first.
        lay(list.getRootView());
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    /** Clicks the clickable view around the first text equal to the given one. */
    public static void clickText(View root, String text) {
        lay(root);
        // Searches depth first in child order, so the first matching view wins.
        View view = find(root, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        // Walks up through the parents until one has a click listener, so a row container receives
        // the click. The text must sit inside such a clickable ancestor.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // TextView subclasses, such as buttons, match as well.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen's loading box shows. */
    public static boolean loading(Activity activity) {
        View text = activity.findViewById(com.ralvidex.basemodule.R.id.tv_loading_text);
        // The loading box is the parent of the loading text. If the screen has no such text, the
        // box counts as hidden.
        return text != null && ((View) text.getParent()).getVisibility() == View.VISIBLE;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void collect(View view, List<String> texts) {
        // The recursion stops at a TextView and adds its text; other ViewGroups are walked child
        // by child.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

/*
 * Tests for the launch screen SplashActivity: the first-run agreement dialog, loading the remote
 * config, the retry dialog when the config fails, the update offer for a newer version code, and
 * sign-out when the stored paySwitch differs from the loaded one. The preference "flag" records
 * that the agreement was accepted, so tests that set it to true skip the dialog and go straight to
 * loading. Each path ends by checking that home was started or that nothing was.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.cc.kxzdhb.ui.activity.home.MainActivity;
import com.cc.kxzdhb.ui.activity.home.SplashActivity;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTestBase {

    @Test
    public void firstLaunchAgreesLoadsConfigAndOpensHome() {
        SplashActivity splash = start(SplashActivity.class);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Agreeing stores flag as true and starts the config load; the paySwitch from the reply
        // ends up both in preferences and in BaseConstants.
        agreement.findViewById(R.id.tv_user_agree).performClick();

        assertTrue(SharedPrefUtil.getBoolean("flag"));
        // peekNextStartedActivity leaves the intent in place, so follow can still consume it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(SharedPrefUtil.getBoolean("paySwitch"));
        assertTrue(BaseConstants.getBaseSetInfo().getInfo().getInfo().isPaySwitch());
        follow(splash, MainActivity.class);
        // The splash finishes itself after starting home.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancellingTheAgreementClosesTheApp() {
        SplashActivity splash = start(SplashActivity.class);
        // Cancel finishes the activity without storing flag or starting any screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SharedPrefUtil.getBoolean("flag"));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void configFailureOffersRetryThatLoadsAgain() throws Exception {
        // With the server stopped the config request fails, which brings up the retry dialog
        // checked below.
        server.stop();
        SharedPrefUtil.saveBoolean("flag", true);
        SplashActivity splash = start(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog retry = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((TextView) retry.findViewById(com.ralvidex.basemodule.R.id.tv_dialog_title)).getText().toString());

        // The new server listens on the configured port, so the retry reaches it at the address
        // the app already uses.
        server = new stubserver.KxServer(stubserver.KxServer.portFromSetting());
        server.start();
        // The left button retries the config load; once that succeeds, home opens.
        retry.findViewById(com.ralvidex.basemodule.R.id.tv_dialog_left).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        follow(splash, MainActivity.class);
    }

    @Test
    public void aNewerVersionOffersUpdateAndLaterStillReachesHome() {
        // The test name calls version code 2 newer, and the splash answers it with an update
        // dialog before going home.
        server.versionCode = 2;
        SharedPrefUtil.saveBoolean("flag", true);
        SplashActivity splash = start(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        // The left button opens a VIEW intent on the server address and leaves the dialog up; the
        // right button dismisses it and lets the launch go on to home.
        update.findViewById(com.ralvidex.basemodule.R.id.tv_dialog_left).performClick();
        Intent download = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.address(), download.getDataString());
        assertTrue(update.isShowing());

        update.findViewById(com.ralvidex.basemodule.R.id.tv_dialog_right).performClick();
        assertFalse(update.isShowing());
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        follow(splash, MainActivity.class);
    }

    @Test
    public void aChangedPaySwitchSignsTheUserOut() {
        SharedPrefUtil.saveBoolean("flag", true);
        // The stored paySwitch is false, while the config reply sets it true as the first test
        // shows; that mismatch signs the stored user out.
        SharedPrefUtil.saveBoolean("paySwitch", false);
        signIn("wx-change");
        assertTrue(SharedPrefUtil.getLoginInfo().isLogin());
        SplashActivity splash = start(SplashActivity.class);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());
    }
}

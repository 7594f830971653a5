/*
 * Runs Robolectric tests of the account screens (profile, settings, login, about and feedback)
 * against the server that AppTestBase starts. Logins are made either through signIn or through the
 * login screen, then read back through SharedPrefUtil, so the tests check both what a screen shows
 * and what was stored. Most screen changes are checked by reading the next started intent. Where a
 * target screen must really open, follow launches it. The login test also registers the test
 * itself on the default EventBus to capture the BusMessages that are posted.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cc.kxzdhb.Event.vipEvent;
import com.cc.kxzdhb.Utils.BusMessage;
import com.cc.kxzdhb.ui.activity.function.MyCollectActivity;
import com.cc.kxzdhb.ui.activity.function.SettingActivity;
import com.cc.kxzdhb.ui.activity.function.YhxyFanKuiDetailActivity;
import com.cc.kxzdhb.ui.activity.function.YhxyWebShowActivity;
import com.cc.kxzdhb.ui.activity.home.AboutActivity;
import com.cc.kxzdhb.ui.activity.home.LoginActivity;
import com.cc.kxzdhb.ui.activity.home.MeActivity;
import com.cc.kxzdhb.ui.activity.home.VipActivity;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class AccountTest extends AppTestBase {
    /**
     * Filled by onMessage only while the test object is registered on the default EventBus. JUnit
     * makes a new instance for each test, so the list starts empty in each one.
     */
    private final List<BusMessage> messages = new ArrayList<>();

    @Subscribe
    public void onMessage(BusMessage message) {
        messages.add(message);
    }

    /**
     * Takes the next intent the activity started and returns its target class name. A click that
     * started nothing makes this throw instead of returning null.
     */
    private static String next(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void meShowsTheStoredLoginAndOpensEachEntry() {
        // The flag is set before the screen starts; the assertion below expects it to show the VIP
        // banner.
        SharedPrefUtil.saveBoolean("paySwitch", true);
        LoginBean login = signIn("wx-me");
        MeActivity me = start(MeActivity.class);
        // "tester" is the nickname that signIn sends to the server.
        assertEquals("tester", text(me, R.id.tv_login));
        assertEquals("ID：" + login.getUserAlia(), text(me, R.id.tv_user_id));
        assertEquals(View.VISIBLE, me.findViewById(R.id.vip_banner_layout).getVisibility());

        // The two arrays are parallel: a click on entries[i] must start screens[i]. For example,
        // index 2, about_layout, must start AboutActivity.
        int[] entries = {R.id.vip_banner_layout, R.id.userCollect, R.id.about_layout, R.id.anim_feedback, R.id.anim_set, R.id.user_agreement};
        Class<?>[] screens = {VipActivity.class, MyCollectActivity.class, AboutActivity.class, YhxyFanKuiDetailActivity.class,
                SettingActivity.class, YhxyWebShowActivity.class};
        for (int i = 0; i < entries.length; i++) {
            me.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), next(me));
        }
        // The score entry starts no screen here, so the test expects its toast instead.
        me.findViewById(R.id.anim_score).performClick();
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());

        // Signing out elsewhere posts vipEvent, which refreshes the header.
        SharedPrefUtil.outLogin();
        EventBus.getDefault().post(new vipEvent());
        // After the refresh the header shows the logged-out label and hides the user id.
        assertEquals("登录/注册", text(me, R.id.tv_login));
        assertEquals(View.GONE, me.findViewById(R.id.tv_user_id).getVisibility());
        // With no stored login, the avatar click leads to LoginActivity.
        me.findViewById(R.id.ivLogin).performClick();
        assertEquals(LoginActivity.class.getName(), next(me));
    }

    @Test
    public void clearingTheCacheAsksThenEmptiesItAndSaysSo() throws Exception {
        MeActivity me = start(MeActivity.class);
        // A 4096-byte file makes the cache non-empty, so the clearing has something to delete.
        java.nio.file.Files.write(new java.io.File(me.getCacheDir(), "page.png").toPath(), new byte[4096]);
        me.findViewById(R.id.anim_empty_cache).performClick();
        // Clicks the confirm button of the dialog. The clearing runs outside the click, so the
        // loading box shows at once and the toast marks the end.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_agree).performClick();
        assertTrue(loading(me));
        waitFor(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading(me));
        assertEquals(0, me.getCacheDir().listFiles().length);

        // Cache written again while the clearing waits: the loading view still goes.
        pass(600);
        // pass(600) above moved the looper clock on, so a repeat-click guard does not swallow this
        // second click.
        me.findViewById(R.id.anim_empty_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_agree).performClick();
        // A real 500 ms sleep lets the background clearing get under way before the new file is
        // written. The test only requires that the loading box still goes away.
        Thread.sleep(500);
        java.nio.file.Files.write(new java.io.File(me.getCacheDir(), "page.png").toPath(), new byte[4096]);
        assertTrue(loading(me));
        waitFor(() -> !loading(me));
    }

    @Test
    public void adSettingsStoreThePersonalAdsChoice() {
        MeActivity me = start(MeActivity.class);
        me.findViewById(R.id.adv_layout).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Picks position 1 of the list dialog. getBoolean's default of true makes a choice that
        // was never stored fail the assertion.
        dialog.getListView().performItemClick(null, 1, 1);
        assertFalse(SharedPrefUtil.getBoolean("personalAds", true));
    }

    @Test
    public void loginNeedsTheAgreementBoxThenSignsInAndCloses() {
        // Registered before the login so that the CODE_LOGIN message posted on success is
        // captured. It is unregistered again before the checks.
        EventBus.getDefault().register(this);
        LoginActivity login = start(LoginActivity.class);
        // With the box unticked, the click only shows a toast and stores no login.
        login.findViewById(R.id.tvBtnLogin).performClick();
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());

        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        login.findViewById(R.id.tvBtnLogin).performClick();
        // Success closes the login screen. waitFor keeps idling the looper until the server reply
        // arrives.
        waitFor(login::isFinishing);
        EventBus.getDefault().unregister(this);
        assertTrue(SharedPrefUtil.getLoginInfo().isLogin());
        // The stored name is the one returned by the login screen's own sign-in, not signIn's
        // "tester".
        assertEquals("微信用户", SharedPrefUtil.getLoginInfo().getUserName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(BusMessage.CODE_LOGIN, messages.get(0).code);
    }

    @Test
    public void settingsSignOutAfterTheDialog() {
        // signIn stores a login, so the sign-out button has something to clear.
        signIn("wx-out");
        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.bt_tc_login).performClick();
        // The login is removed only after the dialog's confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit).performClick();
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void deletingTheAccountWaitsTenSecondsAndNeedsTheBoxTicked() {
        LoginBean user = signIn("wx-delete");
        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.bt_login_out).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView delete = dialog.findViewById(R.id.tvBtnLeft);
        // The button counts down in its own text. With 5 s left it is still disabled. waitFor
        // moves the clock on 10 ms per round until the text matches.
        waitFor(() -> "注销5s".equals(delete.getText().toString()));
        assertFalse(delete.isEnabled());
        waitFor(delete::isEnabled);
        assertEquals("注销", delete.getText().toString());

        // With the box unticked, the click only shows a toast, and the account stays.
        delete.performClick();
        assertEquals("请勾选同意后再试", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.rb_whether_agree)).setChecked(true);
        delete.performClick();
        waitFor(setting::isFinishing);
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());
        // The server forgot the user: signing in again with the same WeChat makes a new account.
        assertFalse(user.getUserId().equals(signIn("wx-delete").getUserId()));
    }

    @Test
    public void aboutOpensTheAgreementPagesInTheWebScreen() {
        AboutActivity about = start(AboutActivity.class);
        about.findViewById(R.id.privacyPolicy).performClick();
        // follow launches the intent the click started, so the web screen gets the extras that
        // AboutActivity set.
        YhxyWebShowActivity web = follow(about, YhxyWebShowActivity.class);
        assertEquals("隐私政策", text(web, R.id.tv_title));
        // The page URL is built from the stub server's address, so the agreement page comes from
        // AppTestBase's server.
        assertEquals(server.address() + "agreement/yszc",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void feedbackNeedsTextThenHandsItToTheMailApp() {
        YhxyFanKuiDetailActivity feedback = start(YhxyFanKuiDetailActivity.class);
        // With no text entered, the click shows a toast and the screen stays open.
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((TextView) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        feedback.findViewById(R.id.tv_submit).performClick();
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does, and the
        // test unwraps it.
        android.content.Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + feedback.getString(R.string.feedback_email), mail.getDataString());
        assertEquals("很好用", mail.getStringExtra(android.content.Intent.EXTRA_TEXT));
        // The screen closes right after it hands off the mail.
        assertTrue(feedback.isFinishing());
    }
}

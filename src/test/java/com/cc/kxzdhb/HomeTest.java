/*
 * Robolectric tests for the home screen. They start MainActivity and wait for its section list to
 * fill from the server, then check the order of the sections, where each button leads, the
 * repeat-click guard, and how sign-in behaves under the stored paySwitch flag. Each check reads
 * the next started intent from the activity's shadow, which removes it, so each assertion uses up
 * one started screen in order.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.kxzdhb.ui.activity.function.IndexQueryActivity;
import com.cc.kxzdhb.ui.activity.function.MyCollectActivity;
import com.cc.kxzdhb.ui.activity.function.RadicalActivity;
import com.cc.kxzdhb.ui.activity.function.SearchActivity;
import com.cc.kxzdhb.ui.activity.home.MainActivity;
import com.cc.kxzdhb.ui.activity.home.MeActivity;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.junit.Test;

import java.util.Arrays;

public class HomeTest extends AppTestBase {

    @Test
    public void sectionsShowReversedAndEachButtonOpensItsScreen() {
        MainActivity main = start(MainActivity.class);
        RecyclerView sections = main.findViewById(R.id.directory_view);
        // The list loads asynchronously, so the test waits for all five rows before reading them;
        // the assertion expects the rows last-first, which the test name calls reversed.
        waitFor(() -> sections.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("丑集下", "丑集上", "子集下", "子集中", "子集上"), texts(sections));

        clickText(sections, "子集中");
        follow(main, RadicalActivity.class);
        // buttons and screens are parallel arrays, so the i-th button must start the i-th screen;
        // for example index 0, iv_me, must open MeActivity.
        int[] buttons = {R.id.iv_me, R.id.search_layout, R.id.d_layout, R.id.query_layout, R.id.collect_layout};
        Class<?>[] screens = {MeActivity.class, SearchActivity.class, RadicalActivity.class, IndexQueryActivity.class, MyCollectActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aRepeatClickWithinTheGuardTimeIsIgnored() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.iv_me).performClick();
        // The second click comes straight after the first, inside the guard window, so only one
        // MeActivity start is recorded and the following read returns null.
        main.findViewById(R.id.iv_me).performClick();
        assertEquals(MeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Moving the clock 600 ms past the first click lets the third click through.
        pass(600);
        main.findViewById(R.id.iv_me).performClick();
        assertEquals(MeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withPaySwitchOffAnAccountIsSignedInSilently() {
        // With paySwitch unset, opening home signs in an account on its own, and the stored alias
        // starts with "kx".
        start(MainActivity.class);
        waitFor(() -> SharedPrefUtil.getLoginInfo().isLogin());
        assertTrue(SharedPrefUtil.getLoginInfo().getUserAlia().startsWith("kx"));
    }

    @Test
    public void withPaySwitchOnAStoredWeChatLoginIsRenewedByOpenId() {
        // paySwitch is stored before the activity starts so home takes the renewal path for the
        // login that signIn leaves behind.
        SharedPrefUtil.saveBoolean("paySwitch", true);
        LoginBean login = signIn("wx-renew");
        MainActivity main = start(MainActivity.class);
        // login() is called directly; the loading indicator must be up at once and gone once the
        // renewal reply is handled.
        main.login();
        assertTrue(loading(main));
        waitFor(() -> !loading(main));
        // Renewal keeps the stored user id and takes the name "tester" from the server.
        assertEquals(login.getUserId(), SharedPrefUtil.getLoginInfo().getUserId());
        assertEquals("tester", SharedPrefUtil.getLoginInfo().getUserName());
    }
}

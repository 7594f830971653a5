/*
 * Tests for the VIP purchase screen with paySwitch on. It loads three price plans, updates the
 * bottom price when a plan is picked, signs the user in when paying without a login, and creates
 * an order that the server reports unpaid. A message on the activity's handler whose obj is an
 * order id leads to the query dialogs, and members who pay again see renewal popups.
 */
package com.cc.kxzdhb.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Message;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.kxzdhb.AppTestBase;
import com.cc.kxzdhb.R;
import com.cc.kxzdhb.bean.SearchOrderBean;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.google.gson.Gson;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import razerdp.basepopup.BasePopupInitializer;

public class VipTest extends AppTestBase {

    @Before
    public void payOn() {
        SharedPrefUtil.saveBoolean("paySwitch", true);
        // Robolectric does not create content providers by itself, so the popup library's
        // initializer provider is set up here before each test.
        Robolectric.setupContentProvider(BasePopupInitializer.class);
    }

    private static VipActivity vip() {
        VipActivity vip = start(VipActivity.class);
        RecyclerView prices = vip.findViewById(R.id.recycler_view_vip_price);
        waitFor(() -> prices.getAdapter().getItemCount() == 3);
        return vip;
    }

    private static String price(VipActivity vip) {
        // tv_price sits inside the submit button's view.
        return ((android.widget.TextView) vip.findViewById(R.id.tv_bottom_submit).findViewById(R.id.tv_price)).getText().toString();
    }

    /**
     * Queries an order straight through MyHttpRetrofit; onFailure does nothing and leaves
     * result[0] null, so only a successful reply ends the wait.
     */
    private static SearchOrderBean order(String orderId) {
        // A one-element array lets the anonymous observer store the reply, since a captured local
        // must be effectively final.
        SearchOrderBean[] result = new SearchOrderBean[1];
        MyHttpRetrofit.searchOrder(orderId, new BaseObserver<SearchOrderBean>() {
            @Override
            public void onSuccess(SearchOrderBean data) {
                result[0] = data;
            }

            @Override
            public void onFailure(int code, Throwable e) {
            }
        });
        waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void payingSignsInOrdersAndStaysUnpaid() {
        VipActivity vip = vip();
        // The default plan costs 10.0, and picking 永久会员 changes the price to 68.0.
        assertEquals("10.0", price(vip));
        clickText(vip.findViewById(R.id.recycler_view_vip_price), "永久会员");
        assertEquals("68.0", price(vip));

        // With no stored login, submit signs in first and then places the order.
        vip.findViewById(R.id.tv_bottom_submit).performClick();
        waitFor(() -> SharedPrefUtil.getLoginInfo().isLogin());
        waitFor(() -> !loading(vip));
        // Order KX1 belongs to the signed-in user and is unpaid, so the user stays non-VIP and the
        // screen stays open.
        SearchOrderBean order = order("KX1");
        assertFalse(order.getStatus());
        assertEquals(SharedPrefUtil.getLoginInfo().getUserId(), order.getUsers().getUserId());
        assertFalse(SharedPrefUtil.getLoginInfo().isVip());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void anUnconfirmedPaymentOffersToQueryAgain() {
        signIn("wx-query");
        VipActivity vip = vip();
        vip.findViewById(R.id.tv_bottom_submit).performClick();
        waitFor(() -> !loading(vip));
        // Test-only: the pay client reports the order paid, so the app queries it.
        Message paid = new Message();
        paid.obj = "KX1";
        // handler is reachable from this package; a message whose obj is the order id makes the
        // screen query that order.
        vip.handler.sendMessage(paid);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog query = ShadowDialog.getLatestDialog();
        // bt_submit dismisses the query dialog, and a new dialog then shows while the screen stays
        // open.
        query.findViewById(R.id.bt_submit).performClick();
        assertFalse(query.isShowing());
        waitFor(() -> ShadowDialog.getLatestDialog() != query && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(vip.isFinishing());
    }

    /**
     * Collects the text of every window whose root name starts with PopupWindow, laying each root
     * out first, and joins them with no separator.
     */
    private static String popupText() {
        StringBuilder texts = new StringBuilder();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            if (name.startsWith("PopupWindow")) {
                View root = windows.getRootView(name);
                lay(root);
                texts(root).forEach(texts::append);
            }
        }
        return texts.toString();
    }

    @Test
    public void membersGetTheRenewalPopups() {
        // vip true brings the renewal question, and adding perpetualVip true brings the lifelong
        // message.
        SharedPrefUtil.saveLoginInfo(new Gson().fromJson("{\"userId\":\"1\",\"vip\":true}", LoginBean.class));
        VipActivity vip = vip();
        vip.findViewById(R.id.tv_bottom_submit).performClick();
        // Moving the clock 100 ms lets the popup appear before its text is read.
        pass(100);
        assertTrue(popupText().contains("您已开通会员，是否继续续订？"));

        SharedPrefUtil.saveLoginInfo(new Gson().fromJson("{\"userId\":\"1\",\"vip\":true,\"perpetualVip\":true}", LoginBean.class));
        VipActivity lifelong = vip();
        lifelong.findViewById(R.id.tv_bottom_submit).performClick();
        pass(100);
        assertTrue(popupText().contains(lifelong.getString(R.string.lifelong_vip_message)));
    }
}

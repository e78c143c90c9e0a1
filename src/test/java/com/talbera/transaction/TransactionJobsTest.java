/*
 * Robolectric tests of the purchase, order, coupon and redeem screens against a local platform
 * served by TxFixture, which signs in before each test and stops afterwards. Tests either act on
 * the screens through TxFixture.tap and then read platform state with fx.post, or create orders
 * through fx.post and then open a screen on them. TxFixture.await polls a condition while the
 * screens load, so the helpers payButton and customizedPage return null until their views exist.
 * The static helpers purchaseScreen, payByWeb, payButton and assertShows form the shared path from
 * opening the purchase screen to paying. The recreate tests rebuild an activity from saved state
 * and then repeat the user path on the new instance.
 */
package com.talbera.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talbera.app.MainScreenJobsTest;
import com.talbera.app.activity.MainActivity;
import com.talbera.basic.AppHostUtil;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.CouponBean;
import com.talbera.basic.bean.OrderBean;
import com.talbera.basic.helper.report.AmountUtils;
import com.talbera.bizlibrary.uibase.dialog.LoadingDialog;
import com.talbera.bizlibrary.utils.LiveDataBus;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.network.LocalServer;
import com.talbera.transaction.activity.CouponManageActivity;
import com.talbera.transaction.activity.CouponSelectActivity;
import com.talbera.transaction.activity.FiltrateProductActivity;
import com.talbera.transaction.activity.OrderDetailActivity;
import com.talbera.transaction.activity.OrderListActivity;
import com.talbera.transaction.activity.PayResultActivity;
import com.talbera.transaction.activity.RedeemCodeAddActivity;
import com.talbera.transaction.activity.TransactionActivity;
import com.talbera.transaction.bean.PayRequestBean;
import com.talbera.transaction.dialog.RetainUserOrderDialog;
import com.talbera.transaction.fragment.ProductFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One test a job of the purchase, order, coupon and redeem screens, against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest {
    private TxFixture fx;

    @Before
    public void setUp() throws Exception {
        fx = new TxFixture().signIn("13800000001");
    }

    @After
    public void tearDown() {
        fx.stop();
    }

    /**
     * Reads the text of the latest toast's custom view; null when no toast has been shown yet.
     */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        TextView text = ShadowToast.getLatestToast().getView().findViewById(com.talbera.libutil.R.id.tv_toast);
        return text.getText().toString();
    }

    /**
     * Returns once the pay button shows a price, i.e. its text contains "¥".
     */
    static TransactionActivity purchaseScreen() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TransactionActivity.class)
                .putExtra("deal_type", "B01").putExtra("from", "test");
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class, intent).setup().get();
        TxFixture.await(() -> payButton(activity) != null && payButton(activity).getText().toString().contains("¥"));
        return activity;
    }

    static TextView payButton(TransactionActivity activity) {
        ProductFragment product = activity.getCurrentSelectFragment();
        // Null until the current product fragment and its view exist, so await conditions can poll
        // it safely.
        return product == null || product.getView() == null ? null : product.getView().findViewById(R.id.tv_pay);
    }

    JsonArray orders() throws Exception {
        // The first page of up to 30 orders of the signed-in user.
        return fx.post("/cpCgw/ord/order/transaction/list", "current", "1", "size", "30").getAsJsonArray("data");
    }

    /**
     * Creates an order for goods 33 with the given pay mode on the platform directly, bypassing
     * the screens.
     */
    OrderBean order(String payMode) throws Exception {
        JsonObject data = fx.post("/cpCgw/ord/order/new_instance", "goodsId", "33", "quantity", "1",
                "payModeCode", payMode, "subsType", "S01", "autoRenewal", "0").getAsJsonObject("data");
        return new Gson().fromJson(data, OrderBean.class);
    }

    @Test
    public void purchaseScreenTabsTheProductsAndPricesTheDefaultGoods() throws Exception {
        TransactionActivity activity = purchaseScreen();
        assertEquals(4, activity.viewBinding.tlTabBar.getTabCount());
        assertShows(activity.viewBinding.tlTabBar);
        assertShows(activity.viewBinding.tlTabBar.getTabAt(1).view);
        // The price must start with a digit from 1 to 9: "Pay ¥57.6" matches, "Pay ¥0.00" does
        // not.
        assertTrue(payButton(activity).getText().toString().matches(".*¥[1-9][0-9.]*"));
        assertShows(payButton(activity));
        View page = activity.getCurrentSelectFragment().getView();
        assertEquals("Buy quantity", ((TextView) page.findViewById(R.id.tv_title_count)).getText().toString());
        int[] at = new int[2];
        payButton(activity).getLocationInWindow(at);
        // The button's bottom edge lies within the window, so it can be reached without scrolling.
        assertTrue(at[1] + payButton(activity).getHeight() <= activity.getWindow().getDecorView().getHeight());
    }

    /** Ticks the agreement and pays by web payment (P03), each control as it shows. */
    static void payByWeb(TransactionActivity activity) throws Exception {
        View page = activity.getCurrentSelectFragment().getView();
        assertShows(page.findViewById(R.id.cb_agreement));
        TxFixture.tap(page.findViewById(R.id.cb_agreement));
        RecyclerView modes = page.findViewById(R.id.rv_pay_mode);
        View web = null;
        // Picks the pay mode row whose name equals 银联支付; if several match, the last one wins.
        for (int i = 0; i < modes.getChildCount(); i++) {
            View row = modes.getChildAt(i);
            if ("银联支付".contentEquals(((TextView) row.findViewById(R.id.tv_pay_name)).getText())) web = row;
        }
        // Fails here when no row matched, since web is still null.
        assertShows(web);
        TxFixture.tap(web);
        assertShows(payButton(activity));
        TxFixture.tap(payButton(activity));
    }

    @Test
    public void webPaymentOpensThePayPageAndEndsTheLoading() throws Exception {
        TransactionActivity activity = purchaseScreen();
        payByWeb(activity);
        Intent[] opened = new Intent[1];
        // The array lets the lambda keep the started intent it polled for.
        TxFixture.await(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals("P03", order.get("payModeCode").getAsString());
        assertEquals("pay_wait", order.get("orderStatus").getAsString());
        // The pay page URL ends with "/pay/P" plus the order code minus its first character: a
        // code "X123" gives "/pay/P123".
        assertTrue(opened[0].getStringExtra("web_url").endsWith("/pay/P" + order.get("orderCode").getAsString().substring(1)));
        // the loading dialog's removal is a fragment transaction of its own
        TxFixture.await(() -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LoadingDialog));
    }

    @Test
    public void upgradePageChargesThePriceItShows() throws Exception {
        // The upgrade path needs a settled 标准版 phone on the account.
        buyAStandardPhone();
        // from the main screen: Me tab, Upgrade, 标准版, the phone, then its upgrade page
        MainActivity main = MainScreenJobsTest.openMain();
        TabLayout tabs = main.findViewById(R.id.tl_tab_bar);
        // the device tab has counted the phones that can be upgraded
        TxFixture.await(() -> MMKVUtil.decodeInt(MMKVUtil.decodeLong("userId", 0L) + "user_upgrade_instance_count", 0) == 1);
        // The last tab is the one tapped to reach tv_upgrade.
        View meTab = tabs.getTabAt(tabs.getTabCount() - 1).view;
        assertShows(meTab);
        TxFixture.tap(meTab);
        // A width above 0 means the view has been laid out, so a tap can reach it.
        TxFixture.await(() -> main.findViewById(R.id.tv_upgrade) != null && main.findViewById(R.id.tv_upgrade).getWidth() > 0);
        View upgrade = main.findViewById(R.id.tv_upgrade);
        assertShows(upgrade);
        TxFixture.tap(upgrade);
        FiltrateProductActivity picker = Robolectric.buildActivity(FiltrateProductActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TxFixture.await(() -> picker.getTabViewBinding().tlTabBar.getTabCount() == 4);
        TabLayout.Tab plus = picker.getTabViewBinding().tlTabBar.getTabAt(1);
        assertEquals("标准版", plus.getText().toString());
        assertShows(plus.view);
        TxFixture.tap(plus.view);
        // Tab position 1 is the page under fragment tag f1.
        tickThePhoneAndSubmit(picker.getSupportFragmentManager().findFragmentByTag("f1").getView());
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class,
                shadowOf(picker).getNextStartedActivity()).setup().get();
        // priced after the best-coupon answer (the coupon bar's text) is in
        TxFixture.await(() -> payButton(activity) != null && payButton(activity).getText().toString().contains("¥")
                && ((TextView) activity.getCurrentSelectFragment().getView().findViewById(R.id.tv_coupon_name)).length() > 0);
        // The price the user saw, kept to compare with what the platform charges.
        String shown = payButton(activity).getText().toString();
        payByWeb(activity);
        TxFixture.await(() -> shadowOf(activity).getNextStartedActivity() != null);
        long charged = orders().get(0).getAsJsonObject().get("paymentAmount").getAsLong();
        // The shown price has to equal the charged amount converted by fen2yuan.
        assertEquals("Pay ¥" + AmountUtils.fen2yuan(charged), shown);
        // No toast with the text 支付金额发生改变 may have been shown along the way.
        for (Toast t : shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getShownToasts()) {
            assertNotEquals("支付金额发生改变", ((TextView) t.getView().findViewById(com.talbera.libutil.R.id.tv_toast)).getText().toString());
        }
    }

    @Test
    public void payingWithoutTheWalletAppCreatesNoOrder() throws Exception {
        TransactionActivity activity = purchaseScreen();
        View page = activity.getCurrentSelectFragment().getView();
        ((CheckBox) page.findViewById(R.id.cb_agreement)).setChecked(true);
        TxFixture.tap(page.findViewById(R.id.tv_pay));
        // With no wallet package installed, paying in the default mode shows a toast containing
        // 支付宝 and creates no order.
        TxFixture.await(() -> toast() != null && toast().contains("支付宝"));
        assertEquals(0, orders().size());
    }

    @Test
    public void weChatOrderIsPlacedButStaysUnpaidWhenWeChatTakesNoRequest() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // With com.tencent.mm installed, the screen gets as far as placing the order.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(weChat);
        TransactionActivity activity = purchaseScreen();
        activity.confirmPayment(new PayRequestBean("B01", 33L, 5760L, 0L, 0L, "", "S01", 0, "P01", 1, "U03", "PRO"));
        String failed = activity.getString(R.string.transaction_payment_fail);
        // The payment fails because nothing in Robolectric takes the request, so the order must
        // stay pay_wait.
        TxFixture.await(() -> failed.equals(toast()));
        JsonArray orders = orders();
        assertEquals(1, orders.size());
        assertEquals("pay_wait", orders.get(0).getAsJsonObject().get("orderStatus").getAsString());
    }

    /** A control a user taps: on screen, with a size (and its words, for a text). */
    static void assertShows(View view) {
        assertTrue(view.isShown());
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // CheckBox is a TextView that may carry no label of its own, so its text is not required.
        if (view instanceof TextView && !(view instanceof CheckBox)) assertTrue(((TextView) view).getText().length() > 0);
    }

    @Test
    public void couponPickerTicksACouponOfTheGoodsAndHandsItBack() throws Exception {
        // the 7-day goods (9.45 yuan): both unused coupons apply, the expired one shows as expired
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CouponSelectActivity.class)
                .putExtra("goods_id", 32L);
        ActivityController<CouponSelectActivity> picker = Robolectric.buildActivity(CouponSelectActivity.class, intent).setup();
        RecyclerView list = picker.get().findViewById(R.id.rv_list);
        // Waits until all 3 coupons are both in the adapter and bound to child views, so the loop
        // below sees every row.
        TxFixture.await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        View row = null;
        int tickable = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows with a visible tick box can be chosen; row ends as the last of them.
            if (list.getChildAt(i).findViewById(R.id.cb_select).getVisibility() == View.VISIBLE) {
                tickable++;
                row = list.getChildAt(i);
            }
        }
        assertEquals(2, tickable);
        assertShows(row.findViewById(R.id.cb_select));
        TxFixture.tap(row);
        assertTrue(((CheckBox) row.findViewById(R.id.cb_select)).isChecked());
        assertShows(picker.get().findViewById(R.id.tv_confirm));
        TxFixture.tap(picker.get().findViewById(R.id.tv_confirm));
        assertTrue(picker.get().isFinishing());
        // The picker is taken through its full teardown before the value is read, so the value has
        // to survive the picker's destruction.
        picker.pause().stop().destroy();
        TxFixture.await(() -> LiveDataBus.Companion.get().with("select_coupon").getValue() != null);
        CouponBean chosen = (CouponBean) LiveDataBus.Companion.get().with("select_coupon").getValue();
        String name = ((TextView) row.findViewById(R.id.tv_actuating_range)).getText().toString();
        // The coupon handed back is the one whose row was ticked, matched by the row's range text.
        assertEquals(name, chosen.getUsageDesc());
    }

    @Test
    public void backOnThePurchaseScreenOffersTheRetainDialog() throws Exception {
        TransactionActivity activity = purchaseScreen();
        activity.onBackPressed();
        // Passes once a RetainUserOrderDialog is attached to the purchase screen.
        TxFixture.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof RetainUserOrderDialog) return true;
            }
            return false;
        });
    }

    @Test
    public void payResultPollsTheOrderUntilThePlatformSettlesIt() throws Exception {
        OrderBean order = order("P02");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PayResultActivity.class)
                .putExtra("deal_type", "B01").putExtra("order_bean", order);
        PayResultActivity activity = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.tv_tip_status);
        // A condition that already holds; the status is then checked to be still blank before the
        // platform settles the order.
        TxFixture.await(() -> true);
        assertEquals("", status.getText().toString());
        // Marks the order's payment as S03 on the platform; the screen must pick the change up on
        // its own.
        fx.post("/__test/pay", "paymentCode", order.getPaymentCode(), "status", "S03");
        String success = activity.getString(R.string.transaction_payment_success);
        TxFixture.await(() -> success.contentEquals(status.getText()));
    }

    @Test
    public void payResultButtonsWorkForAnOrderWithoutAPayMode() throws Exception {
        JsonObject data = fx.post("/cpCgw/ord/order/new_instance", "goodsId", "33", "quantity", "1",
                "payModeCode", "P02", "subsType", "S01", "autoRenewal", "0").getAsJsonObject("data");
        // Without the key, Gson leaves the bean's pay mode at its default, which is the case under
        // test.
        data.remove("payModeCode");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PayResultActivity.class)
                .putExtra("deal_type", "B01").putExtra("order_bean", new Gson().fromJson(data, OrderBean.class));
        PayResultActivity activity = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        View service = activity.findViewById(R.id.tv_custom_service);
        assertShows(service);
        TxFixture.tap(service);
        // Tapping customer service must still start an activity for such an order.
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
    }

    @Test
    public void orderListShowsTheUsersOrders() throws Exception {
        // Two orders with different pay modes; the list must show both.
        order("P02");
        order("P01");
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        TxFixture.await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void orderDetailShowsTheOrderAndCopiesItsCode() throws Exception {
        OrderBean order = order("P02");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity.class)
                .putExtra("order_code", order.getOrderCode());
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView code = activity.findViewById(R.id.tv_order_code);
        TxFixture.await(() -> order.getOrderCode().contentEquals(code.getText()));
        TxFixture.tap(activity.findViewById(R.id.ll_order_copy));
        // Clipboard reached through the app instance held in SingletonHolder.APPLICATION.
        ClipboardManager clipboard = (ClipboardManager) SingletonHolder.APPLICATION.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.getOrderCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void couponWalletListsTheAvailableCoupons() throws Exception {
        CouponManageActivity activity = Robolectric.buildActivity(CouponManageActivity.class).setup().get();
        TxFixture.await(() -> {
            // The list and its adapter may not exist yet on early polls, so nulls count as not
            // ready.
            RecyclerView list = activity.findViewById(R.id.rv_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void redeemCodesForNewPhonesAreExchangedOnce() throws Exception {
        RedeemCodeAddActivity activity = Robolectric.buildActivity(RedeemCodeAddActivity.class).setup().get();
        TextView input = activity.findViewById(R.id.edit_code);
        // Three codes split by a newline and a space, two of them the same; only 2 redemptions may
        // result.
        input.setText("RDM0000000000001\nRDM0000000000001 RDM0000000000002");
        TxFixture.tap(activity.findViewById(R.id.confirmed));
        TxFixture.await(() -> {
            try {
                return fx.post("/cpCgw/mkt/redeem_code/history", "redeemType", "S01", "redeemResult", "")
                        .getAsJsonArray("data").size() == 2;
            } catch (Exception e) {
                // Turns a failed query into an unchecked error, so it fails the test from inside
                // the condition.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void couponWalletStillSendsACouponToThePurchaseAfterTheScreenIsRecreated() throws Exception {
        ActivityController<CouponManageActivity> controller = Robolectric.buildActivity(CouponManageActivity.class).setup();
        TxFixture.await(() -> {
            // Child count 2 means both coupons are bound to rows, not only present in the adapter.
            RecyclerView list = controller.get().findViewById(R.id.rv_list);
            return list != null && list.getChildCount() == 2;
        });
        // a rotation: the system makes the screen and its coupon pages anew from the saved state
        controller.recreate();
        // controller.get() now returns the new instance; views from the old one are no longer on
        // screen.
        CouponManageActivity activity = controller.get();
        TxFixture.await(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_list);
            return list != null && list.getChildCount() == 2;
        });
        View use = ((RecyclerView) activity.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.tv_to_use);
        assertShows(use);
        TxFixture.tap(use);
        // The use button must open the purchase screen marked as coming from coupon_manage.
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("coupon_manage", purchase.getStringExtra("from"));
    }

    @Test
    public void renewalPickerStillRenewsAPhoneAfterTheScreenIsRecreated() throws Exception {
        buyAStandardPhone();
        // B02 opens the picker for renewal; the intent it starts must keep that deal type.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FiltrateProductActivity.class).putExtra("deal_type", "B02");
        ActivityController<FiltrateProductActivity> controller = Robolectric.buildActivity(FiltrateProductActivity.class, intent).setup();
        TxFixture.await(() -> controller.get().getTabViewBinding().tlTabBar.getTabCount() == 4);
        TxFixture.tap(controller.get().getTabViewBinding().tlTabBar.getTabAt(1).view);
        // One child in the f1 list means its single group has loaded, still folded.
        TxFixture.await(() -> ((ExpandableListView) controller.get().getSupportFragmentManager().findFragmentByTag("f1").getView()
                .findViewById(R.id.elv_list_view)).getChildCount() == 1);
        // a rotation: the system makes the screen and its product pages anew from the saved state
        controller.recreate();
        FiltrateProductActivity picker = controller.get();
        TxFixture.await(() -> picker.getTabViewBinding().tlTabBar.getTabCount() == 4);
        TabLayout.Tab plus = picker.getTabViewBinding().tlTabBar.getTabAt(1);
        assertEquals("标准版", plus.getText().toString());
        assertShows(plus.view);
        TxFixture.tap(plus.view);
        tickThePhoneAndSubmit(picker.getSupportFragmentManager().findFragmentByTag("f1").getView());
        Intent renew = shadowOf(picker).getNextStartedActivity();
        assertEquals(TransactionActivity.class.getName(), renew.getComponent().getClassName());
        assertEquals("B02", renew.getStringExtra("deal_type"));
    }

    @Test
    public void customizedTabStillRenewsAPhoneAfterTheScreenIsRecreated() throws Exception {
        buyAStandardPhone();
        // the platform as a user with customized products sees it: 精简版 and 标准版 are customized
        LocalServer platform = new LocalServer().on("/", (ex, body) -> {
            String query = ex.getRequestURI().getRawQuery();
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + fx.server.port()
                    + ex.getRequestURI().getRawPath() + (query == null ? "" : "?" + query)).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            ex.getRequestHeaders().forEach((k, v) -> {
                // Accept-Encoding is dropped so the answer comes back uncompressed and can be
                // edited as text below.
                if (!"Accept-Encoding".equalsIgnoreCase(k)) c.setRequestProperty(k, v.get(0));
            });
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            // A status of 400 or more has its body in the error stream.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String code : new String[]{"LITE", "PLUS"}) {
                // Only the exact sequence code, isDefault false, customProduct 0 is rewritten:
                // "PLUS","isDefault":false,"customProduct":0 becomes the same text ending in 1.
                answer = answer.replace(code + "\",\"isDefault\":false,\"customProduct\":0", code + "\",\"isDefault\":false,\"customProduct\":1");
            }
            ex.getResponseHeaders().set("Content-Type", c.getContentType());
            // The status code and content type are passed on unchanged; only the body is
            // rewritten.
            LocalServer.reply(ex, c.getResponseCode(), answer.getBytes(StandardCharsets.UTF_8));
        });
        // Points the app at the proxy, so every request in this test goes through the rewrite.
        AppHostUtil.setManualHost(ApplicationProvider.getApplicationContext(), 4, platform.url(""));
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FiltrateProductActivity.class).putExtra("deal_type", "B02");
            ActivityController<FiltrateProductActivity> controller = Robolectric.buildActivity(FiltrateProductActivity.class, intent).setup();
            // With two products moved into the customized tab, the picker shows 3 tabs and tab 2
            // is the customized one.
            TxFixture.await(() -> controller.get().getTabViewBinding().tlTabBar.getTabCount() == 3);
            TxFixture.tap(controller.get().getTabViewBinding().tlTabBar.getTabAt(2).view);
            // Taken from the instance before recreate; only the rebuilt views are used after it.
            RecyclerView before = controller.get().getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.rv_product_customized);
            TxFixture.await(() -> before.getChildCount() == 2);
            TxFixture.tap(before.getChildAt(1).findViewById(R.id.rl_customized));
            // Waits until the customized tab's inner page at position 1 exists with its one folded
            // group.
            TxFixture.await(() -> ((ExpandableListView) customizedPage(controller.get(), 1).findViewById(R.id.elv_list_view)).getChildCount() == 1);
            // a rotation: the system makes the screen, its customized tab and that tab's pages anew from the saved state
            controller.recreate();
            FiltrateProductActivity picker = controller.get();
            TxFixture.await(() -> picker.getTabViewBinding().tlTabBar.getTabCount() == 3);
            TabLayout.Tab customized = picker.getTabViewBinding().tlTabBar.getTabAt(2);
            assertEquals(picker.getString(R.string.transaction_customized), customized.getText().toString());
            assertShows(customized.view);
            TxFixture.tap(customized.view);
            RecyclerView chips = picker.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.rv_product_customized);
            TxFixture.await(() -> chips.getChildCount() == 2);
            TextView plus = chips.getChildAt(1).findViewById(R.id.tv_customized_name);
            assertEquals("标准版", plus.getText().toString());
            assertShows(plus);
            TxFixture.tap(chips.getChildAt(1).findViewById(R.id.rl_customized));
            // The inner page at position 1 belongs to the 标准版 chip tapped above.
            tickThePhoneAndSubmit(customizedPage(picker, 1));
            Intent renew = shadowOf(picker).getNextStartedActivity();
            assertEquals(TransactionActivity.class.getName(), renew.getComponent().getClassName());
            assertEquals("B02", renew.getStringExtra("deal_type"));
        } finally {
            // The proxy closes even when an assertion fails.
            platform.close();
        }
    }

    /** A 标准版 phone, bought and settled. */
    private void buyAStandardPhone() throws Exception {
        // The new order's code identifies it when it is settled through the test endpoint below.
        String bought = fx.post("/cpCgw/ord/order/new_instance", "goodsId", "23", "quantity", "1", "payModeCode", "P03",
                "subsType", "S01", "autoRenewal", "0").getAsJsonObject("data").get("orderCode").getAsString();
        fx.post("/__test/pay", "orderCode", bought);
    }

    /** On a product page of the picker: unfolds its one group, ticks the phone in it and taps submit. */
    private static void tickThePhoneAndSubmit(View page) throws InterruptedException {
        ExpandableListView groups = page.findViewById(R.id.elv_list_view);
        // One child means the single group is loaded and folded.
        TxFixture.await(() -> groups.isShown() && groups.getChildCount() == 1);
        assertShows(groups.getChildAt(0));
        // a tap on a group row of the list unfolds it
        groups.performItemClick(groups.getChildAt(0), 0, groups.getItemIdAtPosition(0));
        // Two children: the group row and, under it, the phone row.
        TxFixture.await(() -> groups.getChildCount() == 2);
        assertShows(groups.getChildAt(1));
        TxFixture.tap(groups.getChildAt(1));
        assertShows(page.findViewById(R.id.tv_submit));
        TxFixture.tap(page.findViewById(R.id.tv_submit));
    }

    /** The view of the customized tab's page at the position, once the tab has made it. */
    private static View customizedPage(FiltrateProductActivity picker, int position) {
        Fragment tab = picker.getSupportFragmentManager().findFragmentByTag("f2");
        // The customized tab holds its own pages in its child fragment manager; position 1 is tag
        // "f1" inside tag "f2". Null until both exist.
        Fragment page = tab == null ? null : tab.getChildFragmentManager().findFragmentByTag("f" + position);
        return page == null ? null : page.getView();
    }
}

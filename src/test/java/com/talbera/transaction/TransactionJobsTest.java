package com.talbera.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.OrderBean;
import com.talbera.transaction.activity.CouponManageActivity;
import com.talbera.transaction.activity.CouponSelectActivity;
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
import org.robolectric.shadows.ShadowToast;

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

    static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        TextView text = ShadowToast.getLatestToast().getView().findViewById(com.talbera.libutil.R.id.tv_toast);
        return text.getText().toString();
    }

    static TransactionActivity purchaseScreen() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TransactionActivity.class)
                .putExtra("deal_type", "B01").putExtra("from", "test");
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class, intent).setup().get();
        TxFixture.await(() -> payButton(activity) != null && payButton(activity).getText().toString().contains("¥"));
        return activity;
    }

    static TextView payButton(TransactionActivity activity) {
        ProductFragment product = activity.getCurrentSelectFragment();
        return product == null || product.getView() == null ? null : product.getView().findViewById(R.id.tv_pay);
    }

    JsonArray orders() throws Exception {
        return fx.post("/cpCgw/ord/order/transaction/list", "current", "1", "size", "30").getAsJsonArray("data");
    }

    OrderBean order(String payMode) throws Exception {
        JsonObject data = fx.post("/cpCgw/ord/order/new_instance", "goodsId", "33", "quantity", "1",
                "payModeCode", payMode, "subsType", "S01", "autoRenewal", "0").getAsJsonObject("data");
        return new Gson().fromJson(data, OrderBean.class);
    }

    @Test
    public void purchaseScreenTabsTheProductsAndPricesTheDefaultGoods() throws Exception {
        TransactionActivity activity = purchaseScreen();
        assertEquals(4, activity.viewBinding.tlTabBar.getTabCount());
        assertTrue(payButton(activity).getText().toString().matches(".*¥[1-9][0-9.]*"));
    }

    @Test
    public void payingWithoutTheWalletAppCreatesNoOrder() throws Exception {
        TransactionActivity activity = purchaseScreen();
        View page = activity.getCurrentSelectFragment().getView();
        ((CheckBox) page.findViewById(R.id.cb_agreement)).setChecked(true);
        TxFixture.tap(page.findViewById(R.id.tv_pay));
        TxFixture.await(() -> toast() != null && toast().contains("支付宝"));
        assertEquals(0, orders().size());
    }

    @Test
    public void weChatOrderIsPlacedButStaysUnpaidWhenWeChatTakesNoRequest() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(weChat);
        TransactionActivity activity = purchaseScreen();
        activity.confirmPayment(new PayRequestBean("B01", 33L, 5760L, 0L, 0L, "", "S01", 0, "P01", 1, "U03", "PRO"));
        String failed = activity.getString(R.string.transaction_payment_fail);
        TxFixture.await(() -> failed.equals(toast()));
        JsonArray orders = orders();
        assertEquals(1, orders.size());
        assertEquals("pay_wait", orders.get(0).getAsJsonObject().get("orderStatus").getAsString());
    }

    @Test
    public void couponPickerListsTheUnusedCouponsOfTheUser() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CouponSelectActivity.class)
                .putExtra("goods_id", 33L);
        CouponSelectActivity activity = Robolectric.buildActivity(CouponSelectActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        TxFixture.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void backOnThePurchaseScreenOffersTheRetainDialog() throws Exception {
        TransactionActivity activity = purchaseScreen();
        activity.onBackPressed();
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
        TxFixture.await(() -> true);
        assertEquals("", status.getText().toString());
        fx.post("/__test/pay", "paymentCode", order.getPaymentCode(), "status", "S03");
        String success = activity.getString(R.string.transaction_payment_success);
        TxFixture.await(() -> success.contentEquals(status.getText()));
    }

    @Test
    public void orderListShowsTheUsersOrders() throws Exception {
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
        ClipboardManager clipboard = (ClipboardManager) SingletonHolder.APPLICATION.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.getOrderCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void couponWalletListsTheAvailableCoupons() throws Exception {
        CouponManageActivity activity = Robolectric.buildActivity(CouponManageActivity.class).setup().get();
        TxFixture.await(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void redeemCodesForNewPhonesAreExchangedOnce() throws Exception {
        RedeemCodeAddActivity activity = Robolectric.buildActivity(RedeemCodeAddActivity.class).setup().get();
        TextView input = activity.findViewById(R.id.edit_code);
        input.setText("RDM0000000000001\nRDM0000000000001 RDM0000000000002");
        TxFixture.tap(activity.findViewById(R.id.confirmed));
        TxFixture.await(() -> {
            try {
                return fx.post("/cpCgw/mkt/redeem_code/history", "redeemType", "S01", "redeemResult", "")
                        .getAsJsonArray("data").size() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}

/*
 * Robolectric checks of the limits the purchase, redeem and pay-result screens keep. Each test
 * gets its own signed-in fixture and local server, drives real activities through their views, and
 * uses TxFixture.tap and TxFixture.await so that guards and network replies settle. Most tests
 * then ask the server through fx.post whether an order or redeem record was written, so a refusal
 * is proven to happen before any request reaches the server.
 */
package com.talbera.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.talbera.basic.bean.OrderBean;
import com.talbera.pay.PayCallback;
import com.talbera.transaction.activity.PayResultActivity;
import com.talbera.transaction.activity.RedeemCodeAddActivity;
import com.talbera.transaction.activity.TransactionActivity;
import com.talbera.transaction.bean.PayRequestBean;
import com.talbera.transaction.helper.PayController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rules the purchase and redeem jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class TransactionRulesTest {
    /**
     * A new fixture is made for each test, so tokens and server data do not carry over between
     * tests.
     */
    private TxFixture fx;

    @Before
    public void setUp() throws Exception {
        fx = new TxFixture().signIn("13800000002");
    }

    @After
    public void tearDown() {
        // Stops this test's server; the next setUp starts a fresh one on a new port.
        fx.stop();
    }

    @Test
    public void redeemInputIsCutInto16CharacterCodesWithRepeatsDroppedAndAtMost200Sent() throws Exception {
        RedeemCodeAddActivity activity = Robolectric.buildActivity(RedeemCodeAddActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.edit_code);
        TextView tag = activity.findViewById(R.id.code_tag);
        input.setText("ABCDEFGHIJKLMNOP ABCDEFGHIJKLMNOP\nQRSTUVWXYZ012345XY");
        // For this mixed input of spaces, a newline and an 18-character tail, the count tag must
        // end with 4.
        assertTrue(tag.getText().toString().endsWith("（4）"));
        StringBuilder many = new StringBuilder();
        // Each code is "RDM" plus a 13-digit zero-padded number, which makes 16 characters. Values
        // 1000 to 1200 are all distinct, so there are 201 different codes, one past the limit.
        for (int i = 0; i < 201; i++) many.append(String.format("RDM%013d", i + 1000));
        input.setText(many);
        TxFixture.tap(activity.findViewById(R.id.confirmed));
        TxFixture.await(() -> TransactionJobsTest.toast() != null && TransactionJobsTest.toast().contains("200"));
        // An empty history shows that none of the 201 codes was sent.
        assertEquals(0, fx.post("/cpCgw/mkt/redeem_code/history", "redeemType", "S01", "redeemResult", "")
                .getAsJsonArray("data").size());
    }

    @Test
    public void quantityStaysWithin1To500AndWeChatRefusesLargeAmounts() throws Exception {
        TransactionActivity activity = TransactionJobsTest.purchaseScreen();
        View page = activity.getCurrentSelectFragment().getView();
        EditText count = page.findViewById(R.id.et_goods_count);
        count.setText("900");
        // Text past the maximum is clamped to 500 as soon as it is set.
        assertEquals("500", count.getText().toString());
        TxFixture.tap(page.findViewById(R.id.iv_goods_add));
        assertEquals("500", count.getText().toString());
        assertEquals("Buy at most 500 at a time", TransactionJobsTest.toast());
        count.setText("");
        TxFixture.tap(page.findViewById(R.id.iv_goods_add));
        // The add button on an empty field gives 2.
        assertEquals("2", count.getText().toString());
        TxFixture.tap(page.findViewById(R.id.iv_goods_subtract));
        TxFixture.tap(page.findViewById(R.id.iv_goods_subtract));
        // Two subtractions from 2 stop at 1, the floor.
        assertEquals("1", count.getText().toString());
        // WeChat (P01) is refused above 600000 fen before any order is placed
        count.setText("500");
        // Waits until the price shown on the pay button passes 6000 yuan, which is 600000 fen.
        TxFixture.await(() -> amount(activity) > 6000);
        // The agreement is ticked so that the amount limit is the only reason left to refuse.
        TxFixture.tap(page.findViewById(R.id.cb_agreement));
        RecyclerView modes = page.findViewById(R.id.rv_pay_mode);
        for (int i = 0; i < modes.getChildCount(); i++) {
            View row = modes.getChildAt(i);
            if ("微信支付".contentEquals(((TextView) row.findViewById(R.id.tv_pay_name)).getText())) TxFixture.tap(row);
        }
        TxFixture.tap(TransactionJobsTest.payButton(activity));
        assertEquals(activity.getString(R.string.transaction_payment_amount_exceeds_limit), TransactionJobsTest.toast());
        assertEquals(0, fx.post("/cpCgw/ord/order/transaction/list", "current", "1", "size", "30").getAsJsonArray("data").size());
    }

    /**
     * Returns the number after '¥' on the pay button, for example "¥12.50" gives 12.5, and 0 when
     * there is no '¥'.
     */
    static double amount(TransactionActivity activity) {
        String text = TransactionJobsTest.payButton(activity).getText().toString();
        int at = text.indexOf('¥');
        return at < 0 ? 0 : Double.parseDouble(text.substring(at + 1));
    }

    @Test
    public void missingPayAppsStopThePaymentBeforeAnyOrder() throws Exception {
        TransactionActivity activity = TransactionJobsTest.purchaseScreen();
        // Robolectric's package manager starts with no apps installed, so P01 must stop at the
        // not-installed check.
        activity.confirmPayment(new PayRequestBean("B01", 33L, 5760L, 0L, 0L, "", "S01", 0, "P01", 1, "U03", "PRO"));
        TxFixture.await(() -> activity.getString(R.string.basic_wechat_not_installed).equals(TransactionJobsTest.toast()));
        // The same request with P02 must name the other payment app in its toast.
        activity.confirmPayment(new PayRequestBean("B01", 33L, 5760L, 0L, 0L, "", "S01", 0, "P02", 1, "U03", "PRO"));
        TxFixture.await(() -> TransactionJobsTest.toast().contains("支付宝"));
        assertEquals(0, fx.post("/cpCgw/ord/order/transaction/list", "current", "1", "size", "30").getAsJsonArray("data").size());
    }

    @Test
    public void weChatPayInfoThatIsNoJsonObjectIsReportedOnceAsADataError() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers the package as installed so that payment gets past the install check to the
        // pay-info parsing.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(weChat);
        List<String> results = new ArrayList<>();
        PayController.Companion.getInstance().setListener(new PayCallback() {
            @Override
            public void startPayment(Activity activity, String payInfo) {
            }

            @Override
            public void onPaymentResult(String resultCode, String resultMsg) {
                // A payment result records its message, while an error call records "sent", so the
                // assertion can tell the two paths apart.
                results.add(resultMsg);
            }

            @Override
            public void onPaymentError(String errorMessage) {
                results.add("sent");
            }
        });
        // An empty pay-info string is not a JSON object.
        PayController.Companion.getInstance().payment(Robolectric.buildActivity(Activity.class).setup().get(), "P01", "");
        // Exactly one entry is allowed: the result message. No error call and no repeat may
        // follow.
        assertEquals(Collections.singletonList("订单数据异常"), results);
    }

    @Test
    public void payResultKeepsWaitingOnS01AndShowsFailureForAFailedPayment() throws Exception {
        OrderBean order = new Gson().fromJson(fx.post("/cpCgw/ord/order/new_instance", "goodsId", "11", "quantity", "1",
                "payModeCode", "P02", "subsType", "S01", "autoRenewal", "0").getAsJsonObject("data"), OrderBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PayResultActivity.class)
                .putExtra("deal_type", "B01").putExtra("order_bean", order);
        PayResultActivity activity = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.tv_tip_status);
        // Each await idles 100 ms of looper time and returns at once, so about one second of
        // polling passes.
        for (int i = 0; i < 10; i++) TxFixture.await(() -> true);
        // While the order is unpaid, the status text stays empty.
        assertEquals("", status.getText().toString());
        // The test endpoint marks the payment S04, and the screen must then show the failure text.
        fx.post("/__test/pay", "paymentCode", order.getPaymentCode(), "status", "S04");
        String failed = activity.getString(R.string.transaction_payment_fail);
        TxFixture.await(() -> failed.contentEquals(status.getText()));
    }
}

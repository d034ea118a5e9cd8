/*
 * Covers the earnings wallet of wallet04. Before each test, @Before waits out the toast limit,
 * opens the Me tab, follows the earnings text to WithdrawActivity and waits until its withdraw
 * button is enabled. Each test then changes the balance or coins through the screens and reads the
 * result back from the server's user record. Withdrawals go through withdrawForm and
 * enterPayPassword. Refusals are seen through the latest toast and the absence of a pay password
 * dialog.
 */
package com.dalsalor.zero.main.withdraw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.dialog.InputPayPasswordDialog;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ActivityWithdrawInputBinding;

/**
 * The earnings wallet from the Me tab: withdrawing to an Alipay account with the pay password, the
 * refusals of too large an amount and of a wrong pay password, the balance history and a record's
 * detail, and exchanging
 * balance into platform coins.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    /**
     * Set anew by openWallet before every test.
     */
    private WithdrawActivity wallet;

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @Before
    public void openWallet() throws InterruptedException {
        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s
        MeTestSupport.openMeTab("wallet04", "wallet4444").earningCoinText.performClick();
        wallet = MeTestSupport.next(MeTestSupport.main, WithdrawActivity.class);
        // Tests act on the wallet only after its button has been enabled.
        MeTestSupport.waitFor(() -> wallet.getBinding().withdrawButton.isEnabled());
    }

    /**
     * Read from the server, not the screen, so the checks do not depend on when the screen
     * refreshes.
     */
    private static double balance() {
        return MeTestSupport.serverUser("wallet04").get("balance").getAsDouble();
    }

    /**
     * Fills the account and amount, then presses textFourth, which submits the form; a valid
     * amount leads to the pay password dialog.
     */
    private ActivityWithdrawInputBinding withdrawForm(String amount) {
        wallet.getBinding().withdrawButton.performClick();
        WithdrawInputActivity input = MeTestSupport.next(wallet, WithdrawInputActivity.class);
        ActivityWithdrawInputBinding form = input.getBinding();
        form.etFirst.setText("pay@example.com");
        form.etSecond.setText(amount);
        form.textFourth.performClick();
        return form;
    }

    /** The pay password dialog shown last (the main screen may show its update dialog meanwhile). */
    private static InputPayPasswordDialog payPasswordDialog() {
        InputPayPasswordDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof InputPayPasswordDialog) {
                found = (InputPayPasswordDialog) dialog;
            }
        }
        return found;
    }

    /**
     * No button is pressed; the tests rely on typing the password to go on.
     */
    private static void enterPayPassword(String password) {
        ((EditText) payPasswordDialog().findViewById(R.id.et_input)).setText(password);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text from the toast's custom view; null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void withdrawalLowersTheBalanceAndShowsInTheHistory() {
        double before = balance();
        withdrawForm("30");
        enterPayPassword("246810");
        // Polls until the server's balance has dropped by exactly 30.
        MeTestSupport.waitFor(() -> balance() == before - 30);

        wallet.getBinding().titleLayout.getLayoutTitleBinding().llRight.performClick();
        WithdrawDetailActivity history = MeTestSupport.next(wallet, WithdrawDetailActivity.class);
        MeTestSupport.waitFor(() -> {
            RecyclerView list = history.findViewById(R.id.rv_content);
            return list != null && list.getAdapter().getItemCount() >= 2;
        });
        RecyclerView list = history.findViewById(R.id.rv_content);
        // Measuring and laying out by hand makes the RecyclerView create its row views; without
        // this, getChildAt(0) has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView amount = list.getChildAt(0).findViewById(R.id.tv_balance);
        assertEquals("-30", amount.getText().toString());

        list.getChildAt(0).performClick();
        BalanceDetailActivity detail = MeTestSupport.next(history, BalanceDetailActivity.class);
        assertEquals("-30", detail.getBinding().tvMoney.getText().toString());
        assertEquals("提现", detail.getBinding().tvTypeName.getText().toString());
    }

    @Test
    public void moreThanTheBalanceIsRefused() {
        double before = balance();
        withdrawForm("100000");
        // The amount is refused on the form, before any pay password is asked for.
        assertEquals("输入金额超出上限", toast());
        assertNull(payPasswordDialog());
        // A delta of 0 means the balance must be exactly unchanged.
        assertEquals(before, balance(), 0);
    }

    @Test
    public void wrongPayPasswordIsRefused() {
        double before = balance();
        withdrawForm("10");
        enterPayPassword("000000");
        // The refusal comes back from the server, so the toast is awaited.
        MeTestSupport.waitFor(() -> "支付密码错误".equals(toast()));
        assertEquals(before, balance(), 0);
    }

    @Test
    public void exchangeAddsCoins() {
        int coins = MeTestSupport.serverUser("wallet04").get("ttbAmount").getAsInt();
        wallet.getBinding().transformButton.performClick();
        ExchangeCurrencyActivity exchange = MeTestSupport.next(wallet, ExchangeCurrencyActivity.class);
        exchange.getBinding().etAmount.setText("5");
        exchange.getBinding().btnExchange.performClick();
        enterPayPassword("246810");
        MeTestSupport.waitFor(exchange::isFinishing);

        ExchangeResultActivity result = MeTestSupport.next(exchange, ExchangeResultActivity.class);
        // Exchanging 5 from the balance adds 50 coins, for example 120 coins become 170.
        assertEquals(coins + 50, MeTestSupport.serverUser("wallet04").get("ttbAmount").getAsInt());
        assertTrue(result.getBinding().tvCurrencyCount.getText().toString().contains(String.valueOf(coins + 50)));
    }
}

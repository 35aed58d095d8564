/*
 * Exercises the Purchase screen once the payment data has loaded. Prices fill the texts, the
 * method selectors switch panels and suspended Binance is refused. Address clicks copy to the
 * clipboard, link clicks start intents, and a paid user sees the support path instead. Each test
 * starts from the screen opened in start, and next consumes started intents one at a time.
 */
package Cleaner.Royall;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Purchase screen (issue 4) against stubs/server.py's premium/payments.json. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    /**
     * Replaced in paidUserIsAskedForSupportAndShownTheSupporters, which needs a fresh instance.
     */
    PurchaseActivity p;

    @Before
    public void start() throws Exception {
        App.startServer();
        p = App.start(PurchaseActivity.class);
        // The payment dialog shows that the payment data has arrived, so every test starts from a
        // loaded screen.
        App.waitUntil(() -> App.message(App.dialog()).contains("Make Payment"));
    }

    String text(int id) {
        return ((TextView) p.findViewById(id)).getText().toString();
    }

    String clip() {
        return ((ClipboardManager) p.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    Intent next() {
        // Each call consumes one started intent, so successive calls return the intents in the
        // order the clicks started them.
        return shadowOf(p).getNextStartedActivity();
    }

    @Test
    public void loadsThePaymentsWithThePriceAndSwitchesTheMethodPanels() throws Exception {
        // The same price of 5 must appear in the dialog, the price text and the PayPal text.
        assertTrue(App.message(App.dialog()).contains("1. Make Payment  $5"));
        assertEquals("Premium : 5 USD", text(R.id.price));
        assertEquals("Pay $5 with PayPal", text(R.id.paypalprice));
        // PayPal is the default method, with its panel showing.
        assertTrue(p.ppselect.isChecked() && p.ppPanel.getVisibility() == VISIBLE);
        p.findViewById(R.id.cryoto).performClick();
        assertTrue(p._CryptoPanel.getVisibility() == VISIBLE && p.ppPanel.getVisibility() == GONE);
        p.findViewById(R.id.tgStar).performClick();
        assertTrue(p.tgStarsPanel.getVisibility() == VISIBLE && p._CryptoPanel.getVisibility() == GONE);
        p.findViewById(R.id.others).performClick();
        assertEquals(VISIBLE, p.othersText.getVisibility());
        // Binance is suspended, so picking it shows a dialog, leaves it unchecked and keeps its
        // panel hidden.
        p.binanceselect.performClick();
        assertTrue(App.message(App.dialog()).contains("Suspended by Developer"));
        assertFalse(p.binanceselect.isChecked());
        assertEquals(GONE, p.binancePanel.getVisibility());
    }

    @Test
    public void copiesTheAddressesAndOpensPaymentForumAndDeveloperLinks() throws Exception {
        p.findViewById(R.id.btcc).performClick();
        assertEquals("bc1q-example-btc-address", clip());
        p.findViewById(R.id.textview9).performClick();
        assertEquals("example-user", clip());
        p.findViewById(R.id.tgstartxt).performClick();
        assertEquals("https://t.me/example_channel/42", clip());
        p.findViewById(R.id.textview10).performClick();
        assertEquals("https://paypal.example/example-user/5", next().getDataString());
        p.findViewById(R.id.textview31).performClick();
        assertEquals(PremiumForumActivity.class.getName(), next().getComponent().getClassName());
        p.findViewById(R.id.imageview6).performClick();
        ((ViewGroup) ((ViewGroup) App.dialog().findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0).performClick();
        Intent developer = next();
        assertEquals("https://t.me/ExampleUser", developer.getDataString());
        // A null component means the link is opened by an implicit view intent, not by one of the
        // app's screens.
        assertNull(developer.getComponent());
        p.findViewById(R.id.othr).performClick();
        assertEquals("https://t.me/ExampleUser", next().getDataString());
    }

    @Test
    public void paidUserIsAskedForSupportAndShownTheSupporters() throws Exception {
        // A new instance follows because "purchased" is read when the screen starts.
        p.getSharedPreferences("premium", 0).edit().putString("purchased", "1").commit();
        p = App.start(PurchaseActivity.class);
        App.waitUntil(() -> App.message(App.dialog()).contains("support this app development"));
        // The first TextView in the dialog's custom view leads on to the supporters list.
        CustomDirActivityTest.find(App.dialog().findViewById(android.R.id.custom), TextView.class).performClick();
        App.waitUntil(() -> App.message(App.dialog()).contains("Thanks to everyone who supports"));
        assertTrue(App.message(App.dialog()).contains("ExampleUser - Premium"));
    }
}

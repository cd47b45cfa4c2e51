package com.priravik.driver.feature.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The service offers driver 1001 order 7003, whose client takes bids (its Auction block): the offer
 * shows the client's recommended price and "Your price"; he names his price in its dialog, and the
 * stand-in has his bid while the order stays offered. With no price the dialog's OK stays disabled.
 * Then the client of order 7001 asks for bids too, and he bids on that one.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfferedOrderBidTest {

    @Test
    public void bidsHisPrice() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.createNotificationChannel(new NotificationChannel("2", "Alerts", NotificationManager.IMPORTANCE_HIGH));
        Activity main = LoggedIn.mainScreen("1001", "100101");
        UntilKt.until("the order socket", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("WS ws/driver/orders"));
        Activity detail = AppHarness.resume(shadowOf(AcceptOfferedOrderTest.offered(main, 7003).contentIntent).getSavedIntent());
        // With no price the dialog keeps its OK disabled.
        bid(detail, "58.00$", "52.00 $", "");
        bid(detail, "58.00$", "52.00 $", "60");
        assertEquals("Your price 60.00 was sent to the client", sent(detail, 7003, "5001 60.00"));

        // The client of order 7001 asks for bids as well; offered to him next, he bids on it.
        AppHarness.server().openAuction(7001, "Name your price", 20.0, 22.0);
        Activity other = AppHarness.resume(shadowOf(AcceptOfferedOrderTest.offered(main, 7001).contentIntent).getSavedIntent());
        assertTrue(AppHarness.screen(other), AppHarness.screen(other).contains("\"1 Wall St\""));
        bid(other, "20.00$", "18.40 $", "21");
        assertEquals("Your price 21.00 was sent to the client", sent(other, 7001, "5001 21.00"));
    }

    /** On the offer, checks the recommended and own price, opens "Your price" and types the price; OK is enabled with one. */
    private static void bid(Activity detail, String recommended, String own, String typed) {
        String shown = AppHarness.screen(detail);
        if (MoneyScreens.find("OK") == null) {
            assertTrue(shown, shown.contains("\"" + recommended + "\"") && shown.contains("\"Request for " + own + "\""));
            MoneyScreens.click("Your price");
            AppHarness.settle(detail);
        }
        EditText price = MoneyScreens.find("OK").getRootView().findViewById(R.id.editPrice);
        price.setText(typed);
        AppHarness.settle(detail);
        assertEquals(!typed.isEmpty(), MoneyScreens.find("OK").isEnabled());
    }

    /** Clicks OK; the stand-in's bids on the order once it has his, and the answer handed back by the screen. */
    private static String sent(Activity detail, long orderId, String bid) {
        MoneyScreens.click("OK");
        AppHarness.settle(detail);
        // A settled screen does not say that the bid has reached the stand-in and been answered.
        UntilKt.until("the bid at the stand-in and its answer on the screen", Duration.ofMillis(100), 600,
                () -> !AppHarness.server().bids(orderId).isEmpty() && shadowOf(detail).getResultIntent() != null);
        assertEquals(List.of(bid), AppHarness.server().bids(orderId));
        assertEquals("5001 offered", AppHarness.server().orderOf(orderId));
        return shadowOf(detail).getResultIntent().getStringExtra("requested_order_message");
    }
}

package com.priravik.driver.feature.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The service offers driver 1001 order 7002 on the order socket: the offer's notification comes; left
 * alone, its time runs out and the order waits for a driver again. Offered again, he opens the
 * notification, the offer shows the order's route, tariff and price, and "Request order" makes it his.
 * Offered 7001 while 7002 is his, his request is refused; once 7002 is closed, his request makes it his.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AcceptOfferedOrderTest {

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The service offers driver 1001 the order on the order socket: its notification, once shown (OfferedOrderBidTest too). */
    static Notification offered(Activity main, long orderId) {
        notifications().cancelAll();
        AppHarness.server().assignOrder(orderId, "1001");
        assertEquals(1, AppHarness.server().offerOrder("1001", orderId));
        Notification[] offer = new Notification[1];
        UntilKt.until("the offer's notification", Duration.ofMillis(100), 600, () -> {
            AppHarness.settle(main);
            for (Notification shown : shadowOf(notifications()).getAllNotifications()) {
                offer[0] = "2".equals(shown.getChannelId()) ? shown : offer[0];
            }
            return offer[0] != null;
        });
        return offer[0];
    }

    /** Lets the app's clock run until the offer's 30 seconds are over. */
    private static void runOut() {
        UntilKt.until("the offer timed out", Duration.ofMillis(50), 600, () -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return AppHarness.server().orderOf(7002).equals("- waiting");
        });
    }

    /** Opens the offer's notification, checks the offer's texts, clicks "Request order"; the detail screen. */
    private static Activity requested(Notification offer, String... texts) {
        Activity detail = AppHarness.resume(shadowOf(offer.contentIntent).getSavedIntent());
        String shown = AppHarness.screen(detail);
        for (String text : texts) {
            assertTrue(shown, shown.contains("\"" + text + "\""));
        }
        // Not settled here: the settling could outlast a refusal's snackbar.
        MoneyScreens.click("Request order");
        return detail;
    }

    /** Waits until the stand-in has the order as driver 5001's, accepted. */
    private static void accepted(long orderId) {
        // A settled screen does not say that the request has reached the stand-in.
        UntilKt.until("the order accepted at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(orderId).equals("5001 accepted"));
    }

    @Test
    public void anOfferRunsOutThenIsAccepted() {
        // The alert channel that the splash makes (tests begin behind the splash).
        notifications().createNotificationChannel(new NotificationChannel("2", "Alerts", NotificationManager.IMPORTANCE_HIGH));
        Activity main = LoggedIn.mainScreen("1001", "100101");
        UntilKt.until("the order socket", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("WS ws/driver/orders"));

        offered(main, 7002);
        runOut();

        requested(offered(main, 7002), "City Hall", "Grand Central", "Harbour Cabs, Comfort", "11.00 $");
        accepted(7002);

        // Offered 7001 while 7002 is still his, his request is refused and 7001 stays offered to him.
        Activity detail = requested(offered(main, 7001), "1 Wall St", "350 5th Ave", "18.40 $");
        MoneyScreens.waitFor("Finish order 7002 first");
        assertEquals("5001 offered", AppHarness.server().orderOf(7001));
        // The dispatcher closes 7002; requested again, 7001 becomes his.
        AppHarness.server().closeOrder(7002, "1001");
        MoneyScreens.click("Request order");
        accepted(7001);
        UntilKt.until("the answer on the screen", Duration.ofMillis(100), 600,
                () -> AppHarness.settle(detail) != null && shadowOf(detail).getResultIntent() != null);
        assertEquals("Order 7001 is yours", shadowOf(detail).getResultIntent().getStringExtra("requested_order_message"));
        // The offer's own timer still ends (its queues are the app's statics).
        for (int second = 0; second < 31; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }
}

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
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AcceptOfferedOrderTest {

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification offered(Activity main) {
        AppHarness.server().assignOrder(7002, "1001");
        assertEquals(1, AppHarness.server().offerOrder("1001", 7002));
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

    @Test
    public void anOfferRunsOutThenIsAccepted() {
        // The alert channel that the splash makes (tests begin behind the splash).
        notifications().createNotificationChannel(new NotificationChannel("2", "Alerts", NotificationManager.IMPORTANCE_HIGH));
        Activity main = LoggedIn.mainScreen("1001", "100101");
        UntilKt.until("the order socket", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("WS ws/driver/orders"));

        offered(main);
        runOut();

        Notification offer = offered(main);
        Activity detail = AppHarness.resume(shadowOf(offer.contentIntent).getSavedIntent());
        String shown = AppHarness.screen(detail);
        assertTrue(shown, shown.contains("\"City Hall\"") && shown.contains("\"Grand Central\"")
                && shown.contains("\"Harbour Cabs, Comfort\"") && shown.contains("\"11.00 $\""));
        MoneyScreens.click("Request order");
        AppHarness.settle(detail);
        // A settled screen does not say that the request has reached the stand-in.
        UntilKt.until("the order accepted at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7002).equals("5001 accepted"));
        assertEquals("5001 accepted", AppHarness.server().orderOf(7002));
        // The offer's own timer still ends (its queues are the app's statics).
        for (int second = 0; second < 31; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }
}

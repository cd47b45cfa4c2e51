package com.priravik.driver.feature.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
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
 * Order 7001, offered next, takes no bids: its offer has no "Your price".
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfferedOrderBidTest {

    private static Notification offered(Activity main, NotificationManager notifications, long orderId) {
        notifications.cancelAll();
        AppHarness.server().assignOrder(orderId, "1001");
        assertEquals(1, AppHarness.server().offerOrder("1001", orderId));
        Notification[] offer = new Notification[1];
        UntilKt.until("the offer's notification", Duration.ofMillis(100), 600, () -> {
            AppHarness.settle(main);
            for (Notification shown : shadowOf(notifications).getAllNotifications()) {
                offer[0] = "2".equals(shown.getChannelId()) ? shown : offer[0];
            }
            return offer[0] != null;
        });
        return offer[0];
    }

    @Test
    public void bidsHisPrice() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.createNotificationChannel(new NotificationChannel("2", "Alerts", NotificationManager.IMPORTANCE_HIGH));
        Activity main = LoggedIn.mainScreen("1001", "100101");
        UntilKt.until("the order socket", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("WS ws/driver/orders"));
        Notification offer = offered(main, notifications, 7003);

        Activity detail = AppHarness.resume(shadowOf(offer.contentIntent).getSavedIntent());
        String shown = AppHarness.screen(detail);
        assertTrue(shown, shown.contains("\"58.00$\"") && shown.contains("\"Request for 52.00 $\""));
        MoneyScreens.click("Your price");
        AppHarness.settle(detail);
        EditText price = MoneyScreens.find("OK").getRootView().findViewById(R.id.editPrice);
        // With no price the dialog keeps its OK disabled.
        price.setText("");
        AppHarness.settle(detail);
        assertFalse(MoneyScreens.find("OK").isEnabled());
        price.setText("60");
        AppHarness.settle(detail);
        assertTrue(MoneyScreens.find("OK").isEnabled());
        MoneyScreens.click("OK");
        AppHarness.settle(detail);
        // A settled screen does not say that the bid has reached the stand-in and been answered.
        UntilKt.until("the bid at the stand-in and its answer on the screen", Duration.ofMillis(100), 600,
                () -> !AppHarness.server().bids(7003).isEmpty() && shadowOf(detail).getResultIntent() != null);
        assertEquals(List.of("5001 60.00"), AppHarness.server().bids(7003));
        assertEquals("5001 offered", AppHarness.server().orderOf(7003));
        assertEquals("Your price 60.00 was sent to the client",
                shadowOf(detail).getResultIntent().getStringExtra("requested_order_message"));

        // Order 7001 offered next takes no bids: its offer asks only for its own price.
        Activity other = AppHarness.resume(shadowOf(offered(main, notifications, 7001).contentIntent).getSavedIntent());
        shown = AppHarness.screen(other);
        assertTrue(shown, shown.contains("\"1 Wall St\"") && shown.contains("\"18.40 $\"") && shown.contains("\"Request order\"")
                && !shown.contains("\"Your price\""));
    }
}

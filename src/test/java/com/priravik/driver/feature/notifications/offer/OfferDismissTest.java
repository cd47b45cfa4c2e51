package com.priravik.driver.feature.notifications.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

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
import start.UntilKt;

/**
 * An order offered on the order socket while the driver is out of the app posts the offer's
 * notification (its Ignore button, its delete intent); swiped away, it closes the offer at the
 * stand-in, and the order waits for a driver again; so does order 7001, offered next.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfferDismissTest {

    @Test
    public void swipedOfferIsClosed() throws PendingIntent.CanceledException {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        UntilKt.until("the order socket", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("WS ws/driver/orders"));
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main); // Home
        instrumentation.callActivityOnStop(main);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        dismissed(7002, "City Hall, 11.00");
        // Offered 7001 next, he swipes that one away too.
        dismissed(7001, "1 Wall St, 18.40");
    }

    private static void dismissed(long orderId, String text) throws PendingIntent.CanceledException {
        AppHarness.server().assignOrder(orderId, "1001");
        assertEquals(1, AppHarness.server().offerOrder("1001", orderId));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification[] offer = new Notification[1];
        UntilKt.until("the offer's notification", Duration.ofMillis(100), 600, () -> {
            ShadowLooper.idleMainLooper();
            offer[0] = shadowOf(manager).getNotification(12);
            return offer[0] != null;
        });
        assertEquals("Ignore", offer[0].actions[0].title.toString());
        assertEquals(text, String.valueOf(offer[0].extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("5001 offered", AppHarness.server().orderOf(orderId));

        manager.cancel(12); // swiped away: the system takes it off and sends its delete intent
        offer[0].deleteIntent.send();
        UntilKt.until("the offer closed at the stand-in", Duration.ofMillis(100), 600, () -> {
            ShadowLooper.idleMainLooper();
            return AppHarness.server().orderOf(orderId).equals("- waiting");
        });
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/" + orderId + "/offer-state/set"));
    }
}

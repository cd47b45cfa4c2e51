package com.priravik.driver.feature.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.priravik.driver.push.GooglePushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * The buttons of heads-up pushes, pressed in their notifications as the system delivers the press
 * (HeadsUpNotificationReceiver): each press takes its notification away and tells the stand-in
 * which button of which push was pressed (SetMessageStatus with the button's key).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HeadsUpButtonsTest {

    /**
     * The two btns entries become actions 0 and 1, with keys yes and no; the tests' expected
     * reports, such as index 0 giving "1001 601  yes", rely on that order.
     */
    private static final String BUTTONS = "{\"showtype\":3,\"ttl\":600,\"btns\":[{\"k\":\"yes\",\"v\":\"Yes\",\"t\":1},{\"k\":\"no\",\"v\":\"No\",\"t\":1}]}";

    private static void push(String id, String text) {
        // The service is built, handed one message directly and destroyed, so each push gets a
        // fresh instance and no Firebase delivery is involved.
        ServiceController<GooglePushService> service = Robolectric.buildService(GooglePushService.class).create();
        Map<String, String> data = new HashMap<>();
        data.put("messageid", id);
        data.put("message", text);
        data.put("messagetype", "MESSAGE");
        data.put("params", BUTTONS);
        service.get().onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        service.destroy();
    }

    /**
     * Matching is on the exact EXTRA_TEXT, so two pushes must differ in text to be told apart;
     * null means no such notification is shown.
     */
    private static Notification notificationWith(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (text.equals(String.valueOf(notification.extras.get(Notification.EXTRA_TEXT)))) {
                return notification;
            }
        }
        return null;
    }

    private static void press(String text, int button) throws PendingIntent.CanceledException {
        // Waiting before the send keeps the press from racing the notification's posting, and
        // waiting after keeps later checks from seeing it still there.
        UntilKt.until("the notification \"" + text + "\"", Duration.ofMillis(100), 600, () -> notificationWith(text) != null);
        notificationWith(text).actions[button].actionIntent.send();
        UntilKt.until("\"" + text + "\" gone", Duration.ofMillis(100), 600, () -> notificationWith(text) == null);
    }

    @Test
    public void eachButtonTellsTheStandIn() throws PendingIntent.CanceledException {
        // The login fixes the driver id that starts every expected report.
        LoggedIn.mainScreen("1001", "100101");
        push("601", "Can you take the airport run at six?");
        press("Can you take the airport run at six?", 0);
        push("602", "Can you cover the night shift?");
        press("Can you cover the night shift?", 1);
        UntilKt.until("both presses at the stand-in", Duration.ofMillis(100), 600, () -> AppHarness.server().pushReports().size() == 2);
        // Each press is reported by a coroutine of its own: the two requests may reach the stand-in in either order.
        List<String> reports = AppHarness.server().pushReports();
        // Sorting makes the order of arrival irrelevant: "1001 601  yes" sorts before "1001 602
        // no" because 601 is less than 602.
        reports.sort(null);
        assertEquals(List.of("1001 601  yes", "1001 602  no"), reports);
        assertNull(notificationWith("Can you take the airport run at six?"));
    }

    @Test
    public void aButtonAnswersItsOwnPushWhileAnotherIsShown() throws PendingIntent.CanceledException {
        LoggedIn.mainScreen("1001", "100101");
        push("603", "Can you take the airport run at six?");
        // The first notification must be shown before the second push arrives, so both are on
        // screen when the button is pressed.
        UntilKt.until("the first notification", Duration.ofMillis(100), 600, () -> notificationWith("Can you take the airport run at six?") != null);
        push("604", "Can you cover the night shift?");
        UntilKt.until("the second notification", Duration.ofMillis(100), 600, () -> notificationWith("Can you cover the night shift?") != null);
        // The action is sent directly rather than through press, so the test can still check both
        // notifications afterwards.
        notificationWith("Can you take the airport run at six?").actions[0].actionIntent.send();
        UntilKt.until("the press at the stand-in", Duration.ofMillis(100), 600, () -> AppHarness.server().pushReports().size() == 1);
        assertEquals(List.of("1001 603  yes"), AppHarness.server().pushReports());
        assertNull(notificationWith("Can you take the airport run at six?"));
        // The other push's notification must stay, showing the press removed only its own.
        assertNotNull(notificationWith("Can you cover the night shift?"));
    }
}

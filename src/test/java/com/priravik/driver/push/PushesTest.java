/*
 * Feeds pushes to GooglePushService the way Firebase delivers them: each push gets its own created
 * service, one onMessageReceived call with a data map, and then the service is destroyed. The test
 * expects the push with showtype 2 as a snackbar on the main screen and the one with showtype 3
 * and a btns entry as a notification. An empty showtype 3 push must post nothing, and the showtype
 * 4 push must bring AlertDialogManager to the front. Results are read from the screen dump, from
 * the posted notifications, and from the push reports the server has received.
 */
package com.priravik.driver.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.google.firebase.messaging.RemoteMessage;
import com.quararo.pushes.AlertDialogManager;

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
 * Pushes as Firebase delivers them (GooglePushService.onMessageReceived) to a driver on the main
 * screen: a snackbar push shows its text, a heads-up push posts a notification with its button, a
 * dialog push that asks to open the app opens the push dialogs with its text (its link a link), closed, it is reported
 * to the stand-in, and an empty push shows nothing and only reports its delivery.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushesTest {

    /**
     * The data keys messageid, message, messagetype and params carry the whole push; params is a
     * JSON string that the service parses.
     */
    private static void push(String id, String text, String params) {
        ServiceController<GooglePushService> service = Robolectric.buildService(GooglePushService.class).create();
        Map<String, String> data = new HashMap<>();
        data.put("messageid", id);
        data.put("message", text);
        data.put("messagetype", "MESSAGE");
        data.put("params", params);
        service.get().onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        service.destroy();
    }

    /**
     * EXTRA_TEXT goes through String.valueOf, so a notification without text compares as "null"
     * and does not match "". The method returns null when no posted notification matches.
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

    @Test
    public void eachShowTypeShows() {
        Activity main = LoggedIn.mainScreen("1001", "100101");

        push("501", "Roadworks on Dock Street", "{\"showtype\":2,\"ttl\":600}");
        // The match covers the view id and class in the dump as well as the text, so it only
        // succeeds once the snackbar itself shows it.
        UntilKt.until("the snackbar", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(main).contains("snackbar_text com.google.android.material.textview.MaterialTextView \"Roadworks on Dock Street\""));

        push("502", "Your shift starts in an hour", "{\"showtype\":3,\"ttl\":600,\"btns\":[{\"k\":\"ok\",\"v\":\"Got it\",\"t\":1}]}");
        UntilKt.until("the heads-up notification", Duration.ofMillis(100), 600, () -> notificationWith("Your shift starts in an hour") != null);
        Notification headsUp = notificationWith("Your shift starts in an hour");
        // The single button comes from the one btns entry, and its "v" value becomes the action
        // title.
        assertEquals(1, headsUp.actions.length);
        assertEquals("Got it", headsUp.actions[0].title.toString());

        push("503", "", "{\"showtype\":3,\"ttl\":600,\"dr\":1}");
        push("504", "Please call the dispatcher: https://example.com/help", "{\"showtype\":4,\"nm\":1,\"ttl\":600}");
        // Both pushes are sent before settling, so the activity returned here is whatever is in
        // front after both.
        Activity dialogs = AppHarness.settle(main);
        assertTrue(dialogs.getClass().getName(), dialogs instanceof AlertDialogManager);
        assertTrue(AppHarness.screen(dialogs), AppHarness.screen(dialogs).contains("Please call the dispatcher"));
        // Its link stays a link.
        CharSequence message = start.MoneyScreens.find("Please call the dispatcher: https://example.com/help").getText();
        URLSpan[] links = ((Spanned) message).getSpans(0, message.length(), URLSpan.class);
        // The URL in the dialog's text must come out as a URLSpan on the same address.
        assertTrue(links.length > 0 && links[0].getURL().equals("https://example.com/help"));
        // With the text "" this finds only a notification whose text is empty, so the empty push
        // posted none.
        assertEquals(null, notificationWith(""));
        // The driver closes the dialog: it is not shown again.
        start.MoneyScreens.click("Close");
        String after = AppHarness.screen(AppHarness.settle(dialogs));
        assertTrue(after, !after.contains("Please call the dispatcher"));
        // containsAll leaves room for reports of the other pushes in the same list.
        UntilKt.until("the empty push's delivery and the closed dialog at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().pushReports().containsAll(List.of("1001 503 Delivered", "1001 504  ")));
    }
}

/*
 * Delivers two inbox pushes straight to the push service, then opens the inbox through the
 * notifications deep link. The test checks four things: both pushes are listed, the address in one
 * is kept as a URL span, delete shows only once a row is selected, and the deleted push is still
 * gone when the inbox opens again. push builds the data payload that GooglePushService receives.
 * rowText flattens a list row's text so the row to select can be found. UntilKt.until polls,
 * because the list fills after the screen resumes.
 */
package com.quararo.notifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.priravik.driver.push.GooglePushService;
import com.quararo.deeplink.UriActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * The notifications inbox: two pushes that ask for the inbox are listed there (opened by the
 * notifications link), a link in one kept as a link; with none selected there is no delete; one is selected and deleted, and
 * the other stays, also when the inbox opens again.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InboxTest {

    /**
     * Each call builds and creates a fresh service and hands it a RemoteMessage, as message
     * delivery would. messageid tells the two pushes apart, and params is a JSON string the app
     * parses, with inbox set to 1 for both pushes.
     */
    private static void push(String id, String text) {
        GooglePushService service = Robolectric.buildService(GooglePushService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("messageid", id);
        data.put("message", text);
        data.put("messagetype", "MESSAGE");
        data.put("params", "{\"showtype\":3,\"inbox\":1,\"ttl\":600}");
        service.onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
    }

    @Test
    public void inboxListsPushesAndDeletesTheSelectedOne() {
        // Pushes are sent only after driver 1001 is logged in and the main screen is running.
        Activity main = LoggedIn.mainScreen("1001", "100101");
        push("601", "Fuel prices go up on Monday");
        // Settling after each push lets its handling finish before the next one arrives.
        AppHarness.settle(main);
        push("602", "The new tariff starts on June 1: https://example.com/tariff");
        AppHarness.settle(main);

        // The inbox is reached as an outside link would reach it: a VIEW intent with
        // action=notifications, routed by UriActivity, which must end on NotificationsActivity.
        Activity inbox = AppHarness.resume(new Intent(Intent.ACTION_VIEW, Uri.parse("driver://open?action=notifications"))
                .setClass(RuntimeEnvironment.getApplication(), UriActivity.class));
        assertTrue(inbox.getClass().getName(), inbox instanceof NotificationsActivity);
        // Polls at 100 ms intervals, since both rows appear only after the list loads.
        UntilKt.until("both pushes listed", Duration.ofMillis(100), 600, () -> AppHarness.screen(inbox).contains("Fuel prices go up on Monday")
                && AppHarness.screen(inbox).contains("The new tariff starts on June 1"));

        // Its link stays a link.
        CharSequence tariff = start.MoneyScreens.find("The new tariff starts on June 1: https://example.com/tariff").getText();
        // getSpans over the whole text returns every URLSpan on the row's text, and the first one
        // must point at the address from the message.
        URLSpan[] links = ((Spanned) tariff).getSpans(0, tariff.length(), URLSpan.class);
        assertTrue(links.length > 0 && links[0].getURL().equals("https://example.com/tariff"));

        Toolbar toolbar = inbox.findViewById(common.R.id.toolbar);
        // With no row selected, the toolbar's delete action is hidden.
        assertFalse("nothing selected, nothing to delete", toolbar.getMenu().findItem(notifications.R.id.action_delete).isVisible());
        RecyclerView list = inbox.findViewById(notifications.R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (rowText(list.getChildAt(i)).contains("Fuel prices go up on Monday")) {
                // Only the row whose flattened text holds the fuel push is long-pressed, so
                // exactly one row is selected.
                AppHarness.longPress(list.getChildAt(i)); // selects it
            }
        }
        AppHarness.settle(inbox);
        assertTrue("one selected, delete shows", toolbar.getMenu().findItem(notifications.R.id.action_delete).isVisible());
        // performIdentifierAction runs the delete item's handler as a tap would, and returns true
        // when the item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(notifications.R.id.action_delete, 0));
        UntilKt.until("the selected push deleted", Duration.ofMillis(100), 600,
                () -> !AppHarness.screen(inbox).contains("Fuel prices go up on Monday"));
        assertTrue(AppHarness.screen(inbox).contains("The new tariff starts on June 1"));
        inbox.finish();
        // Finishing the inbox and reopening it through the same link shows that the deletion was
        // stored, not only dropped from the list on screen.
        Activity again = AppHarness.resume(new Intent(Intent.ACTION_VIEW, Uri.parse("driver://open?action=notifications"))
                .setClass(RuntimeEnvironment.getApplication(), UriActivity.class));
        UntilKt.until("the inbox kept without the deleted push", Duration.ofMillis(100), 600, () -> AppHarness.screen(again).contains("The new tariff starts on June 1"));
        assertFalse(AppHarness.screen(again).contains("Fuel prices go up on Monday"));
    }

    /**
     * Walks the view tree depth first. A TextView adds its own text, and a ViewGroup adds the text
     * of each child in order, so a nested row yields one string. A view that is neither adds
     * nothing.
     */
    private static String rowText(android.view.View row) {
        StringBuilder text = new StringBuilder();
        if (row instanceof android.widget.TextView) {
            text.append(((android.widget.TextView) row).getText());
        }
        if (row instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
                text.append(rowText(((android.view.ViewGroup) row).getChildAt(i)));
            }
        }
        return text.toString();
    }
}

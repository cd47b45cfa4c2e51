package com.quararo.chat_list.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.cache.ignoredmessages.IgnoredMessagesRepository;
import app.cache.ignoredmessages.IgnoredMessagesWriter;
import app.di3.ActivityParentComponent;
import app.di3.ComponentResolver;
import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The client's chat on the Chats tab: a message that the client sends while the chat is closed
 * (told on the chat's socket) badges the chat's row with its unread messages; opening the chat
 * marks them read at the stand-in, and the row comes back without the badge. A client's message
 * that the app holds as already shown (ignored) raises no chat notification, and the next one's
 * notification shows the next one. A poll that fails while the service is out of reach does not end
 * the notifications. A driver who logs out and in again is not notified of the
 * chat's earlier messages.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientChatReadTest {

    private static View clientRow(Activity main) {
        RecyclerView list = main.findViewById(R.id.recycler_view);
        View row = list.getChildAt(list.getChildCount() - 1);
        assertEquals("Client of order 9001", ((TextView) row.findViewById(R.id.firstText)).getText().toString());
        return row;
    }

    @Test
    public void unreadBadgeClearsOnceRead() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        AppHarness.server().clientMessage(9001, "Client", "Where are you?");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.channelsTab);
        AppHarness.settle(main);
        TextView badge = clientRow(main).findViewById(R.id.thirdText);
        assertTrue("the badge shows", badge.isShown());
        assertEquals("2", badge.getText().toString()); // the earlier unread one and the new one

        AppHarness.tap(clientRow(main));
        UntilKt.until("the client's message in the chat", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(main).contains("MaterialTextView \"Where are you?\""));
        UntilKt.until("the read mark at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("POST api/v1/driver/messages/mark-as-read"));

        main.onBackPressed();
        AppHarness.settle(main);
        assertTrue("no badge once read", !clientRow(main).findViewById(R.id.thirdText).isShown());
    }

    /** The client writes; waits for the app's new-messages poll that the chat's socket event starts. */
    private static long clientWrites(Activity main, String text) {
        long polls = newMessagesPolls();
        long id = AppHarness.server().clientMessage(9001, "Client", text);
        UntilKt.until("the new-messages poll", Duration.ofMillis(100), 600, () -> newMessagesPolls() > polls);
        AppHarness.settle(main);
        return id;
    }

    private static long newMessagesPolls() {
        return AppHarness.server().requests().stream().filter("GET api/v1/driver/new-messages"::equals).count();
    }

    private static String chatNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if ("5".equals(notification.getChannelId())) {
                return String.valueOf(notification.extras.get(Notification.EXTRA_TEXT));
            }
        }
        return null;
    }

    @Test
    public void ignoredMessageIsPassedOver() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        long hello = clientWrites(main, "Hello");
        assertEquals("Hello", chatNotification());

        ActivityParentComponent app = (ActivityParentComponent) ComponentResolver.resolveComponent(main);
        new IgnoredMessagesWriter(new IgnoredMessagesRepository(app.cacheStore())).addIgnoredMessageId(hello + 1);
        assertEquals(hello + 1, clientWrites(main, "Where are you?"));
        assertEquals("Hello", chatNotification());

        clientWrites(main, "I am at the gate.");
        assertEquals("I am at the gate.", chatNotification());
    }

    @Test
    public void aFailedPollDoesNotEndTheChatNotifications() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        long polls = newMessagesPolls();
        AppHarness.server().setUnreachable(true);
        UntilKt.until("a poll of the service out of reach", Duration.ofMillis(100), 600, () -> newMessagesPolls() > polls);
        AppHarness.settle(main);
        AppHarness.server().setUnreachable(false);

        clientWrites(main, "Hello");
        assertEquals("Hello", chatNotification());
    }

    @Test
    public void loggingInAgainNotifiesNoEarlierMessage() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        UntilKt.until("the menu's Exit row", Duration.ofMillis(100), 600, () -> MoneyScreens.find("Exit") != null);
        MoneyScreens.click("Exit");
        shadowOf(Looper.getMainLooper()).idle();
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonConfirm));
        AppHarness.settle(main);

        long polls = newMessagesPolls();
        Activity again = LoggedIn.mainScreen("1001", "100101");
        UntilKt.until("the new-messages poll", Duration.ofMillis(100), 600, () -> newMessagesPolls() > polls);
        AppHarness.settle(again);
        assertNull(chatNotification());
    }
}

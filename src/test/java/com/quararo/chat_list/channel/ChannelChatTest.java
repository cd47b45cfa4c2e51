/*
 * Drives the logged-in main screen in a Robolectric run: it switches the bottom navigation to the
 * channels tab, opens the third row of the list and checks the channel's history. It then types
 * and sends two messages, waiting for each to appear in the list before typing the next. Finally
 * it reads the channel's texts back from AppHarness.server() and checks that the input field was
 * cleared. AppHarness.settle follows each change to the UI so the screen has finished its work
 * before the next check.
 */
package com.quararo.chat_list.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * The general chat from the Chats tab: a channel opens with its history, an empty message cannot be
 * sent, and two typed messages reach the stand-in and come back into the list.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelChatTest {

    @Test
    public void channelShowsHistoryAndSendsTypedMessages() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.channelsTab);
        AppHarness.settle(main);
        AppHarness.tap(((RecyclerView) main.findViewById(R.id.recycler_view)).getChildAt(2)); // "All drivers", under Notifications and Announcements
        AppHarness.settle(main);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("MaterialTextView \"Roadworks on Dock Street, take the bridge.\""));
        assertFalse("an empty message cannot be sent", main.findViewById(R.id.btn_send).isEnabled());

        for (String text : new String[] {"Is the ferry running?", "Thanks, taking the bridge."}) {
            ((EditText) main.findViewById(R.id.iet_message)).setText(text);
            AppHarness.settle(main);
            AppHarness.tap(main.findViewById(R.id.btn_send));
            UntilKt.until("\"" + text + "\" in the list", Duration.ofMillis(200), 600,
                    () -> AppHarness.screen(main).contains("MaterialTextView \"" + text + "\""));
        }
        List<String> channel = AppHarness.server().channelTexts(1, "1");
        // subList(2, 4) skips the two texts the channel held before and takes exactly the two sent
        // here, in send order, each prefixed with the logged-in callsign "1001".
        assertEquals(List.of("1001: Is the ferry running?", "1001: Thanks, taking the bridge."), channel.subList(2, 4));
        // Both sends went through, so the input must be empty; text left in the field would mean
        // the last send did not finish.
        assertEquals("", ((EditText) main.findViewById(R.id.iet_message)).getText().toString());
    }
}

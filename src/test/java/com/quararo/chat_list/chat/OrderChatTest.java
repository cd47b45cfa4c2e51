/*
 * Sets up a client chat for order 7001, tied to chat id 5001, on AppHarness.server(), and posts
 * one client message before the order-in-work screen opens. The chat is then reached through the
 * Actions menu. The test checks the history and that an empty field cannot be sent. It sends two
 * messages, waiting for each in the list, and compares the server's texts for the chat. It then
 * waits in turn for a socket frame telling the client the driver is typing, for the client's
 * typing indicator, and for a client message that arrives while the chat is open.
 */
package com.quararo.chat_list.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * The chat with an order's client, opened from the order in work (Actions, Chat with the client):
 * its history, an empty field that cannot be sent, two typed messages that reach the stand-in (his
 * typing told on the chat's socket), the client typing and the client's message arriving over the
 * chat's socket.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderChatTest {

    @Test
    public void chatWithTheClient() {
        // 5001 is the chat id that prefixes the socket frames checked further down ("chat 5001 ").
        AppHarness.server().addOrderChat(7001, 5001);
        AppHarness.server().clientMessage(7001, "Client", "I have two suitcases.");
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Chat with the client");
        Activity chat = AppHarness.settle(main);
        assertTrue(AppHarness.screen(chat), AppHarness.screen(chat).contains("\"I have two suitcases.\""));
        ((EditText) chat.findViewById(R.id.iet_message)).setText("");
        AppHarness.settle(chat);
        assertFalse("an empty message cannot be sent", chat.findViewById(R.id.btn_send).isEnabled());

        for (String text : new String[] {"Coming in two minutes", "I am at the door"}) {
            ((EditText) chat.findViewById(R.id.iet_message)).setText(text);
            AppHarness.settle(chat);
            AppHarness.tap(chat.findViewById(R.id.btn_send));
            UntilKt.until("\"" + text + "\" in the list", Duration.ofMillis(200), 600,
                    () -> AppHarness.screen(chat).contains("MaterialTextView \"" + text + "\""));
        }
        // An exact list: the earlier client message first, then the two sent here in order, with
        // no other message reaching the server.
        assertEquals(List.of("I have two suitcases.", "Coming in two minutes", "I am at the door"), AppHarness.server().orderChatTexts(7001));
        UntilKt.until("his typing told to the client", Duration.ofMillis(100), 600, () -> AppHarness.server().socketFrames().stream()
                .anyMatch(frame -> frame.startsWith("chat 5001 ") && frame.contains("TypingEvent") && frame.contains("7001")));

        // Both conditions must hold at once: the server has reported the client typing exactly
        // once and the typing container is on screen.
        UntilKt.until("the client typing", Duration.ofMillis(100), 600,
                () -> AppHarness.server().clientTyping(7001) == 1 && chat.findViewById(R.id.typing_container).isShown());
        // Sent while the chat is open, so it must arrive over the socket without the chat being
        // reopened.
        AppHarness.server().clientMessage(7001, "Client", "I see your car");
        UntilKt.until("the client's message", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(chat).contains("MaterialTextView \"I see your car\""));
    }
}

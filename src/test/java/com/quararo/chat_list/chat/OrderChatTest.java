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
import start.LoggedIn;
import start.UntilKt;

/**
 * The chat with an order's client, opened as the order screen opens it (OrderChatActivity.start
 * with "-" and the order's number): its history, a typed message that reaches the stand-in, the
 * client typing and the client's message arriving over the chat's socket.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderChatTest {

    @Test
    public void chatWithTheClient() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        OrderChatActivity.companion.start(main, "-9001");
        Activity chat = AppHarness.settle(main);
        assertTrue(AppHarness.screen(chat), AppHarness.screen(chat).contains("\"I have two suitcases.\""));
        assertFalse("an empty message cannot be sent", chat.findViewById(R.id.btn_send).isEnabled());

        ((EditText) chat.findViewById(R.id.iet_message)).setText("Coming in two minutes");
        AppHarness.settle(chat);
        chat.findViewById(R.id.btn_send).performClick();
        UntilKt.until("the sent message in the list", Duration.ofMillis(200), 600,
                () -> AppHarness.screen(chat).contains("MaterialTextView \"Coming in two minutes\""));
        List<String> texts = AppHarness.server().orderChatTexts(9001);
        assertEquals("Coming in two minutes", texts.get(texts.size() - 1));

        UntilKt.until("the client typing", Duration.ofMillis(100), 600,
                () -> AppHarness.server().clientTyping(9001) == 1 && chat.findViewById(R.id.typing_container).isShown());
        AppHarness.server().clientMessage(9001, "Client", "I see your car");
        UntilKt.until("the client's message", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(chat).contains("MaterialTextView \"I see your car\""));
    }
}

package com.quararo.chat_list.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * A message of blanks in the client's chat: the app lets it be sent (it checks only for an empty
 * field), the stand-in refuses it, and the chat shows the refusal and keeps the field's text; the
 * chat holds no new message.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlankMessageTest {

    @Test
    public void blankMessageIsRefused() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        OrderChatActivity.companion.start(main, "-9001");
        Activity chat = AppHarness.settle(main);
        int before = AppHarness.server().orderChatTexts(9001).size();

        ((EditText) chat.findViewById(R.id.iet_message)).setText("   ");
        AppHarness.settle(chat);
        assertTrue("blanks can be sent", chat.findViewById(R.id.btn_send).isEnabled());
        AppHarness.tap(chat.findViewById(R.id.btn_send));
        UntilKt.until("the refusal", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(chat).contains("\"Enter a message\""));
        assertEquals(before, AppHarness.server().orderChatTexts(9001).size());
        assertEquals("   ", ((EditText) chat.findViewById(R.id.iet_message)).getText().toString());
    }
}

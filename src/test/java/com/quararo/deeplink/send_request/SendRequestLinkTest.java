/*
 * open() builds a sendrequest VIEW intent, starts UriActivity with it, takes the next started
 * intent from Robolectric's shadow application, checks that it targets SendRequestHandler, and
 * starts that too, so each link passes through both activities. The test opens three links over a
 * logged-in main screen. Two of them POST a request and must show the answer's message. The third
 * has no requesttype, and afterwards the order request has still been sent only once and no
 * "ordered already" text is shown.
 */
package com.quararo.deeplink.send_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quararo.deeplink.UriActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * Sendrequest links, opened over the main screen: UriActivity hands each to SendRequestHandler, which
 * sends the request the link names, and the answer's message shows on the main screen; a link
 * without its request type sends nothing.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SendRequestLinkTest {

    private static void open(String query) {
        // The caller's query is appended after action=sendrequest&, so each test line names only
        // the request's api path and type.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("driver://open?action=sendrequest&" + query))
                .setClass(RuntimeEnvironment.getApplication(), UriActivity.class);
        Robolectric.buildActivity(UriActivity.class, link).setup();
        // getNextStartedActivity removes and returns the oldest started intent not yet read, which
        // here is the one UriActivity just started.
        Intent handler = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SendRequestHandler.class.getName(), handler.getComponent().getClassName());
        Robolectric.buildActivity(SendRequestHandler.class, handler).setup();
    }

    @Test
    public void theAnswerOfEachRequestShows() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        open("api=api/v1/virtual-card/code/request&requesttype=post");
        // Each answer shows for five seconds.
        UntilKt.until("the first answer on the main screen", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(main).contains("\"The code was sent by SMS to +*********01\""));
        // Only the SMS text's ending is checked, so the code itself may be any value.
        assertTrue(AppHarness.server().messagesTo("+1 201 555 0101").get(0).endsWith(" is your virtual card code"));

        open("api=api/v1/virtual-card/order&requesttype=post");
        UntilKt.until("the second answer on the main screen", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(main).contains("\"The virtual card was ordered\""));

        // Without requesttype, this link must send nothing.
        open("api=api/v1/virtual-card/order");
        AppHarness.settle(main);
        // A count of exactly one means only the second link ordered the card; the third link added
        // no request.
        assertEquals(1, AppHarness.server().requests().stream().filter("POST api/v1/virtual-card/order"::equals).count());
        assertTrue(AppHarness.screen(main), !AppHarness.screen(main).contains("ordered already"));
    }
}

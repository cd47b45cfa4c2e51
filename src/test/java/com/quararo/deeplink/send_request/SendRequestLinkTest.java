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
 * A sendrequest link, opened over the main screen: UriActivity hands it to SendRequestHandler, which
 * sends the request the link names, and the answer's message shows on the main screen.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SendRequestLinkTest {

    @Test
    public void theAnswerOfTheRequestShows() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("driver://open?action=sendrequest&api=api/v1/virtual-card/code/request&requesttype=post"))
                .setClass(RuntimeEnvironment.getApplication(), UriActivity.class);
        Robolectric.buildActivity(UriActivity.class, link).setup();
        Intent handler = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SendRequestHandler.class.getName(), handler.getComponent().getClassName());
        Robolectric.buildActivity(SendRequestHandler.class, handler).setup();

        // The answer shows for five seconds.
        UntilKt.until("the answer on the main screen", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(main).contains("\"The code was sent by SMS to +*********01\""));
        assertTrue(AppHarness.server().requests().contains("POST api/v1/virtual-card/code/request"));
    }
}

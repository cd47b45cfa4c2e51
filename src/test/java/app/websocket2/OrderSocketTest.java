package app.websocket2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * The app's two sockets against the stand-in: the chat's socket opens once (no reconnecting), the
 * order socket opens at the host that UpdateEx names, and an order offered on it reaches the offer
 * handler, which acknowledges the frame and reports the offer received; so does a second order offered on it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderSocketTest {

    @Test
    public void anOfferOnTheOrderSocketReachesTheApp() {
        LoggedIn.mainScreen("1001", "100101");
        // The app binds the socket's service on its first UpdateEx and connects on the next one.
        UntilKt.until("the order socket", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("WS ws/driver/orders"));
        assertEquals(1, AppHarness.server().offerOrder("1001", 7001));
        // The frame's acknowledgement (on the socket) and the report (a request) travel apart: it waits for both.
        UntilKt.until("the offer acknowledged and reported received", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("POST api/v1/order/7001/offer-state/set") && !AppHarness.server().socketFrames().isEmpty());
        assertTrue(AppHarness.server().socketFrames().toString(), AppHarness.server().socketFrames().get(0).contains("\"event\":\"set\""));
        // A second order offered on the same socket reaches the app as well.
        assertEquals(1, AppHarness.server().offerOrder("1001", 7002));
        UntilKt.until("the second offer acknowledged and reported received", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("POST api/v1/order/7002/offer-state/set") && AppHarness.server().socketFrames().size() > 1);
        assertTrue(AppHarness.server().socketFrames().toString(), AppHarness.server().socketFrames().get(1).contains("\"event\":\"set\""));
        assertEquals(1, Collections.frequency(AppHarness.server().requests(), "WS ws/driver/connect"));
    }
}

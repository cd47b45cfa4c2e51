package app.popup.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001 calls the client of his order in work: Call the client among the actions of his
 * order's panel asks the stand-in, whose answer shows once the actions have closed; then again on
 * the next order that the dispatcher gives him.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CallClientTest {

    @Test
    public void callsHisClient() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        call(main, 1);
        assertTrue(AppHarness.server().requests().contains("GET api/v1/call/passenger"));
        assertFalse(AppHarness.screen(main).contains("\"Navigate\""));

        main = OrderInWork.next(main, 7001, 7002, "Grand Central");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("11.00"));
        call(main, 2);
        assertEquals(List.of("5001 7001 passenger", "5001 7002 passenger"), AppHarness.server().clientCalls());
    }

    private static void call(Activity main, int calls) {
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Call the client");
        AppHarness.settle(main);
        // The answer shows once the request has been answered; a settled screen does not say that it was sent.
        MoneyScreens.waitFor("You will get a call at +*********01 that connects you with the client");
        UntilKt.until("the call at the stand-in", Duration.ofMillis(100), 600, () -> AppHarness.server().clientCalls().size() == calls);
    }
}

package app.popup.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;

/**
 * Driver 1001 calls the client of his order in work: Call the client among the actions of his
 * order's panel asks the stand-in, whose answer shows once the actions have closed.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CallClientTest {

    @Test
    public void callsHisClient() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Call the client");
        AppHarness.settle(main);
        // The answer shows once the request has been answered; a settled screen does not say that it was sent.
        MoneyScreens.waitFor("You will get a call at +*********01 that connects you with the client");
        assertTrue(AppHarness.server().requests().contains("GET api/v1/call/passenger"));
        assertFalse(AppHarness.screen(main).contains("\"Navigate\""));
    }
}

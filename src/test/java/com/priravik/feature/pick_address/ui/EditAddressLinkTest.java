package com.priravik.feature.pick_address.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * The editaddress link names driver 1001's order in work and its second stop: the pick-address
 * screen shows that stop on the map; the place he searches and picks takes its place at the
 * stand-in, and his Orders tab shows the new route. Then on his next order, where a search of spaces asks nothing.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditAddressLinkTest {

    @Test
    public void replacesTheStopOfTheLink() throws InterruptedException {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        Activity pick = AppHarness.settle(MoneyScreens.link("action=editaddress&orderid=7001&number=1"));
        assertTrue(AppHarness.screen(pick), AppHarness.screen(pick).contains("\"350 5th Ave\""));
        EditText search = pick.findViewById(R.id.inputField);
        search.requestFocus();
        search.setText("grand");
        AppHarness.settle(pick);
        MoneyScreens.click("Grand Central");
        AppHarness.settle(pick);
        assertTrue(pick.isFinishing());
        Activity back = MoneyScreens.backTo(main);
        UntilKt.until("the new route on the Orders tab", Duration.ofMillis(100), 600, () -> {
            String shown = AppHarness.screen(AppHarness.settle(back));
            return shown.contains("\"Grand Central\"") && !shown.contains("\"350 5th Ave\"");
        });
        // The change is sent as the screen closes; the new route shown says that it has been answered.
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/7001/addresses/change"));

        // His next order, 7002 (City Hall -> Grand Central, 11.00 $): the link names its stop, and JFK Terminal 4 takes its place.
        main = OrderInWork.next(back, 7001, 7002, "11.00 $");
        Activity second = AppHarness.settle(MoneyScreens.link("action=editaddress&orderid=7002&number=1"));
        assertTrue(AppHarness.screen(second), AppHarness.screen(second).contains("\"Grand Central\""));
        search = second.findViewById(R.id.inputField);
        search.requestFocus();
        AppHarness.settle(second);
        // Only spaces: the screen searches nothing.
        int searches = Collections.frequency(AppHarness.server().requests(), "GET api/v1/addresses");
        search.setText("   ");
        AppHarness.settle(second);
        assertEquals(searches, Collections.frequency(AppHarness.server().requests(), "GET api/v1/addresses"));
        search.setText("jfk");
        AppHarness.settle(second);
        MoneyScreens.click("JFK Terminal 4");
        AppHarness.settle(second);
        assertTrue(second.isFinishing());
        Activity shown = MoneyScreens.backTo(main);
        UntilKt.until("order 7002's new route on the Orders tab", Duration.ofMillis(100), 600, () -> {
            String route = AppHarness.screen(AppHarness.settle(shown));
            return route.contains("\"City Hall\"") && route.contains("\"JFK Terminal 4\"") && !route.contains("\"Grand Central\"");
        });
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/7002/addresses/change"));
    }
}

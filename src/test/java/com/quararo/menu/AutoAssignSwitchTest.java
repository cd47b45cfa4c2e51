package com.quararo.menu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.res2.ViewIds;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Auto-assignment switched on by its timer and off by the menu toolbar's switch: driver 2001, whose
 * base counts auto-assignment in (autoAssignTimer), makes a filter his default from the switch's
 * filters list; the stand-in then starts the app's timer, which turns auto-assignment on with that
 * filter when it runs out, and back on the menu the switch turns it off again.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AutoAssignSwitchTest {

    @Test
    public void theTimerTurnsItOnAndTheSwitchOff() throws InterruptedException {
        Activity main = LoggedIn.mainScreen("2001", "200101");
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.menuTab);
        AppHarness.settle(main);
        AppHarness.tap(main.findViewById(app.status.R.id.action_container));
        Activity list = AppHarness.settle(main);
        AppHarness.tap(list.findViewById(ViewIds.coordinatorButton));
        Activity form = AppHarness.settle(list);
        ((EditText) form.findViewById(ViewIds.nameInput)).setText("Morning");
        AppHarness.tap(form.findViewById(ViewIds.saveButton));
        AppHarness.settle(form);
        shadowOf(list).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        AppHarness.settle(list);
        AppHarness.tap(list.findViewById(ViewIds.secondCard));
        AppHarness.settle(list);
        MoneyScreens.click("Morning");
        UntilKt.until("auto-assignment on once the timer ran out", Duration.ofMillis(200), 600,
                () -> AppHarness.server().requests().contains("POST api/v1/auto-assignment/filter/1/active"));
        list.finish();
        MoneyScreens.backTo(main);

        int on = AppHarness.server().requests().lastIndexOf("POST api/v1/auto-assignment/filter/1/active");
        UntilKt.until("the driver's state polled again", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().subList(on, AppHarness.server().requests().size()).contains("GET UpdateEx"));
        AppHarness.settle(main);
        AppHarness.tap(main.findViewById(app.status.R.id.action_container));
        AppHarness.settle(main);
        // The message shows once the request has been answered; a settled screen does not say that it was sent.
        UntilKt.until("the message", Duration.ofMillis(100), 600, () -> MoneyScreens.find("Auto-assignment is turned off") != null);
        assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().contains("GET api/v1/auto-assignment/disable"));
    }
}

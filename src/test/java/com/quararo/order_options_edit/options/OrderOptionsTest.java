package com.quararo.order_options_edit.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001 adds services to his order in work, at the client's place: Add service opens the order's options of the
 * stand-in; he ticks the child seat and enters the pieces of luggage, and Save sets them there.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderOptionsTest {

    @Test
    public void savesTheOrdersOptions() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        OrderInWork.step(main, "I am here"); // services are added at the client's place
        MoneyScreens.click("Add service");
        Activity options = AppHarness.settle(main);
        assertTrue(options instanceof OptionsEditActivity);
        assertTrue(AppHarness.screen(options), AppHarness.screen(options).contains("\"Child seat\""));
        options.findViewById(R.id.checkBox).performClick();
        EditText luggage = options.findViewById(R.id.inputEditText);
        luggage.setText("2");
        AppHarness.settle(options);
        MoneyScreens.click("Save");
        AppHarness.settle(options);
        // A settled screen does not say that the options have reached the stand-in.
        UntilKt.until("the options at the stand-in", Duration.ofMillis(100), 600,
                () -> List.of("Child seat=1", "Pieces of luggage=2").equals(AppHarness.server().orderOptions(7001)));
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/7001/options/set"));
        assertEquals(List.of("Child seat=1", "Pieces of luggage=2"), AppHarness.server().orderOptions(7001));
    }
}

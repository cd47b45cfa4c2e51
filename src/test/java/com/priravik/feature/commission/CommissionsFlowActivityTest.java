package com.priravik.feature.commission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * The commission from the menu's Money and shifts row: the service's figures for the driver's car
 * and tariff, figured again for another tariff and another car picked in their sheets; the calculator
 * with a way to lower it ticked (nothing to show before), and what that way takes.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommissionsFlowActivityTest {

    @Test
    public void aDriverSeesHisCommissionForATariffAndACar() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("Money and shifts");
        AppHarness.settle(main);
        MoneyScreens.click("Commission");
        Activity commission = AppHarness.settle(main);
        assertTrue(AppHarness.screen(commission), AppHarness.screen(commission).contains("\"15.0 %\""));
        assertTrue(AppHarness.screen(commission).contains("\"Calculate commission\""));

        pick(commission, "Standard", "Comfort");
        assertTrue(AppHarness.screen(commission), AppHarness.screen(commission).contains("\"12.0 %\""));
        assertTrue(AppHarness.screen(commission).contains("\"4.26 $\""));

        pick(commission, "Toyota Camry", "Skoda Octavia");
        assertTrue(AppHarness.screen(commission), AppHarness.screen(commission).contains("\"Skoda Octavia\""));
        assertTrue(AppHarness.server().requests().stream().filter("GET api/v1/commission/calculate"::equals).count() >= 3);

        MoneyScreens.click("Calculate commission");
        AppHarness.settle(commission);
        assertFalse("nothing ticked", MoneyScreens.find("Show the new commission").isEnabled());
        AppHarness.tap(commission.findViewById(R.id.checkBoxId));
        AppHarness.settle(commission);
        MoneyScreens.click("Show the new commission");
        AppHarness.settle(commission);
        assertTrue(AppHarness.screen(commission), AppHarness.screen(commission).contains("\"About the commission\""));
        assertTrue(AppHarness.screen(commission).contains("\"3 points less while a shift runs\""));
    }

    /** Opens the sheet of the shown choice, picks another and saves it. */
    private static void pick(Activity commission, String shown, String other) {
        MoneyScreens.click(shown);
        AppHarness.settle(commission);
        MoneyScreens.click(other);
        AppHarness.settle(commission);
        MoneyScreens.click("Save");
        AppHarness.settle(commission);
    }
}

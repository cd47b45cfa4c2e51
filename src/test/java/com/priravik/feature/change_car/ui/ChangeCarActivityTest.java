package com.priravik.feature.change_car.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/** Change car, opened from the profile's car row: driver 1001's cars listed, the other one made current at the stand-in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangeCarActivityTest {

    @Test
    public void otherCarBecomesCurrent() {
        MoneyScreens.mainScreen();
        Activity profile = MoneyScreens.link("action=profile");
        MoneyScreens.click("Car");
        Activity cars = AppHarness.settle(profile);
        assertTrue(cars instanceof ChangeCarActivity);
        String screen = AppHarness.screen(cars);
        assertTrue(screen, screen.contains("Toyota Camry") && screen.contains("Skoda Octavia"));

        MoneyScreens.click("Skoda Octavia, HC 102");
        AppHarness.settle(cars);
        // The list's one button (onBackButtonClicked) saves the selection.
        MoneyScreens.click("Save");
        AppHarness.settle(cars);
        assertNotNull(AppHarness.screen(cars), MoneyScreens.find("You now drive Skoda Octavia"));
        assertTrue(AppHarness.server().requests().contains("GET SetCurrentAuto"));
    }
}

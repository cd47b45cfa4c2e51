package com.priravik.feature.filter_tariff.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The tariff filter from its link (action=obdaria): the stand-in's two tariffs of his base come
 * checked; the driver unchecks Comfort and applies (SetTariffsTypes), and the filter opens again on
 * his choice as the stand-in keeps it (GetTariffsTypes); then the other way round.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TariffFilterTest {

    @Test
    public void ordersAreFilteredByTariff() {
        MoneyScreens.mainScreen();
        Activity filter = MoneyScreens.link("action=obdaria");
        assertTrue(checked(filter, "Standard") && checked(filter, "Comfort"));
        MoneyScreens.click("Comfort");
        AppHarness.settle(filter);
        MoneyScreens.click("Apply");
        AppHarness.settle(filter);
        // A settled screen does not say that the choice has reached the stand-in (which the screen opened again reads).
        UntilKt.until("the choice at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("GET SetTariffsTypes"));
        assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().contains("GET SetTariffsTypes"));

        Activity again = MoneyScreens.link("action=obdaria");
        UntilKt.until("Comfort unchecked", Duration.ofMillis(100), 600, () -> checked(again, "Standard") && !checked(again, "Comfort"));

        // The other way round: Comfort back, Standard off.
        MoneyScreens.click("Comfort");
        MoneyScreens.click("Standard");
        AppHarness.settle(again);
        MoneyScreens.click("Apply");
        AppHarness.settle(again);
        Activity third = MoneyScreens.link("action=obdaria");
        UntilKt.until("Standard unchecked", Duration.ofMillis(100), 600, () -> !checked(third, "Standard") && checked(third, "Comfort"));
    }

    /** Whether the screen's check box of that tariff is checked. */
    private static boolean checked(Activity screen, String tariff) {
        ArrayList<View> boxes = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(boxes, tariff, View.FIND_VIEWS_WITH_TEXT);
        return ((CheckBox) boxes.get(0)).isChecked();
    }
}

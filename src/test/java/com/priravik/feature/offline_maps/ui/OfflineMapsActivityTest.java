package com.priravik.feature.offline_maps.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.priravik.driver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Offline maps, from the main preferences' row: the stand-in's maps listed, one downloaded from its
 * icon (the stand-in's file), shown as downloaded, and its offer to use offline maps taken, which
 * the preferences' switch shows.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class OfflineMapsActivityTest {

    @Test
    public void downloadAMap() throws InterruptedException {
        MoneyScreens.mainScreen();
        Activity preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("Offline maps");
        Activity maps = AppHarness.settle(preferences);
        assertTrue(maps instanceof OfflineMapsActivity);
        AppHarness.tap(((View) MoneyScreens.find("New York").getParent()).findViewById(R.id.subtitleText));
        UntilKt.until("the map's file asked", Duration.ofMillis(100), 600, () -> AppHarness.server().requests().contains("GET maps/101.mbtiles"));
        AppHarness.settle(maps);
        String screen = AppHarness.screen(maps);
        assertTrue(screen, screen.matches("(?s).*\"Downloaded\".*\"New York\".*\"Available\".*\"Newark\".*"));

        MoneyScreens.click("Use offline maps");
        maps.finish();
        MoneyScreens.backTo(preferences);
        View row = (View) MoneyScreens.find("Use offline maps").getParent().getParent();
        assertTrue(AppHarness.screen(preferences), ((CompoundButton) row.findViewById(R.id.switchView)).isChecked());
    }
}

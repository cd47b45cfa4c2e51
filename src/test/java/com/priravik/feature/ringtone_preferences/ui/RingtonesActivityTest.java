package com.priravik.feature.ringtone_preferences.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Sounds, from the main preferences' row (after its confirmation): the volume slider dragged to 0
 * (the screen warns that sounds are off), then to under half (to about 40%), and that volume
 * shown on the sounds screen and, back, on the preferences' row; the Modern sound set chosen from
 * its dialog.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class RingtonesActivityTest {

    @Test
    public void volumeDraggedDown() throws InterruptedException {
        MoneyScreens.mainScreen();
        Activity preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("Sounds");
        AppHarness.settle(preferences);
        MoneyScreens.click("Continue");
        Activity sounds = AppHarness.settle(preferences);
        assertTrue(sounds instanceof RingtonesActivity);

        View slider = sounds.findViewById(R.id.slider);
        // Down to 0 first: the sounds screen warns that he will not hear them
        drag(slider, 0.9f, 0f);
        AppHarness.settle(sounds);
        assertNotNull(AppHarness.screen(sounds), MoneyScreens.find("Sounds are off. Raise the volume to hear new orders."));
        MoneyScreens.click("OK");
        AppHarness.settle(sounds);
        drag(slider, 0.9f, 0.4f);
        AppHarness.settle(sounds);
        String volume = ((TextView) ((View) slider.getParent()).findViewById(R.id.value)).getText().toString();
        assertTrue(volume, volume.matches("3\\d%"));
        AppHarness.tap(row("Sound set"));
        AppHarness.settle(sounds);
        AppHarness.tap(row("Modern"));
        AppHarness.settle(sounds);
        assertTrue(AppHarness.screen(sounds), AppHarness.screen(sounds).matches("(?s).*\"Sound set\"\n[^\n]*\"Modern\".*"));

        sounds.finish();
        MoneyScreens.backTo(preferences);
        String screen = AppHarness.screen(preferences);
        assertTrue(screen, screen.matches("(?s).*\"Volume\"\n[^\n]*\"3\\d%\"\n.*"));
    }

    /** Drags the slider's thumb from one fraction of its width to another, as a finger would. */
    private static void drag(View slider, float from, float to) {
        float y = slider.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() * from, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, slider.getWidth() * (from + to) / 2, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, slider.getWidth() * to, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, slider.getWidth() * to, y, 0));
    }

    /** The list row (its item view, which takes the click) that shows this text. */
    private static View row(String text) {
        View view = MoneyScreens.find(text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}

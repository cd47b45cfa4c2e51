/*
 * Drives the text-size screen from the preferences' row, using raw touch events on its slider. The
 * saved size is then checked twice: in the preferences' row text, and in the configuration of a
 * screen opened afterwards.
 */
package com.quararo.preferences.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * The text size, from the main preferences' row: the slider dragged to its end shows 200%, Save
 * keeps it and closes the screen, and the preferences' row reads the saved size back; the screens
 * opened after it take the size.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class FontScaleTest {

    @Test
    public void sliderToItsEndDoublesTheTextSize() throws InterruptedException {
        MoneyScreens.mainScreen();
        Activity preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("Text size");
        Activity fontScale = AppHarness.settle(preferences);
        assertTrue(fontScale instanceof FontScaleActivity);
        assertEquals("Text size", ((androidx.appcompat.widget.Toolbar) fontScale.findViewById(R.id.toolbar)).getTitle().toString());

        View slider = fontScale.findViewById(R.id.slider);
        // Every event stays on the slider's vertical middle, so only the x position varies.
        float y = slider.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // All three events share one down time, and their event times step 50 ms apart, so
        // together they form one gesture: press at the middle, drag to 99% of the width, then lift
        // there.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() * 0.5f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, slider.getWidth() * 0.99f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, slider.getWidth() * 0.99f, y, 0));
        AppHarness.settle(fontScale);
        // A drag to the end shows the slider's top value, which is 200%.
        assertEquals("200%", ((TextView) fontScale.findViewById(R.id.label)).getText().toString());

        MoneyScreens.click("Save");
        AppHarness.settle(fontScale);
        assertTrue(fontScale.isFinishing());
        MoneyScreens.backTo(preferences);
        String screen = AppHarness.screen(preferences);
        // The row's title line must be followed directly by a line that holds the saved size's
        // name.
        assertTrue(screen, screen.matches("(?s).*\"Text size\"\n[^\n]*\"Double\"\n.*"));
        // A fresh screen opened by the link must carry a font scale of exactly 2, since the
        // allowed delta is 0.
        assertEquals(2f, MoneyScreens.link("action=params").getResources().getConfiguration().fontScale, 0f);
    }
}

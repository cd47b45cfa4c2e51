package com.quararo.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quararo.login.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;

/**
 * Hand-off to other apps, which this device lacks (what the app asks of Android is the job): the
 * splash's log icon asks for the extended log. (The menu's tooling row shows in non-release builds
 * only, and this flavor's build type is release.)
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class HandOffTest {

    @Test
    public void splashLogIconAsksForTheExtendedLog() {
        Activity start = Robolectric.buildActivity(StartActivity.class, AppHarness.launcherIntent()).setup().get();
        AppHarness.tap(start.findViewById(com.priravik.screen.login_impl.R.id.iv_log));
        assertEquals("com.priravik.extended_log", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}

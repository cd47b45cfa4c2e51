/*
 * Simulates pushes that arrive while the main screen is in the background, and inspects the
 * notifications they post. Each test pauses and stops the main screen, feeds a payload to
 * GooglePushService, and then polls NotificationManager through notificationWith until a
 * notification with the message text appears. The first test resumes that notification's content
 * intent and expects the inbox to list the message. The second forces SDK level 25 while the push
 * is handled and expects the notification to have no sound.
 */
package com.quararo.notifications;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;
import com.priravik.driver.push.GooglePushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * A push that arrives while the driver is out of the app posts a notification; a light push kept
 * in the inbox opens the notifications screen when tapped, which lists it. A push that disables
 * sound posts its notification without one.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushNotificationTapTest {

    /**
     * Scans every posted notification and returns the first whose EXTRA_TEXT matches the given
     * text, or null when none does. String.valueOf turns a missing extra into the text "null"
     * rather than throwing.
     */
    private static Notification notificationWith(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (text.equals(String.valueOf(notification.extras.get(Notification.EXTRA_TEXT)))) {
                return notification;
            }
        }
        return null;
    }

    @Test
    public void tappedPushOpensTheInbox() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and then stopping the main screen through Instrumentation leaves no app screen
        // in front, as after pressing Home.
        instrumentation.callActivityOnPause(main); // Home
        instrumentation.callActivityOnStop(main);
        // Runs main-looper work due within the next second, so the stop's own tasks are done
        // before the push arrives.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ServiceController<GooglePushService> service = Robolectric.buildService(GooglePushService.class).create();
        Map<String, String> data = new HashMap<>();
        data.put("messageid", "701");
        data.put("message", "Fuel prices drop on Monday");
        data.put("messagetype", "MESSAGE");
        // Same payload keys as the inbox pushes, here with showtype 2 and light set to 1 as well.
        data.put("params", "{\"showtype\":2,\"ttl\":600,\"inbox\":1,\"light\":1}");
        service.get().onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        // The service is destroyed before the notification is looked for, so the notification has
        // to outlive the service.
        service.destroy();
        UntilKt.until("the push's notification", Duration.ofMillis(100), 600, () -> {
            // Each poll drains the main looper, since the notification can be posted from work
            // queued there.
            ShadowLooper.idleMainLooper();
            return notificationWith("Fuel prices drop on Monday") != null;
        });

        // The PendingIntent's saved intent is what tapping the notification would send, and
        // resuming it opens the target screen.
        Activity inbox = AppHarness.resume(shadowOf(notificationWith("Fuel prices drop on Monday").contentIntent).getSavedIntent());
        assertTrue(inbox.getClass().getName(), inbox instanceof NotificationsActivity);
        // The screen dump lists views with their id, class and quoted text, and the message must
        // sit in a subtitleView.
        assertTrue(AppHarness.screen(inbox), AppHarness.screen(inbox).contains("subtitleView com.google.android.material.textview.MaterialTextView \"Fuel prices drop on Monday\""));
    }

    @Test
    public void quietPushPostsItsNotificationWithoutSound() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main); // Home
        instrumentation.callActivityOnStop(main);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Android 7.1 (the app runs from 7.0): before 8.0 a notification plays its own sound,
        // which from 8.0 on is its channel's.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is changed through reflection, and the finally block puts back the saved level
        // so later code sees the real one.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            ServiceController<GooglePushService> service = Robolectric.buildService(GooglePushService.class).create();
            Map<String, String> data = new HashMap<>();
            data.put("messageid", "702");
            data.put("message", "Depot closed on Sunday");
            data.put("messagetype", "MESSAGE");
            data.put("params", "{\"showtype\":2,\"ttl\":600,\"inbox\":1,\"light\":1}");
            service.get().onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
            service.destroy();
            UntilKt.until("the push's notification", Duration.ofMillis(100), 600, () -> {
                ShadowLooper.idleMainLooper();
                return notificationWith("Depot closed on Sunday") != null;
            });
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // The sound's text serves as the failure message, and the notification's sound must be
        // null.
        assertNull(String.valueOf(notificationWith("Depot closed on Sunday").sound), notificationWith("Depot closed on Sunday").sound);
    }
}

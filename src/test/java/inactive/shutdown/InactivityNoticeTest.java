package inactive.shutdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.LocationManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * Close the app after inactivity (the base's system parameter user_activity: on, the notice at once,
 * the logout an hour later): the driver turns location off and leaves the app, and the notice asks
 * him to open it; a tap on its body does not log him out, swiping it away is its Close, and Close
 * ends his session at the stand-in (Logout).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InactivityNoticeTest {

    @Test
    public void noticeBodyKeepsTheDriverInAndCloseLogsOut() throws PendingIntent.CanceledException {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.server().setParameter("user_activity", "{\"isEnabled\":1,\"timeout_active\":0,\"timeout_inactive\":60}");
        Activity main = LoggedIn.mainScreen("1001", "100101");
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        UntilKt.until("the inactivity notice", Duration.ofMillis(100), 300, () -> shadowOf(notifications).getNotification(1234) != null);
        Notification notice = shadowOf(notifications).getNotification(1234);
        assertEquals("Driver will close after a period of inactivity. Open it to keep receiving orders.", shadowOf(notice).getContentText().toString());

        int sent = AppHarness.server().requests().size();
        if (notice.contentIntent != null) {
            notice.contentIntent.send();
        }
        AppHarness.settle(main);
        assertFalse(AppHarness.server().requests().subList(sent, AppHarness.server().requests().size()).contains("GET Logout"));
        assertNotNull(AppHarness.server().sessionToken("1001"));

        assertEquals("Close", notice.actions[0].title.toString());
        assertEquals(notice.actions[0].actionIntent, notice.deleteIntent);
        notice.actions[0].actionIntent.send();
        UntilKt.until("the Logout", Duration.ofMillis(100), 300, () -> AppHarness.server().requests().contains("GET Logout"));
        assertNull(AppHarness.server().sessionToken("1001"));
        assertNull(shadowOf(notifications).getNotification(1234));
    }
}

package com.quararo.chat_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.orderdetail.R;
import location.LocationListener;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.UntilKt;

/**
 * Send my position to a chat: in a channel that allows it, the attach button puts the driver's last
 * GPS fix on the next messages (none before the phone has a fix); the stand-in keeps it, and the
 * message's location button opens the position's map (MessageSendPositionActivity, started with the
 * sender and the position).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SendPositionTest {

    @Test
    public void messageCarriesThePositionAndOpensItsMap() {
        AppHarness.server().setParameter("AVAILABLE_LOCATION_PROVIDERS", "gps");
        Activity main = LoggedIn.mainScreen("1001", "100101");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.channelsTab);
        AppHarness.settle(main);
        AppHarness.tap(((RecyclerView) main.findViewById(R.id.recycler_view)).getChildAt(2)); // "All drivers", under Notifications and Announcements
        AppHarness.settle(main);
        AppHarness.tap(main.findViewById(R.id.attach_container));

        // Before the phone has a GPS fix the message goes without a position, then with the fix's.
        for (String text : new String[] {"Waiting for a fix", "At the harbour rank"}) {
            ((EditText) main.findViewById(R.id.iet_message)).setText(text);
            AppHarness.settle(main);
            AppHarness.tap(main.findViewById(R.id.btn_send));
            UntilKt.until("\"" + text + "\" in the list", Duration.ofMillis(200), 600,
                    () -> AppHarness.screen(main).contains("MaterialTextView \"" + text + "\""));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(40.7061);
            fix.setLongitude(-74.0087);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            ((LocationListener) RuntimeEnvironment.getApplication()).onLocationChanged(fix); // the phone's GPS
        }
        List<String> texts = AppHarness.server().channelTexts(1, "1");
        assertEquals(texts.toString(), List.of("1001: Waiting for a fix", "1001: At the harbour rank @40.7061,-74.0087"), texts.subList(texts.size() - 2, texts.size()));
        assertFalse(rowOf(main, "Waiting for a fix").findViewById(R.id.locationViewId).isShown());

        AppHarness.tap(rowOf(main, "At the harbour rank").findViewById(R.id.locationViewId));
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageSendPositionActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("1001", map.getStringExtra("callsign"));
        assertEquals(40.7061, map.getDoubleExtra("latitude", 0), 1e-6);
        assertEquals(-74.0087, map.getDoubleExtra("longitude", 0), 1e-6);
    }

    private static View rowOf(Activity activity, String text) {
        ViewGroup list = activity.findViewById(R.id.rv_messages);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.titleViewId);
            if (title != null && text.contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }
}

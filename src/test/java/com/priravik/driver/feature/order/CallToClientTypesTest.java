package com.priravik.driver.feature.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.driver.R;
import com.priravik.feature.voip.VoIpCallActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001 calls the client of his order in work where his service offers call types
 * (NEW_PANEL_WITH_CALL_TYPES): Call the client opens the types that the stand-in offers for that
 * order, and he asks for one through the service, or over the internet once his SIP account is
 * registered at the SIP stand-in; then again on the next order that the dispatcher gives him.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CallToClientTypesTest {

    @Test
    public void asksForACallThroughTheService() {
        AppHarness.server().setParameter("NEW_PANEL_WITH_CALL_TYPES", "true");
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        call(main, 7001);
        assertTrue(AppHarness.server().requests().contains("POST api/call/v2/client"));

        main = OrderInWork.next(main, 7001, 7002, "Grand Central");
        call(main, 7002);
        assertEquals(List.of("5001 7001 DirectCall", "5001 7002 DirectCall"), AppHarness.server().clientCalls());
    }

    /** The exchange rings his SIP account: the VoIP call screen shows the client's call; he answers and hangs up. */
    @Test
    public void callsOverTheInternet() {
        AppHarness.server().setParameter("NEW_PANEL_WITH_CALL_TYPES", "true");
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        talk(main, 7001);
        main = OrderInWork.next(main, 7001, 7002, "11.00 $");
        talk(main, 7002);
        assertEquals(List.of("5001 7001 SipCall", "5001 7002 SipCall"), AppHarness.server().clientCalls());
    }

    /**
     * He leaves the ringing call screen (Home) and taps Answer in the call's notification: the running
     * screen comes back with the call answered, without his tapping its answer button again.
     */
    @Test
    public void answersFromTheNotificationAfterLeavingTheCallScreen() {
        AppHarness.server().setParameter("NEW_PANEL_WITH_CALL_TYPES", "true");
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        open(main, 7001);
        MoneyScreens.click("Over the internet");
        Activity call = AppHarness.settle(main);
        assertTrue(call instanceof VoIpCallActivity);
        assertNotNull(MoneyScreens.find("Incoming call: Dispatcher"));
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(call); // Home
        instrumentation.callActivityOnStop(call);
        AppHarness.settle(call);

        // The notification's Answer reaches the running screen (single top), which Android brings back.
        Intent answer = shadowOf(VoIpCallActivity.Companion.newPendingIntent(call, null, "ACCEPT_CALL")).getSavedIntent();
        instrumentation.callActivityOnNewIntent(call, answer);
        instrumentation.callActivityOnRestart(call);
        instrumentation.callActivityOnStart(call);
        instrumentation.callActivityOnResume(call);
        AppHarness.settle(call);
        assertEquals(View.VISIBLE, call.findViewById(R.id.end_call_button).getVisibility());
        AppHarness.tap(call.findViewById(R.id.end_call_button));
        AppHarness.settle(call);
        assertTrue(call.isFinishing());
    }

    /** The dispatcher closes his order while its call types are open: they close, and he calls on the next order. */
    @Test
    public void theTypesCloseWithTheirOrder() {
        AppHarness.server().setParameter("NEW_PANEL_WITH_CALL_TYPES", "true");
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        open(main, 7001);
        AppHarness.server().closeOrder(7001, "1001");
        UntilKt.until("the types of order 7001 closed", Duration.ofMillis(500), 200,
                () -> AppHarness.settle(main) != null && MoneyScreens.find("Call the client of order 7001") == null);
        AppHarness.server().giveOrder(7002, "1001");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.ordersTab);
        UntilKt.until("the panel of order 7002", Duration.ofMillis(500), 200,
                () -> AppHarness.settle(main) != null && MoneyScreens.find("Actions") != null);
        call(main, 7002);
        assertEquals(List.of("5001 7002 DirectCall"), AppHarness.server().clientCalls());
    }

    private static void talk(Activity main, long orderId) {
        open(main, orderId);
        MoneyScreens.click("Over the internet");
        Activity call = AppHarness.settle(main);
        assertTrue(call instanceof VoIpCallActivity);
        assertNotNull(MoneyScreens.find("Incoming call: Dispatcher"));
        assertNotNull(MoneyScreens.find("Call from a client"));
        AppHarness.tap(call.findViewById(R.id.answer_button));
        AppHarness.settle(call);
        assertEquals(View.VISIBLE, call.findViewById(R.id.end_call_button).getVisibility());
        AppHarness.tap(call.findViewById(R.id.end_call_button));
        AppHarness.settle(call);
        assertTrue(call.isFinishing());
    }

    private static void open(Activity main, long orderId) {
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Call the client");
        AppHarness.settle(main);
        MoneyScreens.waitFor("Call the client of order " + orderId);
    }

    private static void call(Activity main, long orderId) {
        open(main, orderId);
        MoneyScreens.click("Through the service");
        AppHarness.settle(main);
        MoneyScreens.waitFor("The service is calling you and the client of order " + orderId);
    }
}

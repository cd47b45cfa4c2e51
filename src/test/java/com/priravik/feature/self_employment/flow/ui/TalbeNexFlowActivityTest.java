/*
 * Drives the self-employment flow that opens from the profile's INN row. A 10-digit INN must leave
 * Continue disabled, while a 12-digit one is sent and must show the request message and record the
 * enable call at the server. The server's answer is then set to accepted and the flow is opened
 * again. Disconnecting must show both closing texts and record the disable call.
 */
package com.priravik.feature.self_employment.flow.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Registering as self-employed from the profile's INN row: a short INN is not taken, a whole one
 * goes to the tax service; once it accepts, the flow shows him connected, and he withdraws.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TalbeNexFlowActivityTest {

    @Test
    public void aDriverRegistersAndWithdraws() throws InterruptedException {
        MoneyScreens.mainScreen();
        Activity profile = MoneyScreens.link("action=profile");
        MoneyScreens.click("INN");
        Activity flow = AppHarness.settle(profile);
        assertTrue(flow instanceof TalbeNexFlowActivity);
        TextView inn = flow.findViewById(R.id.input);
        // Ten digits here and twelve below: only the longer input is expected to enable Continue.
        inn.setText("5001007322");
        AppHarness.settle(flow);
        assertFalse(MoneyScreens.find("Continue").isEnabled());
        inn.setText("500100732259");
        AppHarness.settle(flow);
        MoneyScreens.click("Continue");
        AppHarness.settle(flow);
        showing(flow, "Your request went to the tax service");
        assertTrue(AppHarness.server().requests().contains("POST api/v1/self-employment/enable"));

        // The flow is closed before the server's answer changes, so the INN row opens a new flow
        // screen that must show the connected state.
        flow.finish();
        AppHarness.server().answerSelfEmployment("1001", 1, "FNS_OK");
        MoneyScreens.backTo(profile);
        MoneyScreens.click("INN");
        flow = AppHarness.settle(profile);
        showing(flow, "Self-employment");
        MoneyScreens.click("Stop being self-employed");
        AppHarness.settle(flow);
        MoneyScreens.click("Disconnect");
        AppHarness.settle(flow);
        showing(flow, "You are no longer registered");
        showing(flow, "The request was cancelled");
        assertTrue(AppHarness.server().requests().contains("POST api/v1/self-employment/disable"));
    }

    /**
     * Looks for the text in quotes, as the screen dump quotes each shown text, and puts the whole
     * dump in the failure message.
     */
    private static void showing(Activity activity, String text) {
        String screen = AppHarness.screen(activity);
        assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
    }
}

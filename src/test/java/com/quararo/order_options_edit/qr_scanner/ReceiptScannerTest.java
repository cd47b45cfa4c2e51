package com.quararo.order_options_edit.qr_scanner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;

/**
 * Driver 1001, on a phone with a camera he lets the app use, scans the parking receipt of his order
 * in work: the receipt option's scan icon opens the QR scanner with its camera view.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReceiptScannerTest {

    @Test
    public void scanIconOpensTheScanner() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity main = OrderInWork.mainScreen(7002, "Grand Central");
        OrderInWork.step(main, "I am here");
        MoneyScreens.click("Add service");
        Activity options = AppHarness.settle(main);
        options.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Activity scanner = AppHarness.settle(options);
        assertTrue(scanner instanceof BarcodeScannerActivity);
        assertNotNull(AppHarness.screen(scanner), scanner.findViewById(R.id.cameraView));
    }
}

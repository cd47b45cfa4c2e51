package com.quararo.order_options_edit.qr_scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;

/**
 * Driver 1001, on a phone with a camera he lets the app use, scans the parking receipt of his order
 * in work: his first order's options take no receipts and offer no scan; on his next, the receipt
 * option's scan icon opens the QR scanner with its camera view. The scanner reads no code on this
 * host (its decoder, ML Kit's, is a native Android library, and the camera stand-in gives no preview
 * frames), so its answer is handed back as it would finish with it; the stand-in adds the receipt's
 * sum to the option, which the screen shows, and refuses the same receipt scanned again.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReceiptScannerTest {

    private static final String RECEIPT = "t=20261215T0930&s=12.50&fn=9287440300090728&i=41&fp=2619420617&n=1";

    @Test
    public void scannedReceiptIsAdded() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        Activity options = addService(main);
        assertFalse(options.findViewById(com.google.android.material.R.id.text_input_end_icon).isShown());
        MoneyScreens.backTo(main);

        main = OrderInWork.next(main, 7001, 7002, "Grand Central");
        options = addService(main);
        scan(options, RECEIPT);
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/7002/receipt"));
        MoneyScreens.waitFor("The receipt of 12.50 was added to order 7002");
        assertEquals(List.of("Parking paid=12.50"), AppHarness.server().orderOptions(7002));
        assertNotNull(AppHarness.screen(options), MoneyScreens.find("12.50"));

        scan(options, RECEIPT);
        MoneyScreens.waitFor("This receipt was added already");
        assertEquals(List.of("Parking paid=12.50"), AppHarness.server().orderOptions(7002));
        assertEquals(List.of("Child seat=0", "Pieces of luggage=0"), AppHarness.server().orderOptions(7001));
    }

    private static Activity addService(Activity main) {
        OrderInWork.step(main, "I am here");
        MoneyScreens.click("Add service");
        return AppHarness.settle(main);
    }

    private static void scan(Activity options, String code) {
        options.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Activity scanner = AppHarness.settle(options);
        assertTrue(scanner instanceof BarcodeScannerActivity);
        assertNotNull(AppHarness.screen(scanner), scanner.findViewById(R.id.cameraView));
        shadowOf(options).receiveResult(scanner.getIntent(), Activity.RESULT_OK, new Intent().putExtra("extra_qr_code_string", code));
        scanner.finish();
        AppHarness.settle(options);
    }
}

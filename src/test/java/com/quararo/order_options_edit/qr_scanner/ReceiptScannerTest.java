package com.quararo.order_options_edit.qr_scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.priravik.driver.R;

import barcode.scanner.BarcodeScannerFragment;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;

/**
 * Driver 1001, on a phone with a camera he lets the app use, scans the parking receipt of his order
 * in work: his first order's options take no receipts and offer no scan; on his next, the receipt
 * option's scan icon opens the QR scanner with its camera view. Its decoder (ML Kit's, a native
 * Android library) reads no frame here and the camera stand-in gives none, so each code is handed to
 * the scanner as its decoder finds one: another code is refused there and the camera goes on; the
 * receipt's goes back to the options, the stand-in adds its sum, which the screen shows, and refuses
 * the same receipt scanned again. A receipt that the decoder finds in the middle of a frame taken
 * with the phone upright lies inside the scanner's frame and is read.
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
        assertFalse(scanIcon(options).isShown());
        MoneyScreens.backTo(main);

        main = OrderInWork.next(main, 7001, 7002, "Grand Central");
        options = addService(main);
        Activity scanner = scanner(options);
        read(scanner, "https://parking.example/ticket/41");
        assertNotNull(AppHarness.screen(scanner), MoneyScreens.find("This is not a receipt's QR code"));
        assertFalse(scanner.isFinishing());
        read(scanner, RECEIPT);
        handBack(options, scanner);
        MoneyScreens.waitFor("The receipt of 12.50 was added to order 7002");
        assertEquals(1, AppHarness.server().requests().stream().filter("POST api/v1/order/7002/receipt"::equals).count());
        assertEquals(List.of("Parking paid=12.50"), AppHarness.server().orderOptions(7002));
        assertNotNull(AppHarness.screen(options), MoneyScreens.find("12.50"));

        scanner = scanner(options);
        read(scanner, RECEIPT);
        handBack(options, scanner);
        MoneyScreens.waitFor("This receipt was added already");
        assertEquals(List.of("Parking paid=12.50"), AppHarness.server().orderOptions(7002));
    }

    @Test
    public void receiptInTheMiddleOfAPortraitFrameIsRead() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        main = OrderInWork.next(main, 7001, 7002, "Grand Central");
        Activity scanner = scanner(addService(main));

        // The phone held upright: the sensor's 640x480 frame is turned a quarter, and the decoder
        // finds the receipt in the middle of the upright 480x640 image.
        Fragment screen = ((FragmentActivity) scanner).getSupportFragmentManager().getFragments().stream()
                .filter(BarcodeScannerFragment.class::isInstance).findFirst().orElseThrow();
        Object analyzer = ReflectionHelpers.callInstanceMethod(screen, "getAnalyzer");
        // As InputImage.fromByteArray makes it, without the ML Kit runtime that the factory logs to
        InputImage frame = ReflectionHelpers.callConstructor(InputImage.class, ClassParameter.from(ByteBuffer.class, ByteBuffer.allocate(640 * 480 * 3 / 2)),
                ClassParameter.from(int.class, 640), ClassParameter.from(int.class, 480), ClassParameter.from(int.class, 90), ClassParameter.from(int.class, InputImage.IMAGE_FORMAT_NV21));
        BarcodeSource found = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[] {BarcodeSource.class},
                (proxy, method, args) -> "getRawValue".equals(method.getName()) ? RECEIPT
                        : "getBoundingBox".equals(method.getName()) ? new Rect(140, 220, 340, 420) : method.getReturnType() == int.class ? 0 : null);
        ReflectionHelpers.callInstanceMethod(analyzer, "processBarcodes", ClassParameter.from(InputImage.class, frame),
                ClassParameter.from(List.class, List.of(new Barcode(found))));
        AppHarness.settle(scanner);

        assertTrue(AppHarness.screen(scanner), scanner.isFinishing());
    }

    private static Activity addService(Activity main) {
        OrderInWork.step(main, "I am here");
        MoneyScreens.click("Add service");
        return AppHarness.settle(main);
    }

    private static View scanIcon(Activity options) {
        return options.findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    private static Activity scanner(Activity options) {
        AppHarness.tap(scanIcon(options));
        Activity scanner = AppHarness.settle(options);
        assertTrue(scanner instanceof BarcodeScannerActivity);
        assertNotNull(AppHarness.screen(scanner), scanner.findViewById(R.id.cameraView));
        return scanner;
    }

    /** The scanner's screen gets the code as its decoder hands on one that it found. */
    private static void read(Activity scanner, String code) {
        Fragment screen = ((FragmentActivity) scanner).getSupportFragmentManager().getFragments().stream()
                .filter(BarcodeScannerFragment.class::isInstance).findFirst().orElseThrow();
        BarcodeSource found = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[] {BarcodeSource.class},
                (proxy, method, args) -> "getRawValue".equals(method.getName()) ? code : method.getReturnType() == int.class ? 0 : null);
        ReflectionHelpers.callInstanceMethod(screen, "qrCodeFound", ClassParameter.from(Barcode.class, new Barcode(found)));
        AppHarness.settle(scanner);
    }

    /** The scanner, finished with its code, hands it back to the options as Android would. */
    private static void handBack(Activity options, Activity scanner) {
        assertTrue(scanner.isFinishing());
        shadowOf(options).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppHarness.settle(options);
    }
}

package com.quararo.order_options_edit.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.R;
import com.quararo.order_options_edit.qr_scanner.BarcodeScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001 adds services to his order in work, at the client's place: Add service opens the order's options of the
 * stand-in; he ticks the child seat and enters the pieces of luggage, more than the option allows first (the field
 * says so and the stand-in refuses it), and Save sets them there; on his next order he enters the parking paid.
 * On a phone with a camera, the airport order's options fill more than the screen: as he scrolls, no row but the
 * receipt's offers a scan where the list has reused the receipt's row, and the receipt's still opens the scanner;
 * the parking paid that he entered before scrolling to the end is what Save sets.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderOptionsTest {

    @Test
    public void savesTheOrdersOptions() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        Activity options = addService(main);
        assertTrue(AppHarness.screen(options), AppHarness.screen(options).contains("\"Child seat\""));
        AppHarness.tap(options.findViewById(R.id.checkBox));
        EditText luggage = options.findViewById(R.id.inputEditText);
        luggage.setText("7");
        AppHarness.settle(options);
        assertNotNull(AppHarness.screen(options), MoneyScreens.find("From 0 to 4"));
        MoneyScreens.click("Save");
        AppHarness.settle(options);
        MoneyScreens.waitFor("Pieces of luggage: from 0 to 4");
        assertEquals(List.of("Child seat=0", "Pieces of luggage=0"), AppHarness.server().orderOptions(7001));

        luggage.setText("2");
        AppHarness.settle(options);
        assertNull(MoneyScreens.find("From 0 to 4"));
        save(options, 7001, List.of("Child seat=1", "Pieces of luggage=2"));

        main = OrderInWork.next(main, 7001, 7002, "Grand Central");
        options = addService(main);
        assertEquals("Parking paid", ((TextInputLayout) options.findViewById(R.id.inputLayout)).getHint().toString());
        ((EditText) options.findViewById(R.id.inputEditText)).setText("6.50");
        save(options, 7002, List.of("Parking paid=6.50"));
    }

    @Test
    public void onlyTheReceiptsRowScans() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity options = addService(OrderInWork.mainScreen(7003, "52.00 $"));
        RecyclerView list = options.findViewById(R.id.recyclerView);
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 4);
            AppHarness.settle(options);
        }
        for (int row = 0; row < list.getChildCount(); row++) {
            TextInputLayout field = list.getChildAt(row).findViewById(R.id.inputLayout);
            assertFalse(field.getHint() + " offers a scan", scanIcon(field).isShown());
        }
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight() / 4);
            AppHarness.settle(options);
        }
        TextInputLayout receipt = list.getChildAt(0).findViewById(R.id.inputLayout);
        assertEquals("Parking paid", receipt.getHint().toString());
        AppHarness.tap(scanIcon(receipt));
        assertTrue(AppHarness.settle(options) instanceof BarcodeScannerActivity);
    }

    @Test
    public void aValueTypedBeforeScrollingIsSaved() {
        Activity options = addService(OrderInWork.mainScreen(7003, "52.00 $"));
        RecyclerView list = options.findViewById(R.id.recyclerView);
        ((EditText) list.getChildAt(0).findViewById(R.id.inputEditText)).setText("6.50");
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 4);
            AppHarness.settle(options);
        }
        MoneyScreens.click("Save");
        AppHarness.settle(options);
        UntilKt.until("the options at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOptions(7003).contains("Parking paid=6.50"));
    }

    private static View scanIcon(TextInputLayout field) {
        return field.findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    private static Activity addService(Activity main) {
        OrderInWork.step(main, "I am here"); // services are added at the client's place
        MoneyScreens.click("Add service");
        Activity options = AppHarness.settle(main);
        assertTrue(options instanceof OptionsEditActivity);
        return options;
    }

    private static void save(Activity options, long orderId, List<String> saved) {
        AppHarness.settle(options);
        MoneyScreens.click("Save");
        AppHarness.settle(options);
        // A settled screen does not say that the options have reached the stand-in.
        UntilKt.until("the options at the stand-in", Duration.ofMillis(100), 600,
                () -> saved.equals(AppHarness.server().orderOptions(orderId)));
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/" + orderId + "/options/set"));
        assertTrue(options.isFinishing()); // its answer shows on the next screen started (ForegroundController)
    }
}

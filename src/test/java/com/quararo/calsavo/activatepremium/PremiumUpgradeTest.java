/*
 * Walks driver 1002 from the Menu tab's My wallet through Upgrade, Continue and Manual check into
 * the personal-info form, fills each field by its hint, and checks that Next turns on only with
 * the postal code. It then takes both document photos through the camera activity and sends them
 * for review. Last it checks the wallet card's text and the server log for two file PUTs and the
 * manual request. The premium field holds the upgrade activity that the helpers search and settle.
 */
package com.quararo.calsavo.activatepremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Driver 1002's manual premium upgrade from his wallet card's Upgrade: his personal info, typed,
 * picked and dated (Next stays off while a field is empty), marks its row ready; sending for review
 * waits for the two document photos, each taken on the camera screen and uploaded to the stand-in;
 * once sent, his wallet card reads the stand-in's "Upgrade under review".
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
public class PremiumUpgradeTest {

    private Activity premium;

    @Test
    public void aDriverSendsHisDataAndPhotosForReview() throws InterruptedException {
        Activity main = LoggedIn.mainScreen("1002", "100201");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("My wallet");
        Activity wallet = AppHarness.settle(main);
        MoneyScreens.click("Upgrade");
        premium = AppHarness.settle(wallet);
        MoneyScreens.click("Continue");
        AppHarness.settle(premium);
        MoneyScreens.click("Manual check");
        AppHarness.settle(premium);
        MoneyScreens.click("Personal info");
        AppHarness.settle(premium);
        type("First name", "Ana");
        type("Last name", "Lima");
        pick("ID card type", "KTP");
        type("ID card number", "3175");
        // The valid-until row is set through its checkbox, and the date of birth is not typed:
        // tapping its input and then OK sets it.
        AppHarness.tap(field("ID card valid until").findViewById(R.id.checkBox));
        type("Place of birth", "Bandung");
        AppHarness.tap(field("Date of birth").findViewById(R.id.input));
        AppHarness.settle(premium);
        MoneyScreens.click("OK");
        AppHarness.settle(premium);
        type("Occupation", "Driver");
        pick("Gender", "Male");
        type("Nationality", "Indonesian");
        pick("Religion", "Christian");
        pick("Marital status", "Married");
        type("Address", "Jl. Merdeka 1");
        type("District", "Coblong");
        type("Village", "Dago");
        View next = premium.findViewById(R.id.actionButton);
        // Every other field is filled by now, so the postal code alone decides whether Next is on.
        assertFalse("Next with no postal code", next.isEnabled());
        type("Postal code", "40135");
        assertTrue(next.isEnabled());
        AppHarness.tap(next);
        AppHarness.settle(premium);
        showing("Ready");

        assertFalse("Send for review before the photos", premium.findViewById(R.id.bSend).isEnabled());
        photo("You with your ID card");
        photo("ID card");
        AppHarness.tap(premium.findViewById(R.id.bSend));
        AppHarness.settle(premium);
        // Sending finishes the premium activity; backTo returns to the wallet, whose card must
        // then show the server's review text.
        assertTrue(premium.isFinishing());
        MoneyScreens.backTo(wallet);
        String screen = AppHarness.screen(wallet);
        assertTrue(screen, screen.contains("\"Upgrade under review\""));
        List<String> requests = AppHarness.server().requests();
        // Exactly two PUTs to files/upload/ means one upload per photo, with no duplicate.
        assertEquals(requests.toString(), 2, requests.stream().filter(request -> request.startsWith("PUT files/upload/")).count());
        assertTrue(requests.toString(), requests.contains("POST api/v1/calsavo/account/upgrade/manual/request"));
    }

    /** The row's photo taken with the camera (its shutter) and used. */
    private void photo(String row) {
        MoneyScreens.click(row);
        AppHarness.settle(premium);
        MoneyScreens.click("Camera");
        Activity camera = AppHarness.settle(premium);
        View shutter = camera.findViewById(com.priravik.driver.R.id.galleryButton);
        // The shutter is polled every 100 ms, up to 600 times, and tapped once it is enabled;
        // polling ends when the camera activity finishes.
        UntilKt.until("photo taken", Duration.ofMillis(100), 600, () -> {
            if (shutter.isEnabled()) {
                AppHarness.tap(shutter);
            }
            return camera.isFinishing();
        });
        // Robolectric does not deliver results between activities by itself, so the camera's
        // result intent is handed to the premium activity by hand, matched to the camera's
        // starting intent.
        shadowOf(premium).receiveResult(camera.getIntent(), Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        AppHarness.settle(premium);
        MoneyScreens.click("Use this photo");
        AppHarness.settle(premium);
    }

    private View field(String hint) {
        RecyclerView list = premium.findViewById(R.id.itemsList);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row holds both a text-input layout and a dropdown layout; only a visible one
            // whose hint matches picks the row, so a hidden layout never matches.
            for (int id : new int[]{R.id.inputLayout, R.id.dropdownLayout}) {
                TextInputLayout layout = row.findViewById(id);
                if (layout.getVisibility() == View.VISIBLE && hint.equals(String.valueOf(layout.getHint()))) {
                    return row;
                }
            }
        }
        // No visible row with that hint fails the test and names the hint.
        throw new AssertionError("no field " + hint);
    }

    private void type(String hint, String text) {
        ((EditText) field(hint).findViewById(R.id.input)).setText(text);
        AppHarness.settle(premium);
    }

    private void pick(String hint, String option) {
        AutoCompleteTextView dropdown = field(hint).findViewById(R.id.dropdown);
        dropdown.showDropDown();
        AppHarness.settle(premium);
        MoneyScreens.click(option);
        AppHarness.settle(premium);
        // After the click the dropdown must show the option, so a pick that did not land fails
        // here.
        assertEquals(option, dropdown.getText().toString());
    }

    private void showing(String text) {
        String screen = AppHarness.screen(premium);
        // Matches the whole quoted label in the screen dump, so "Ready" must be a text of its own.
        assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
    }
}

package com.quararo.calsavo.activatepremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * Driver 1002's manual premium upgrade: his personal info, typed, picked and dated (Next stays off
 * while a field is empty), marks its row ready; sending for review waits for the document photos,
 * which only the camera gives.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
public class PremiumPersonalInfoTest {

    private Activity premium;

    @Test
    public void aDriverFillsInHisPersonalInfo() {
        LoggedIn.mainScreen("1002", "100201");
        premium = MoneyScreens.link("action=premiumkaspro");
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
        field("ID card valid until").findViewById(R.id.checkBox).performClick();
        type("Place of birth", "Bandung");
        field("Date of birth").findViewById(R.id.input).performClick();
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
        assertFalse("Next with no postal code", next.isEnabled());
        type("Postal code", "40135");
        assertTrue(next.isEnabled());
        next.performClick();
        AppHarness.settle(premium);
        showing("Ready");

        assertFalse("Send for review before the photos", premium.findViewById(R.id.bSend).isEnabled());
    }

    private View field(String hint) {
        RecyclerView list = premium.findViewById(R.id.itemsList);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (int id : new int[]{R.id.inputLayout, R.id.dropdownLayout}) {
                TextInputLayout layout = row.findViewById(id);
                if (layout.getVisibility() == View.VISIBLE && hint.equals(String.valueOf(layout.getHint()))) {
                    return row;
                }
            }
        }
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
        assertEquals(option, dropdown.getText().toString());
    }

    private void showing(String text) {
        String screen = AppHarness.screen(premium);
        assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
    }
}

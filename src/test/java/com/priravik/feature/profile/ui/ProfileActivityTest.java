package com.priravik.feature.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The profile, opened by its link: the phone changed with the SMS code (a wrong code first), the
 * e-mail (a malformed one refused first) and the bank card's phone set; each answer shows on the
 * screen and the stand-in keeps it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileActivityTest {

    @Test
    public void phoneEmailAndBankPhoneChange() {
        MoneyScreens.mainScreen();
        Activity profile = MoneyScreens.link("action=profile");
        assertTrue(profile instanceof ProfileActivity);

        MoneyScreens.click("Phone");
        type(R.id.formatEditText, "+12015550199");
        MoneyScreens.click("Save");
        showing(profile, "A code was sent by SMS to +*********99");
        String code = smsCode(1);
        type(R.id.input, code.equals("1111") ? "2222" : "1111");
        MoneyScreens.click("Confirm");
        showing(profile, "Wrong code");

        MoneyScreens.click("Phone");
        type(R.id.formatEditText, "+12015550199");
        MoneyScreens.click("Save");
        type(R.id.input, smsCode(2));
        MoneyScreens.click("Confirm");
        showing(profile, "Your phone number is +12015550199");

        MoneyScreens.click("E-mail");
        type(R.id.textInputEditText, "ann.example.com");
        MoneyScreens.click("Save");
        showing(profile, "Enter a valid email address");
        MoneyScreens.click("E-mail");
        type(R.id.textInputEditText, "ann@example.com");
        MoneyScreens.click("Save");
        showing(profile, "Your e-mail is ann@example.com");

        MoneyScreens.click("Bank card's phone");
        type(R.id.formatEditText, "+12015550777");
        MoneyScreens.click("Save");
        showing(profile, "Your bank card's phone is +12015550777");
        assertTrue(AppHarness.server().requests().contains("GET SetBankPhone"));
        assertEquals(1, AppHarness.server().requests().stream().filter("GET ChangeEmail"::equals).count());
    }

    /** Each row shows the driver's own detail under its title: his current car. */
    @Test
    public void theCarRowShowsTheDriversCar() {
        MoneyScreens.mainScreen();
        assertTrue(MoneyScreens.link("action=profile") instanceof ProfileActivity);
        MoneyScreens.waitFor("Car");
        MoneyScreens.waitFor("Toyota Camry HC 101");
    }

    /** Types into the field of the topmost window (the dialog, once it is laid out) that has it. */
    static void type(int id, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView field = null;
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            field = root.findViewById(id) != null ? root.findViewById(id) : field;
        }
        assertNotNull("no field to type " + text + " into", field);
        field.setText(text);
    }

    /** The code of the n-th SMS that the stand-in sent to the new phone. */
    private static String smsCode(int n) {
        UntilKt.until(n + " SMS", Duration.ofMillis(100), 600, () -> AppHarness.server().messagesTo("+12015550199").size() >= n);
        return AppHarness.server().messagesTo("+12015550199").get(n - 1).substring(0, 4);
    }

    private static void showing(Activity activity, String text) {
        MoneyScreens.waitFor(text);
    }
}

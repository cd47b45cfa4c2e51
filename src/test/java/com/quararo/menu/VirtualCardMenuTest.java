/*
 * Driver 1002 orders a virtual card from his wallet menu and then confirms the card's phone. Each
 * step clicks a text on screen, settles the wallet activity and checks the latest toast. enterCode
 * asks for a code, reads the messages the server sent to PHONE, and types either the code it was
 * given or the first four characters of the newest message into the dialog's field.
 */
package com.quararo.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * The virtual card rows of driver 1002's wallet menu: he orders the card, then confirms its phone
 * with the code the stand-in texted him (a wrong code first).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VirtualCardMenuTest {

    /**
     * The number whose received messages are read for the confirmation code.
     */
    private static final String PHONE = "+1 201 555 0102";

    @Test
    public void aDriverOrdersHisCardAndConfirmsItsPhone() {
        Activity main = LoggedIn.mainScreen("1002", "100201");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("My wallet");
        Activity wallet = AppHarness.settle(main);
        MoneyScreens.click("Order a virtual card");
        AppHarness.settle(wallet);
        MoneyScreens.click("OK");
        AppHarness.settle(wallet);
        assertEquals("The virtual card was ordered", ShadowToast.getTextOfLatestToast());

        // A wrong code first: the app must answer with "Wrong code" and still allow another
        // request.
        enterCode(wallet, "000");
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
        enterCode(wallet, null);
        assertEquals("The phone number was confirmed", ShadowToast.getTextOfLatestToast());
    }

    /** Asks for a code and enters this one, or with null the one texted to him. */
    private static void enterCode(Activity wallet, String code) {
        MoneyScreens.click("Confirm the card's phone");
        AppHarness.settle(wallet);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The code was sent by SMS"));
        List<String> texts = AppHarness.server().messagesTo(PHONE);
        // With null, the newest message must exist, or get(-1) throws; its first four characters
        // are taken as the code.
        code = code != null ? code : texts.get(texts.size() - 1).substring(0, 4);
        // The code dialog is not part of the wallet's view tree, so the newest window root from
        // WindowManagerGlobal's list is used, which is the dialog just opened.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        EditText field = roots.get(roots.size() - 1).findViewById(core.R.id.edit_text);
        field.setText(code);
        MoneyScreens.click("OK");
        AppHarness.settle(wallet);
    }
}

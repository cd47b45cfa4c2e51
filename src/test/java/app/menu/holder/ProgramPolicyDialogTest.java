/*
 * Opens the About entry from the logged-in main screen's menu tab, taps the clickable span in the
 * policy text view, and checks the Intent that Robolectric recorded. Each step waits for the one
 * before it: the menu row is polled until it exists, and the dialog is settled before its text is
 * searched.
 */
package app.menu.holder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/** The menu's About row: the program's dialog, whose policy link opens the service's privacy policy. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramPolicyDialogTest {

    @Test
    public void aboutOpensThePolicy() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        UntilKt.until("the menu's About row", Duration.ofMillis(100), 600, () -> MoneyScreens.find("About") != null);

        MoneyScreens.click("About");
        AppHarness.settle(main);
        TextView policy = MoneyScreens.find("Privacy policy");
        ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class)[0].onClick(policy);
        // The span's click may post its work to the main looper, so idling the looper lets any
        // started activity be recorded before getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://harbour-cabs.example/privacy", opened.getDataString());
    }
}

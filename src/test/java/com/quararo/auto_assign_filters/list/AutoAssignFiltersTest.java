package com.quararo.auto_assign_filters.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.res2.ViewIds;
import app.ui.binding3.ProfileHeaderBinding;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Auto-assignment filters from the menu tab's auto icon: a filter with an empty name is refused on
 * the form, two named ones are made (Night with a zone, a lowest price, refused first while empty, and
 * cashless only, which its form shows again) and listed from the stand-in; the driver chooses one (auto-
 * assignment works with it) and makes the other his default from the default filter's card.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AutoAssignFiltersTest {

    @Test
    public void filtersAreMadeChosenAndMadeDefault() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.menuTab);
        AppHarness.settle(main);
        AppHarness.tap(main.findViewById(app.status.R.id.action_container));
        Activity list = AppHarness.settle(main);

        // The blank name comes first, so the refused save is checked before any filter exists.
        // Night and Day are then created once each, which is why exactly two create POSTs are
        // expected at the end.
        for (String name : new String[] {" ", "Night", "Day"}) {
            AppHarness.tap(list.findViewById(ViewIds.coordinatorButton));
            Activity form = AppHarness.settle(list);
            ((EditText) form.findViewById(ViewIds.nameInput)).setText(name);
            // Only Night gets options, and Day is saved with its name alone.
            if ("Night".equals(name)) {
                chooseOptions(form);
            }
            AppHarness.tap(form.findViewById(ViewIds.saveButton));
            AppHarness.settle(form);
            // isBlank is true for " ", so that round expects the name error and closes the form
            // itself, because a refused save leaves it open. The named rounds instead expect the
            // form to be finishing and pass RESULT_OK to the list.
            if (name.isBlank()) {
                assertEquals("Enter the filter name", String.valueOf(((TextInputLayout) form.findViewById(ViewIds.nameInputLayout)).getError()));
                form.finish();
            } else {
                assertTrue(form.isFinishing());
                shadowOf(list).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
            }
            AppHarness.settle(list);
        }
        // The screen dump doubles as the failure message. Each name is looked for wrapped in
        // quotes, as a whole text, so a longer label that merely contains it does not count.
        assertTrue(AppHarness.screen(list), AppHarness.screen(list).contains("\"Night\"") && AppHarness.screen(list).contains("\"Day\""));
        // Night's form, opened again from its row's edit icon, shows the options the stand-in kept.
        RecyclerView rows = list.findViewById(ViewIds.recyclerView);
        // Only the rows the RecyclerView has laid out are scanned, so the Night row must be
        // attached for its icon to be tapped. The form that icon opens is the Activity settle
        // returns next.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ProfileHeaderBinding row = ProfileHeaderBinding.bind(rows.getChildAt(i));
            if ("Night".contentEquals(row.subtitleView.getText())) {
                AppHarness.tap(row.icon1);
            }
        }
        Activity night = AppHarness.settle(list);
        // The form fills in asynchronously, so the check is retried. It looks for one selected
        // zone, the price typed as "15" shown as "15.00", and a checked toggle inside the parent
        // of the Cashless only label.
        UntilKt.until("Night's options", Duration.ofMillis(100), 600, () -> AppHarness.screen(night).contains("\"Selected: 1\"")
                && AppHarness.screen(night).contains("\"15.00\"") && ((CompoundButton) ((View) find(night.getWindow().getDecorView(), "Cashless only")
                .getParent()).findViewById(com.priravik.driver.R.id.toggle)).isChecked());
        night.finish();
        AppHarness.settle(list);

        // Choosing Day in the list is what produces the /active request asserted below.
        clickIn(list, "Day");
        AppHarness.settle(list);
        // The default filter's card still reads No default filter at this point, and tapping it
        // opens the picker in which Night is clicked.
        clickIn(list, "No default filter");
        AppHarness.settle(list);
        MoneyScreens.click("Night");
        // The list's title text changing to Night is the awaited sign that the default took
        // effect.
        UntilKt.until("Night as the default", Duration.ofMillis(100), 600,
                () -> "Night".contentEquals(((TextView) list.findViewById(ViewIds.titleText)).getText()));
        List<String> requests = AppHarness.server().requests();
        // Exactly two creates are expected, because the blank name never reached the server.
        assertEquals(requests.toString(), 2, requests.stream().filter("POST api/v1/auto-assignment/filter"::equals).count());
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches("POST api/v1/auto-assignment/filter/\\d+/active")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches("POST api/v1/auto-assignment/filter/\\d+/default")));

        // He leaves the list (left open, its screens would outlive the test).
        list.finish();
        AppHarness.settle(main);
    }

    /** Chooses JFK airport, a lowest price of 15 (refused first while empty) and cashless orders only. */
    private static void chooseOptions(Activity form) {
        // Zones opens its own screen, whose result code and intent are then copied back to the
        // form by hand.
        MoneyScreens.click("Zones");
        Activity zones = AppHarness.settle(form);
        MoneyScreens.click("JFK airport");
        MoneyScreens.click("Apply");
        AppHarness.settle(zones);
        shadowOf(form).receiveResult(zones.getIntent(), shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        AppHarness.settle(form);
        MoneyScreens.click("Lowest price");
        AppHarness.settle(form);
        // The price dialog is not an Activity, so it is taken as the newest root view in
        // WindowManagerGlobal's private mViews list, read by reflection. This relies on the dialog
        // being the last window added.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View price = windows.get(windows.size() - 1);
        EditText input = price.findViewById(com.priravik.driver.R.id.formatInput);
        // The field is emptied first so the dialog's empty-field error is checked before 15 is
        // entered.
        input.setText("");
        AppHarness.tap(price.findViewById(com.priravik.driver.R.id.secondFormButton));
        AppHarness.settle(form);
        assertEquals("Fill in this field", String.valueOf(((TextInputLayout) price.findViewById(com.priravik.driver.R.id.inputLayout)).getError()));
        input.setText("15");
        AppHarness.tap(price.findViewById(com.priravik.driver.R.id.secondFormButton));
        AppHarness.settle(form);
        // The toggle is found as a sibling of the Cashless only label, under the label's parent.
        AppHarness.tap(((View) MoneyScreens.find("Cashless only").getParent()).findViewById(com.priravik.driver.R.id.toggle));
        AppHarness.settle(form);
    }

    /** Clicks the row of the screen's own window that shows the text. */
    private static void clickIn(Activity screen, String text) {
        // The search covers only this Activity's decor view. It then climbs through the parents
        // until it reaches a clickable view, because the matching TextView itself may not take
        // clicks.
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        AppHarness.tap(view);
    }

    /**
     * Searches depth first and in order, returning the first TextView whose whole text equals the
     * given text, or null if none does. contentEquals also compares spanned text, and buttons
     * count because they are TextViews.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

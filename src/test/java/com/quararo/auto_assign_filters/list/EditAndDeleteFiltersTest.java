package com.quararo.auto_assign_filters.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.res2.ViewIds;
import app.ui.binding3.ProfileHeaderBinding;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Auto-assignment filters from the menu tab's auto icon: of his two filters, one is renamed from its
 * row's edit icon (a blank name refused first) and the other deleted from Edit filters (row, OK, Save); the stand-in keeps both
 * changes and the list shows them.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditAndDeleteFiltersTest {

    @Test
    public void aFilterIsRenamedAndAnotherDeleted() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.menuTab);
        AppHarness.settle(main);
        AppHarness.tap(main.findViewById(app.status.R.id.action_container));
        Activity list = AppHarness.settle(main);
        // Each filter is filled in on the form that settle returned after the add button was
        // tapped.
        for (String name : new String[] {"Night", "Day"}) {
            AppHarness.tap(list.findViewById(ViewIds.coordinatorButton));
            save(list, AppHarness.settle(list), name);
        }

        RecyclerView rows = list.findViewById(ViewIds.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ProfileHeaderBinding row = ProfileHeaderBinding.bind(rows.getChildAt(i));
            if ("Night".contentEquals(row.subtitleView.getText())) {
                AppHarness.tap(row.icon1);
            }
        }
        // A blank name is refused on the form.
        Activity rename = AppHarness.settle(list);
        ((EditText) rename.findViewById(ViewIds.nameInput)).setText(" ");
        AppHarness.tap(rename.findViewById(ViewIds.saveButton));
        AppHarness.settle(rename);
        assertEquals("Enter the filter name", String.valueOf(((TextInputLayout) rename.findViewById(ViewIds.nameInputLayout)).getError()));
        // The same rename form is reused, with the refused blank name overwritten by Evening.
        save(list, rename, "Evening");

        ((Toolbar) list.findViewById(app.orderdetail.Id.toolbar)).getMenu().performIdentifierAction(ViewIds.editFilters, 0);
        Activity edit = AppHarness.settle(list);
        // Tapping Day and then OK removes it from the edit list, and Save commits the change. The
        // edit screen's result is then handed to the list by hand.
        MoneyScreens.click("Day");
        AppHarness.settle(edit);
        MoneyScreens.click("OK");
        AppHarness.settle(edit);
        MoneyScreens.click("Save");
        AppHarness.settle(edit);
        shadowOf(list).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        AppHarness.settle(list);

        String screen = AppHarness.screen(list);
        // Night must be gone because it was renamed, and Day because it was deleted.
        assertTrue(screen, screen.contains("\"Evening\"") && !screen.contains("\"Night\"") && !screen.contains("\"Day\""));
        List<String> requests = AppHarness.server().requests();
        // matches is anchored and has no suffix, so this finds the rename of an existing filter
        // rather than the /active or /default calls or a bare create.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches("POST api/v1/auto-assignment/filter/\\d+")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches("DELETE api/v1/auto-assignment/filter/\\d+")));
        list.finish();
        AppHarness.settle(main);
    }

    /** Names the filter on its form, saves it, and hands the form's result to the list. */
    private static void save(Activity list, Activity form, String name) {
        ((EditText) form.findViewById(ViewIds.nameInput)).setText(name);
        AppHarness.tap(form.findViewById(ViewIds.saveButton));
        AppHarness.settle(form);
        // Guards that settle returned a new form, so the list is never handed a result as if it
        // were its own form.
        assertFalse(form == list);
        shadowOf(list).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        AppHarness.settle(list);
    }
}

/*
 * Screen that shows SystemPermissionPreferencesFragment in its container and wires the toolbar's
 * top action to back navigation. onCreate sets the layout first and stops early if that fails,
 * then places the fragment only on a fresh start and finally sets up the back button.
 */
package com.quararo.preferences.permissions;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import common.CommonIds;

import icons.Icons;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import permissionsui.SystemPermissionPreferencesFragment;

import preferencesres.PreferencesIds;
import preferencesres.PreferencesLayouts;

import screens.ScreenActivity;

import uikit.ToolbarKt;

public final class SystemPermissionPreferencesActivity extends ScreenActivity {
    private final Toolbar getToolbar() {
        View view = findViewById(CommonIds.toolbar);
        // The cast passes null through, but it throws if the view with that id is not a Toolbar.
        return (Toolbar) view;
    }

    private final void setupBackButton() {
        final class BackAction extends Lambda implements Function0 {
            BackAction() {
                super(0);
            }

            public final void goBack() {
                SystemPermissionPreferencesActivity.this.onBackPressed();
            }

            @Override
            public Object invoke() {
                // Back goes through onBackPressed, the same path as the system back button; Unit
                // is returned because Function0 needs a value.
                goBack();
                return Unit.INSTANCE;
            }
        }
        ToolbarKt.setupTopAction(getToolbar(), Icons.back, new BackAction(), null, 0, 12, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the layout cannot be set, both the fragment and the toolbar setup are skipped.
        if (!trySetContentLayout(PreferencesLayouts.activitySystemPermissionPreferences)) {
            return;
        }
        // Only a fresh start creates the fragment; after a recreation the restored one is kept, so
        // no second copy is stacked.
        if (savedInstanceState == null) {
            q0().r().o(PreferencesIds.fragmentContainer, new SystemPermissionPreferencesFragment()).g();
        }
        setupBackButton();
    }
}

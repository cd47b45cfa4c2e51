/*
 * Screen that shows the city maps settings through a navigation controller. onCreate inflates the
 * layout, finds the controller for its nav host, and installs the city-maps graph with its start
 * destination only when no graph is present. LAUNCHER only builds an explicit intent with no
 * extras and leaves starting it to the caller.
 */
package com.quararo.preferences.citymaps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import ui.base.BaseActivity;

import intents.IntentBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import navigation.NavControllers;

import preferencesres.PreferencesIds;
import preferencesres.PreferencesLayouts;
import preferencesres.PreferencesNavigation;

import presentation.CityMapsPresenter;

public final class CityMapsActivity extends BaseActivity {
    public static final CityMapsLauncher LAUNCHER = new CityMapsLauncher(null);
    public CityMapsPresenter presenter;

    public final void setPresenter(CityMapsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(PreferencesLayouts.activityCityMaps, false);
        // The controller is resolved from the nav host view id in the layout set just above, so
        // the layout must be in place first.
        NavController navController = NavControllers.find(this, PreferencesIds.navHostFragment);
        Object graph;
        // Any throw from the graph lookup is captured as a failed Result rather than propagated.
        try {
            graph = Result.b(navController.H());
        } catch (Throwable e) {
            // A failure is treated like an absent graph: the check below maps it to null, so the
            // graph is then installed.
            graph = Result.b(ResultKt.createFailure(e));
        }
        // Only set the graph when the controller has none yet.
        if ((Result.g(graph) ? null : graph) == null) {
            NavGraph navGraph = navController.J().b(PreferencesNavigation.cityMapsGraph);
            navGraph.b0(PreferencesIds.cityMapsDestination);
            navController.s0(navGraph);
        }
    }

    public static final class CityMapsLauncher {
        public CityMapsLauncher(DefaultConstructorMarker marker) {
            this();
        }

        private CityMapsLauncher() {}

        /**
         * The intent is returned, not started, so the caller can add flags or start it for a
         * result.
         */
        public final Intent createIntent(Context context) {
            Intent intent = IntentBuilder.toIntent(new Pair[0]);
            intent.setClass(context, CityMapsActivity.class);
            return intent;
        }
    }
}

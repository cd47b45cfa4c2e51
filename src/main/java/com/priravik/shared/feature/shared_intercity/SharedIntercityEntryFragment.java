/*
 * Decides, on first creation only, where a shared intercity entry leads: it reads its navigation
 * arguments and moves on to either the orders list or a single order screen. Navigation happens
 * only when this fragment is the nav controller's current destination.
 */
package com.priravik.shared.feature.shared_intercity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import intercity.FragmentLayouts;
import intercity.Ids;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedIntercityEntryFragment extends Fragment {
    private static final Companion companion = new Companion(null);

    public SharedIntercityEntryFragment() {
        super(FragmentLayouts.fragmentSharedIntercityEntry);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A non-null saved state means the fragment is being recreated, so it returns without
        // navigating a second time.
        if (bundle != null) {
            return;
        }
        NavController navController = FragmentKt.findNavController(this);
        NavDestination current = navController.getCurrentDestination();
        boolean flag = false;
        if (current != null) {
            // If the current destination is null or has any other id, nothing is navigated.
            if (current.getId() == Ids.sharedIntercityEntryFragment) {
                flag = true;
            }
        }
        if (flag) {
            SharedIntercityEntryArgs.Companion argsCompanion = SharedIntercityEntryArgs.Companion;
            Bundle arguments = requireArguments();
            Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
            SharedIntercityEntryArgs entryArgs = argsCompanion.fromBundle(arguments);
            // -1 marks no specific order and opens the orders list; any other id, for example 42,
            // opens toOrder(42, flag) with the argument flag passed through unchanged.
            if (entryArgs.getOrderId() == -1L) {
                navController.navigate(SharedIntercityDirections.Companion.toOrders());
            } else {
                SharedIntercityDirections.Companion directions = SharedIntercityDirections.Companion;
                boolean flag2 = entryArgs.getFlag();
                navController.navigate(directions.toOrder(entryArgs.getOrderId(), flag2));
            }
        }
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}

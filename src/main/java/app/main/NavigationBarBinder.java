/*
 * Ties a Material navigation bar to a Navigation controller. A tab selection first passes a
 * caller-supplied veto. It then navigates with options that keep a single top copy of each tab and
 * restore its saved state. Each tab's raw touch is also reported to a second callback when the
 * finger lifts. A destination listener re-checks the matching tab when the controller returns to
 * the graph's start destination. Menu item ids are used directly as destination ids, so a tab
 * whose id is not in the graph never navigates.
 */
package app.main;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class NavigationBarBinder {
    /**
     * Проверяет, входит ли пункт с navId в иерархию navDestination
     */
    public static
    boolean hasDestination(
            final NavDestination navDestination,
            final int navId
    ) {
        return containsDestinationId(navDestination, navId);
    }


    private static
    boolean containsDestinationId(
            final NavDestination item,
            final int targetId
    ) {
        // getHierarchy yields the destination itself followed by each parent graph. A tab id that
        // names a nested graph therefore matches every destination inside it.
        for (final Iterator<NavDestination> iterator = NavDestination.Companion.getHierarchy(item).iterator(); iterator.hasNext(); ) {
            final NavDestination destination = iterator.next();
            if (destination.getId() == targetId) {
                return true;
            }
        }

        return false;
    }


    /**
     * Привязать навигационный граф к таб навигации
     */
    public static
    void bindNavigationBar(
            final NavigationBarView view,
            final NavController navController,
            final Function1<MenuItem, Boolean> tabSelect,
            final Function1<View, Boolean> tabUserClick
    ) {
        // The listener's return value decides whether the tapped item is shown as selected. A
        // false from navigateToTab leaves the previous tab checked.
        view.setOnItemSelectedListener(
                item -> navigateToTab(tabSelect, navController, item)
        );

        final Menu menu = view.getMenu();
        final int menuSize = menu.size();
        for (int i = 0; i < menuSize; i++) {
            final MenuItem item = menu.getItem(i);
            final int navId = item.getItemId();
            // Touch listeners are keyed by item id and set once here. Items added to the menu
            // after binding get none.
            view.setItemOnTouchListener(
                    navId,
                    (v, event) -> onTabUserClick(tabUserClick, v, event)
            );
        }

        // Held weakly so the listener does not keep the view alive; once the view is collected,
        // the listener removes itself and stops.
        final WeakReference<NavigationBarView> viewRef = new WeakReference<>(view);
        //noinspection ConstantConditions
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            private boolean shouldCheck = true;

            @Override
            public
            void onDestinationChanged(
                    final NavController controller,
                    final NavDestination destination,
                    final Bundle args
            ) {
                final NavigationBarView navigationBar = viewRef.get();
                if (navigationBar == null) {
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }

                // Any other destination clears shouldCheck, so the next match with the start destination skips
                // checking once.
                if (destination.getId() != controller.getGraph().getStartDestinationId()) {
                    shouldCheck = false;
                    return;
                }

                // Only items whose id appears in the destination's hierarchy are checked, and
                // nothing is unchecked explicitly here.
                final Menu menu = navigationBar.getMenu();
                final int menuSize = menu.size();
                for (int i = 0; i < menuSize; i++) {
                    final MenuItem menuItem = menu.getItem(i);
                    final boolean selected = hasDestination(destination, menuItem.getItemId());
                    if (selected && shouldCheck) {
                        menuItem.setChecked(true);
                    }
                }

                // shouldCheck is re-armed after each start-destination visit. So only the first
                // return to start right after another destination is skipped.
                shouldCheck = true;
            }
        });
    }


    private static
    boolean navigateToTab(
            final Function1<android.view.MenuItem, Boolean> tabSelect,
            final NavController navController,
            final MenuItem item
    ) {
        final Boolean selectedResult = tabSelect.invoke(item);
        // A false from tabSelect vetoes the tab before any navigation happens.
        if (!selectedResult) return false;

        // Popping to the start destination with saveState true stores each tab's back stack while
        // another tab is shown. setRestoreState brings that stack back when the tab is reselected.
        final NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                // Pop up to the navigation graph's start destination when
                // a new destination is selected
                .setPopUpTo(
                        NavGraph.Companion.findStartDestination(navController.getGraph()).getId(),
                        false,
                        true
                )
                .build();


        try {
            navController.navigate(item.getItemId(), null, options);
            // Success is confirmed by checking the destination actually reached. Navigation that
            // lands elsewhere still returns false and leaves the tab unselected.
            final NavDestination destination = navController.getCurrentDestination();
            if (
                    destination != null &&
                    containsDestinationId(destination, item.getItemId())
            ) {
                return true;
            }
        } catch (final IllegalArgumentException ignored) {
            // Navigation not present in graph
        }

        return false;
    }


    private static
    boolean onTabUserClick(
            final Function1<View, Boolean> tabUserClick,
            final View view,
            final MotionEvent event
    ) {
        // Only ACTION_UP is reported, so a tap fires the callback once rather than on each down or
        // move event.
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            tabUserClick.invoke(view);
        }

        // Returning false leaves the touch unconsumed, so the normal click and selection handling
        // still runs.
        return false;
    }
}

/*
 * Binds a CoordinatorLayout screen that holds a header and two RecyclerViews. bind() finds the
 * header view first and immediately binds it through MapLayoutBinding, then looks up the two
 * lists. The first child not found decides which ID the thrown NullPointerException names.
 */
package ui.binding;

import com.priravik.driver.R;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.map.MapLayoutBinding;

public final class CoordinatorBinding implements ViewBinding {
    public final MapLayoutBinding headerBinding;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    private final CoordinatorLayout rootView;

    private CoordinatorBinding(CoordinatorLayout rootView, MapLayoutBinding headerBinding, RecyclerView firstList, RecyclerView secondList) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public static CoordinatorBinding bind(View rootView) {
        // Initialised to the header ID, which is the one reported when the header itself is
        // absent.
        int missingId = R.id.coordinatorHeader;
        View headerView = ViewBindings.findChildViewById(rootView, missingId);
        if (headerView != null) {
            // The header's own binding runs before either list is checked, so any exception
            // MapLayoutBinding.bind raises surfaces ahead of a missing-list error.
            MapLayoutBinding headerBinding = MapLayoutBinding.bind(headerView);
            int firstListId = R.id.coordinatorFirstList;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, firstListId);
            if (firstList != null) {
                int secondListId = R.id.coordinatorSecondList;
                RecyclerView secondList = ViewBindings.findChildViewById(rootView, secondListId);
                if (secondList != null) {
                    // Reached only with all three children present; the root must be a
                    // CoordinatorLayout or the cast throws ClassCastException.
                    return new CoordinatorBinding((CoordinatorLayout) rootView, headerBinding, firstList, secondList);
                }
                missingId = secondListId;
            } else {
                missingId = firstListId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}

/*
 * Ties the stations map layout to its two lists: the filter row and the station list. bind looks
 * up rvGasFilters and then rvGasStations under the given root. A missing list stops the lookup
 * with a NullPointerException naming its id, and the root must be a CoordinatorLayout. The class
 * offers no inflate method, so callers bind a view that already exists.
 */
package com.priravik.feature.gas_stations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.driver.R;

/**
 * View binding for layout/fragment_gas_stations_map.xml.
 */
public final class FragmentGasStationsMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvGasFilters;

  @NonNull
  public final RecyclerView rvGasStations;

  private FragmentGasStationsMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvGasFilters, @NonNull RecyclerView rvGasStations) {
    this.rootView = rootView;
    this.rvGasFilters = rvGasFilters;
    this.rvGasStations = rvGasStations;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGasStationsMapBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the list not found.
    int id;
    missingId: {
      id = R.id.rvGasFilters;
      RecyclerView rvGasFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvGasFilters == null) {
        break missingId;
      }

      id = R.id.rvGasStations;
      RecyclerView rvGasStations = ViewBindings.findChildViewById(rootView, id);
      if (rvGasStations == null) {
        break missingId;
      }

      // Reached only when both lists were found; a root of another type makes the cast throw.
      return new FragmentGasStationsMapBinding((CoordinatorLayout) rootView, rvGasFilters,
          rvGasStations);
    }
    // The message carries the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

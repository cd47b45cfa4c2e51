/*
 * Binds a map screen's view tree to typed fields. bind looks up five floating action buttons, a
 * bottom-sheet layout, a status text view and a MapView by their MapViewIds in a fixed order. It
 * either builds the binding from all eight views or throws an error naming the first id it could
 * not find. The private constructor only stores what bind found, so every public field is non-null
 * once a binding exists, and getRoot returns the view that bind was given.
 */
package app.ui.map;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.map.MapViewIds;

import org.maplibre.android.maps.MapView;

public final class MapLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FloatingActionButton fabButton1;

  public final FloatingActionButton fabButton2;

  public final FloatingActionButton fabButton3;

  public final FloatingActionButton fabButton4;

  public final FloatingActionButton fabButton5;

  public final LinearLayout bottomSheetLayout;

  public final MaterialTextView statusText;

  public final MapView mapView;

  private MapLayoutBinding(FrameLayout rootView,
      FloatingActionButton fabButton1, FloatingActionButton fabButton2,
      FloatingActionButton fabButton3, FloatingActionButton fabButton4,
      FloatingActionButton fabButton5, LinearLayout bottomSheetLayout,
      MaterialTextView statusText, MapView mapView) {
    this.rootView = rootView;
    this.fabButton1 = fabButton1;
    this.fabButton2 = fabButton2;
    this.fabButton3 = fabButton3;
    this.fabButton4 = fabButton4;
    this.fabButton5 = fabButton5;
    this.bottomSheetLayout = bottomSheetLayout;
    this.statusText = statusText;
    this.mapView = mapView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MapLayoutBinding bind(View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just tried, and
    // the code after the block turns that id into the error.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one, for
      // example fabButton1, is reported.
      id = MapViewIds.fabButton1;
      FloatingActionButton fabButton1 = ViewBindings.findChildViewById(rootView, id);
      if (fabButton1 == null) {
        break missingId;
      }

      id = MapViewIds.fabButton2;
      FloatingActionButton fabButton2 = ViewBindings.findChildViewById(rootView, id);
      if (fabButton2 == null) {
        break missingId;
      }

      id = MapViewIds.fabButton3;
      FloatingActionButton fabButton3 = ViewBindings.findChildViewById(rootView, id);
      if (fabButton3 == null) {
        break missingId;
      }

      id = MapViewIds.fabButton4;
      FloatingActionButton fabButton4 = ViewBindings.findChildViewById(rootView, id);
      if (fabButton4 == null) {
        break missingId;
      }

      id = MapViewIds.fabButton5;
      FloatingActionButton fabButton5 = ViewBindings.findChildViewById(rootView, id);
      if (fabButton5 == null) {
        break missingId;
      }

      id = MapViewIds.bottomSheetLayout;
      LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = MapViewIds.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = MapViewIds.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a root of another type throws ClassCastException
      // even when all eight children were found.
      return new MapLayoutBinding((FrameLayout) rootView, fabButton1, fabButton2, fabButton3,
          fabButton4, fabButton5, bottomSheetLayout, statusText, mapView);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

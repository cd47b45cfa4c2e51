/*
 * Inflates or wraps layout_map and resolves its six child views once, so callers use the typed
 * fields instead of repeated findViewById. inflate always inflates without attaching, optionally
 * adds the root to the parent, then delegates to bind. bind looks the children up in a fixed order
 * and either builds the binding or throws, naming the first child it could not find. The root must
 * be a FrameLayout, since bind casts it.
 */
package app.ui.map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priravik.driver.R;

import org.maplibre.android.maps.MapView;

/**
 * View binding of layout_map: the map view with its zoom, compass and track-location buttons and
 * the copyright label, as the map screens (MapActivity, BaseMapFragment) bind it.
 */
public final class LayoutMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCompass;

  @NonNull
  public final FloatingActionButton btnTrackLocation;

  @NonNull
  public final FloatingActionButton btnZoomIn;

  @NonNull
  public final FloatingActionButton btnZoomOut;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final MapView vMap;

  private LayoutMapBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton btnCompass,
      @NonNull FloatingActionButton btnTrackLocation, @NonNull FloatingActionButton btnZoomIn,
      @NonNull FloatingActionButton btnZoomOut, @NonNull TextView tvCopyright,
      @NonNull MapView vMap) {
    this.rootView = rootView;
    this.btnCompass = btnCompass;
    this.btnTrackLocation = btnTrackLocation;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.tvCopyright = tvCopyright;
    this.vMap = vMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent but false, the inflater uses the parent only to build the root's layout
    // params; the root is added afterwards, so bind sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id of the missing
      // child; e.g. a layout without vMap leaves id at R.id.vMap.
      id = R.id.btnCompass;
      FloatingActionButton btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btnTrackLocation;
      FloatingActionButton btnTrackLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackLocation == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      FloatingActionButton btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      FloatingActionButton btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.vMap;
      MapView vMap = ViewBindings.findChildViewById(rootView, id);
      if (vMap == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new LayoutMapBinding((FrameLayout) rootView, btnCompass, btnTrackLocation, btnZoomIn,
          btnZoomOut, tvCopyright, vMap);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * A view binding for a LinearLayout root with two buttons, a list and a bottom container. bind
 * looks up each child by id in a fixed order and fails on the first one that is missing.
 */
package app.refuel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * View binding for layout/fragment_refuel.xml.
 */
public final class FragmentRefuelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bClose;

  @NonNull
  public final MaterialButton bRefuel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout vBottomContainer;

  private FragmentRefuelBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bClose,
      @NonNull MaterialButton bRefuel, @NonNull RecyclerView rvList,
      @NonNull LinearLayout vBottomContainer) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.bRefuel = bRefuel;
    this.rvList = rvList;
    this.vBottomContainer = vBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefuelBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: any missing view breaks out to the throw below, and only a complete lookup
    // returns a binding.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.bClose;
      MaterialButton bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.bRefuel;
      MaterialButton bRefuel = ViewBindings.findChildViewById(rootView, id);
      if (bRefuel == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.vBottomContainer;
      LinearLayout vBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (vBottomContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // all four children were found.
      return new FragmentRefuelBinding((LinearLayout) rootView, bClose, bRefuel, rvList,
          vBottomContainer);
    }
    // The resource name of the failing id is looked up so that the exception names the missing
    // view rather than showing a bare number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

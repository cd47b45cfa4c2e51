/*
 * Binds a LinearLayout list screen made of an included header, an action button and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind finds the header
 * include first and wraps it with HeaderBinding, then finds the button and the list, and throws a
 * NullPointerException naming the first absent id. SelectListWithButtonBinding has the same fields
 * and recyclerView id but a different layout and button id.
 */
package app.ui.binding3;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.ui.binding8.HeaderBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ListWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under the header id.
   */
  @NonNull
  public final HeaderBinding includedBinding;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind supplies the root, the bound header and the two checked children.
   */
  private ListWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBinding includedBinding, @NonNull MaterialButton actionButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includedBinding = includedBinding;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.listWithButton, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWithButtonBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.header;
      // The include is found as a plain View, so a missing header is reported by the header id
      // before HeaderBinding.bind is called.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // HeaderBinding.bind runs before the button and list are looked up.
      HeaderBinding binding_includedBinding = HeaderBinding.bind(includedBinding);

      // The button is found under listButton; this id is what separates this lookup from
      // SelectListWithButtonBinding's.
      id = ViewIds.listButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListWithButtonBinding((LinearLayout) rootView, binding_includedBinding,
          actionButton, recyclerView);
    }
    // id still holds the id that broke out of the block, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout list screen with an included header, an action button and a RecyclerView.
 * inflate builds the layout and passes its root to bind. bind finds the header include first and
 * wraps it with HeaderBinding, then finds the button and list, and throws a NullPointerException
 * naming the first absent id. Its fields and its recyclerView id match ListWithButtonBinding; the
 * layout and the selectListButton id differ.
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

public final class SelectListWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding created by HeaderBinding.bind from the view under the header id.
   */
  @NonNull
  public final HeaderBinding includedBinding;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind creates instances, after checking every child.
   */
  private SelectListWithButtonBinding(@NonNull LinearLayout rootView,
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
  public static SelectListWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectListWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.selectListWithButton, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectListWithButtonBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.header;
      // Found as a plain View first, so a missing header is reported by its id before the nested
      // bind runs.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      HeaderBinding binding_includedBinding = HeaderBinding.bind(includedBinding);

      // The button id is selectListButton; a layout built with listButton instead fails here.
      id = ViewIds.selectListButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Shares the recyclerView id with ListWithButtonBinding and CoordinatorListBinding.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SelectListWithButtonBinding((LinearLayout) rootView, binding_includedBinding,
          actionButton, recyclerView);
    }
    // id still holds the id of the lookup that failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

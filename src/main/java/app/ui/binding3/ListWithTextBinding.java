/*
 * Binds a LinearLayout list screen with an included header, an action button, a RecyclerView and a
 * text view. inflate builds the layout and passes its root to bind. bind finds the header first
 * and wraps it with HeaderBinding, then resolves the other three views in order and throws a
 * NullPointerException naming the first absent id. Unlike ListWithButtonBinding and
 * SelectListWithButtonBinding, its button and list use their own ids, textListButton and
 * textListRecyclerView, so the layout must define those rather than the shared recyclerView id.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding includedBinding;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the emptyText id and required like every other child, so a layout without it fails
   * to bind.
   */
  @NonNull
  public final MaterialTextView emptyText;

  /**
   * Private; bind supplies the root, the bound header and the three checked children.
   */
  private ListWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBinding includedBinding, @NonNull MaterialButton actionButton,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView emptyText) {
    this.rootView = rootView;
    this.includedBinding = includedBinding;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.listWithText, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWithTextBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.header;
      // The header include is located first, so its absence is reported before any other missing
      // view.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // HeaderBinding.bind receives the included view as its root and runs before the remaining
      // lookups.
      HeaderBinding binding_includedBinding = HeaderBinding.bind(includedBinding);

      id = ViewIds.textListButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The list uses textListRecyclerView, not the recyclerView id used by the other list
      // bindings.
      id = ViewIds.textListRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.emptyText;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which is detected
      // only after all lookups succeeded.
      return new ListWithTextBinding((LinearLayout) rootView, binding_includedBinding, actionButton,
          recyclerView, emptyText);
    }
    // The message names the resource of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

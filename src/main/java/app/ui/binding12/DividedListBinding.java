/*
 * A view binding for a LinearLayout root that holds a button, a divider, a RecyclerView and an
 * included status block. inflate loads LayoutIds.dialog_layout and hands the root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find;
 * otherwise it wraps the included view in its own StatusBinding.
 */
package app.ui.binding12;

import app.ui.binding8.StatusBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import resources4.LayoutIds;
import resources4.ViewIds;

public final class DividedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBinding includedBinding;

  private DividedListBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull MaterialDivider divider, @NonNull RecyclerView recyclerView,
      @NonNull StatusBinding includedBinding) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.includedBinding = includedBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividedListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("all")
  public static DividedListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividedListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was not
    // found, and the code after the block reports that id.
    missingId: {
      id = ViewIds.cancelButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.listView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      StatusBinding binding4includedBinding = StatusBinding.bind(includedBinding);

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new DividedListBinding((LinearLayout) rootView, button, divider, recyclerView,
          binding4includedBinding);
    }
    // This is reached only when a lookup broke out; getResourceName turns the numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

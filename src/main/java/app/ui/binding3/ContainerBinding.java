/*
 * Wraps a LinearLayout layout whose only required child is an included action-buttons layout.
 * inflate builds the layout and passes its root to bind. bind finds the include by id and binds it
 * with ActionButtonsBinding, so callers reach its views through the nested binding in
 * includedBinding rather than through fields here.
 */
package app.ui.binding3;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.ui.binding10.ActionButtonsBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButtonsBinding includedBinding;

  /**
   * Private; bind supplies the root and the already bound include.
   */
  private ContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButtonsBinding includedBinding) {
    this.rootView = rootView;
    this.includedBinding = includedBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; the view is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.container, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.actionButtons;
      // The include is located as a plain View first, so a missing include is reported by the
      // actionButtons id before the nested bind runs.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The included view becomes the root passed to ActionButtonsBinding.bind, and its result,
      // not the raw view, is what gets stored.
      ActionButtonsBinding binding_includedBinding = ActionButtonsBinding.bind(includedBinding);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ContainerBinding((LinearLayout) rootView, binding_includedBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

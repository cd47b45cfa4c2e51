/*
 * Binds a ConstraintLayout root holding an included header, a MaterialButton, an icon and a
 * RecyclerView. bind resolves the header first and wraps it in a HeaderBinding. It then finds the
 * button, the icon and the list, stopping at the first absent id. The error message is built from
 * that id's resource name, so callers see which view the layout lacks.
 */
package app.ui.binding11;

import app.ui.binding8.HeaderBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.R;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  private RecyclerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
      @NonNull MaterialButton actionButton, @NonNull AppCompatImageView icon,
      @NonNull RecyclerView list) {
    this.root = rootView;
    this.header = header;
    this.actionButton = actionButton;
    this.icon = icon;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The HeaderBinding is built before the button is checked, so it is created even on calls
      // that then fail on a later id.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The icon comes from R.id.icon, unlike the listIcon and textIcon ids used for icons in the
      // other bindings here.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A different root type throws
      // ClassCastException after all lookups pass.
      return new RecyclerScreenBinding((ConstraintLayout) rootView, binding_header, actionButton, icon, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

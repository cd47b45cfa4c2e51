/*
 * Binds a ConstraintLayout root holding a Group, an included header, three image views, a
 * RecyclerView and two text views. bind resolves eight ids one after another, from group to
 * subtitleText. It wraps the header's root in a HeaderBinding as soon as that view is found. An
 * absent id stops the chain at that point, later ids are not checked, and the error names only the
 * first gap.
 */
package app.ui.binding11;

import app.ui.binding8.HeaderBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.R;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout helper that in that library sets visibility for the views it references as
   * one.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView subtitleText;

  private ProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull HeaderBinding header, @NonNull AppCompatImageView avatar,
      @NonNull ShapeableImageView photo, @NonNull AppCompatImageView badge,
      @NonNull RecyclerView list, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView subtitleText) {
    this.root = rootView;
    this.group = group;
    this.header = header;
    this.avatar = avatar;
    this.photo = photo;
    this.badge = badge;
    this.list = list;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Looked up first, so a layout missing both the group and any later view reports R.id.group.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's raw view is not kept; only the nested binding built from it is stored.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Each lookup is typed by the variable it is assigned to. If an id sits on a different view
      // class, the result is a ClassCastException rather than the missing-view error. Here photo
      // must be a ShapeableImageView, while avatar and badge are AppCompatImageViews.
      id = R.id.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nameText;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass.
      return new ProfileCardBinding((ConstraintLayout) rootView, group, binding_header, avatar,
          photo, badge, list, nameText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

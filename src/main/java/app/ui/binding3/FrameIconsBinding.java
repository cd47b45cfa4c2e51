/*
 * Binds a FrameLayout-rooted layout holding two image views, found by id in bind and kept as
 * public final fields next to the private root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;

public final class FrameIconsBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  private final FrameLayout rootView;

  private FrameIconsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameIconsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run icon1 then icon2; the first one not found ends the block with id still set to
      // it, so only that id is reported.
      id = ViewIds.frameIcon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = ViewIds.frameIcon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found, so a missing child is
      // reported before a wrong root type could surface as ClassCastException.
      return new FrameIconsBinding((FrameLayout) rootView, icon1, icon2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

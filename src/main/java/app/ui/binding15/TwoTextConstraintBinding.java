/*
 * Binds a ConstraintLayout holding a header include, a subtitle and a title. bind finds the header
 * first and binds it through HeaderBinding.bind, then finds the two text views. It throws a
 * NullPointerException with the resource name of the first missing id, and casts the root to
 * ConstraintLayout only after all lookups succeed.
 */
package app.ui.binding15;

import app.ui.binding8.HeaderBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.ViewIds;

public final class TwoTextConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private TwoTextConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.header = header;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextConstraintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created before subtitle and title are checked, so any exception it
      // raises comes before theirs.
      HeaderBinding bindHeader = HeaderBinding.bind(header);

      id = ViewIds.subtitle;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here.
      return new TwoTextConstraintBinding((ConstraintLayout) rootView, bindHeader, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

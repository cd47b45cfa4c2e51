/*
 * Binds a ConstraintLayout root with one text view found by R.id.caption. bind either returns the
 * binding or throws, naming caption as the missing view.
 */
package app.ui.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.R;

public final class SingleCaptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialTextView caption;

  private SingleCaptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView caption) {
    this.root = rootView;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleCaptionBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the error.
    int id;
    // With a single lookup, the block can only break with id equal to R.id.caption.
    missingId: {
      id = R.id.caption;
      MaterialTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after the
      // caption is found.
      return new SingleCaptionBinding((ConstraintLayout) rootView, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the status layout, whose root is a FrameLayout: both inflate overloads
 * inflate it unattached, add it to the parent only when asked, then hand the view to bind, which
 * checks it for null and casts it.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priravik.driver.R;

/**
 * Binding for the status frame (layout status.xml) that list dialogs include as their close
 * control; it has no child views of its own.
 */
public final class StatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StatusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new StatusBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps a layout whose root is a single MaterialTextView, so rootView and textView refer to the
 * same object and bind does no child lookups.
 */
package ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextViewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textView;

  private TextViewBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type throws ClassCastException here; there is no missing-id path because the
    // root is the only view.
    MaterialTextView textView = (MaterialTextView) rootView;

    return new TextViewBinding((MaterialTextView) rootView, textView);
  }
}

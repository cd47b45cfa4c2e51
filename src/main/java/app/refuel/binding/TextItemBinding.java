/*
 * Wraps a layout whose root is itself a MaterialTextView, so the binding has no child fields and
 * getRoot returns that text view.
 */
package app.refuel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.LayoutIds;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
  private final MaterialTextView rootView;

  private TextItemBinding(MaterialTextView rootView) {
    this.rootView = rootView;
  }

  /**
   * No child lookup is needed. A null view throws NullPointerException with the message rootView,
   * and a view that is not a MaterialTextView fails the cast.
   */
  public static TextItemBinding bind(View view) {
    if (view != null)
      return new TextItemBinding((MaterialTextView)view); 
    throw new NullPointerException("rootView");
  }

  public static TextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.layoutThird, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public MaterialTextView getRoot() {
    return this.rootView;
  }
}

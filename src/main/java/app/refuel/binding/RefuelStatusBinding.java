/*
 * Binds a layout with a LinearLayout root and two MaterialTextView children into the fields
 * primaryText and secondaryText. The inflate overloads inflate the layout resource, optionally add
 * it to a parent and pass the root to bind, which looks up both children or throws.
 */
package app.refuel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefuelStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialTextView primaryText;

  public final MaterialTextView secondaryText;

  private RefuelStatusBinding(LinearLayout rootView, MaterialTextView primaryText, MaterialTextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * The lookup under ViewIds.textId runs first, so if both children are missing the message names
   * only that ID. The second lookup happens only once the first succeeds, and the root cast to
   * LinearLayout happens only after both are found.
   */
  public static RefuelStatusBinding bind(View view) {
    int id = ViewIds.textId;
    MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(view, id);
    if (materialTextView != null) {
      id = ViewIds.progressId;
      MaterialTextView materialTextView1 = (MaterialTextView)ViewBindings.findChildViewById(view, id);
      if (materialTextView1 != null)
        return new RefuelStatusBinding((LinearLayout)view, materialTextView, materialTextView1); 
    } 
    // id holds the first view that could not be found
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static RefuelStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  public static RefuelStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.layoutSecond, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}

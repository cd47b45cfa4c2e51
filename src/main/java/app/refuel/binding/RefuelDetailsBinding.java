/*
 * Binds the views of an inflated layout whose root is a LinearLayout into typed public fields: a
 * button, a divider, three LinearLayout containers, a progress indicator, a ScrollView and six
 * MaterialTextViews. Callers reach these without looking them up. Both inflate overloads inflate
 * the layout resource, optionally attach it to a parent, and then hand the root to bind. bind is
 * the one place where views are looked up and checked. It either returns an instance with every
 * field non-null or throws, so a half-filled binding is never returned.
 */
package app.refuel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikLinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is held privately and exposed through getRoot. The public fields are final and are set
 * only by the private constructor, which only bind calls.
 */
public final class RefuelDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton button;

  public final MaterialDivider divider;

  public final LinearLayout container1;

  public final LinearLayout container2;

  public final LinearLayout container3;

  public final PriravikLinearProgressIndicator progressIndicator;

  public final ScrollView scrollView;

  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  public final MaterialTextView textView4;

  public final MaterialTextView textView5;

  public final MaterialTextView textView6;

  private RefuelDetailsBinding(LinearLayout rootView, MaterialButton button, MaterialDivider divider, LinearLayout container1, LinearLayout container2, LinearLayout container3, PriravikLinearProgressIndicator progressIndicator, ScrollView scrollView, MaterialTextView textView1, MaterialTextView textView2, MaterialTextView textView3, MaterialTextView textView4, MaterialTextView textView5, MaterialTextView textView6) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Looks up each child in a fixed order and nests the checks, so the chain stops at the first
   * lookup that yields null and id is left on that ID. For example, if the button and divider are
   * found but nothing is found under ViewIds.listId, no further lookups run and the exception
   * names that ID's resource. The root is cast to LinearLayout only after all children are found.
   */
  public static RefuelDetailsBinding bind(View view) {
    int id = ViewIds.layoutMain;
    // Each cast assumes the view under that ID has the matching class. A view of another class
    // fails with ClassCastException instead of the missing-view message.
    MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
    if (materialButton != null) {
      id = ViewIds.titleId;
      MaterialDivider materialDivider = (MaterialDivider)ViewBindings.findChildViewById(view, id);
      if (materialDivider != null) {
        id = ViewIds.listId;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
          id = ViewIds.buttonId;
          LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(view, id);
          if (linearLayout1 != null) {
            id = ViewIds.imageId;
            LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
              id = ViewIds.labelId;
              PriravikLinearProgressIndicator priravikLinearProgressIndicator = (PriravikLinearProgressIndicator)ViewBindings.findChildViewById(view, id);
              if (priravikLinearProgressIndicator != null) {
                id = ViewIds.iconId;
                ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, id);
                if (scrollView != null) {
                  id = ViewIds.headerId;
                  MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                  if (materialTextView != null) {
                    id = ViewIds.footerId;
                    MaterialTextView materialTextView1 = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                    if (materialTextView1 != null) {
                      id = ViewIds.recyclerId;
                      MaterialTextView materialTextView2 = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                      if (materialTextView2 != null) {
                        id = ViewIds.dividerId;
                        MaterialTextView materialTextView3 = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                        if (materialTextView3 != null) {
                          id = ViewIds.subtitleId;
                          MaterialTextView materialTextView4 = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                          if (materialTextView4 != null) {
                            id = ViewIds.emptyId;
                            MaterialTextView materialTextView5 = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                            if (materialTextView5 != null)
                              return new RefuelDetailsBinding((LinearLayout)view, materialButton, materialDivider, linearLayout, linearLayout1, linearLayout2, priravikLinearProgressIndicator, scrollView, materialTextView, materialTextView1, materialTextView2, materialTextView3, materialTextView4, materialTextView5); 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // id holds the first view that could not be found
    String resourceName = view.getResources().getResourceName(id);
    // Throwing here instead of returning null lets callers rely on every field of a returned
    // binding being set.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  public static RefuelDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout
   * parameters. Attaching is then done by addView when attachToParent is true, which needs a
   * non-null parent. bind runs after attaching, so if a view is missing the exception comes with
   * the root already added to the parent.
   */
  public static RefuelDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.layoutFirst, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}

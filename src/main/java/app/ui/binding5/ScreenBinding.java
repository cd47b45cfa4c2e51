/*
 * View binding for a screen whose LinearLayout root contains a primary button, a scroll view, a
 * RecyclerView of pages, an empty-state text, a footer layout and a secondary button. Callers
 * either inflate the layout through inflate or inflateAndAttach, which then call bind, or pass an
 * existing view to bind directly. bind checks the six children in order and throws on the first
 * one that is absent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.resource.LayoutIds;
import app.resource.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenBinding implements ViewBinding {
  public final LinearLayout footer;
  public final MaterialTextView emptyText;
  public final RecyclerView pagesList;
  public final MaterialButton primaryButton;
  private final LinearLayout rootView;
  public final NestedScrollView scrollView;
  public final MaterialButton secondaryButton;

  private ScreenBinding(LinearLayout rootView, MaterialButton primaryButton, NestedScrollView scrollView, RecyclerView pagesList, MaterialTextView emptyText, LinearLayout footer, MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.scrollView = scrollView;
    this.pagesList = pagesList;
    this.emptyText = emptyText;
    this.footer = footer;
    this.secondaryButton = secondaryButton;
  }

  public static ScreenBinding bind(final View view) {
    // Each step sets id before its lookup, so when a lookup returns null the message reports that
    // exact id; for example, if the RecyclerView is missing, id holds viewId6.
    int id = ViewIds.viewId1;
    MaterialButton primaryButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
    if (primaryButton != null) {
      id = ViewIds.viewId5;
      NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(view, id);
      if (scrollView != null) {
        id = ViewIds.viewId6;
        RecyclerView pagesList = (RecyclerView)ViewBindings.findChildViewById(view, id);
        if (pagesList != null) {
          id = ViewIds.viewId10;
          MaterialTextView emptyText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
          if (emptyText != null) {
            id = ViewIds.viewId11;
            LinearLayout footer = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (footer != null) {
              id = ViewIds.viewId12;
              MaterialButton secondaryButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
              if (secondaryButton != null) {
                return new ScreenBinding((LinearLayout)view, primaryButton, scrollView, pagesList, emptyText, footer, secondaryButton);
              }
            }
          }
        }
      }
    }

    // Reached only when one of the six lookups returned null.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates without a parent, so the layout params of the root element are not applied against
   * any container.
   */
  public static ScreenBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, (ViewGroup)null, false);
  }

  public static ScreenBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int layoutId = LayoutIds.layoutId2;
    // Always inflates with attachToParent false and adds the view afterwards, so bind runs on the
    // inflated view itself rather than on the parent, which inflate would return when attaching.
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(view);
    }

    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}

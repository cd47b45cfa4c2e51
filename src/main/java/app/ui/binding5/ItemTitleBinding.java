/*
 * View binding for a list item with a title text, two image views and top and bottom divider views
 * under a LinearLayout root. bind resolves the five children one by one and builds the binding
 * only if every lookup succeeds; otherwise it throws, naming the first absent id. The dividers are
 * kept as plain View, so any view type is accepted there.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.resource.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTitleBinding implements ViewBinding {
  public final AppCompatImageView arrowView;
  public final View dividerBottom;
  public final View dividerTop;
  public final AppCompatImageView iconView;
  private final LinearLayout rootView;
  public final MaterialTextView titleView;

  private ItemTitleBinding(LinearLayout rootView, MaterialTextView titleView, AppCompatImageView iconView, AppCompatImageView arrowView, View dividerTop, View dividerBottom) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public static ItemTitleBinding bind(final View view) {
    // The nested checks skip the later lookups once one fails, and id keeps the failing value for
    // the message below.
    int id = ViewIds.viewId2;
    MaterialTextView titleView = (MaterialTextView)ViewBindings.findChildViewById(view, id);
    if (titleView != null) {
      id = ViewIds.viewId3;
      AppCompatImageView iconView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
      if (iconView != null) {
        id = ViewIds.viewId4;
        AppCompatImageView arrowView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (arrowView != null) {
          id = ViewIds.viewId9;
          View dividerTop = ViewBindings.findChildViewById(view, id);
          if (dividerTop != null) {
            id = ViewIds.viewId13;
            View dividerBottom = ViewBindings.findChildViewById(view, id);
            if (dividerBottom != null) {
              return new ItemTitleBinding((LinearLayout)view, titleView, iconView, arrowView, dividerTop, dividerBottom);
            }
          }
        }
      }
    }

    // getResourceName throws its own Resources.NotFoundException if the id is not a known
    // resource, in which case the error does not name the view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}

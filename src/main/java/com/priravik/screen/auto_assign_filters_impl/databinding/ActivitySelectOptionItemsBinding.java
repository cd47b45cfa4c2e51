/*
 * Connects the option-items layout to code. inflate builds the view tree and passes it to bind.
 * bind looks up five views by id: the title, the requirements hint, the check image, the list and
 * the action button. It returns a binding only when all five exist. Otherwise it throws, naming
 * the first missing view in that lookup order, so the fields of any returned binding are never
 * null.
 */
package com.priravik.screen.auto_assign_filters_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * Binding for layout activity_select_option_items.xml: the option's title and requirements hint, its list of items and the action button.
 */
public final class ActivitySelectOptionItemsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The option's title text.
   */
  @NonNull
  public final TextView title;

  /**
   * The text hint that states the option's requirements.
   */
  @NonNull
  public final TextView tvRequirementsHint;

  /**
   * The image shown beside the title; its content is set by the screen's code.
   */
  @NonNull
  public final ImageView ivIsChecked;

  /**
   * The list of the option's items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The button below the list.
   */
  @NonNull
  public final MaterialButton actionButton;

  private ActivitySelectOptionItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView tvRequirementsHint, @NonNull ImageView ivIsChecked, @NonNull RecyclerView recyclerView, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.title = title;
    this.tvRequirementsHint = tvRequirementsHint;
    this.ivIsChecked = ivIsChecked;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOptionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view lets the parent supply layout
    // params while attaching is decided here.
    View root = inflater.inflate(R.layout.activity_select_option_items, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOptionItemsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id holding the id that was not
    // found, and skips the lookups after it.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked only after title, so a layout missing several of these views reports the earliest
      // one in this order.
      id = R.id.tv_requirements_hint;
      TextView tvRequirementsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementsHint == null) {
        break missingId;
      }

      id = R.id.iv_is_checked;
      ImageView ivIsChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivIsChecked == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all five views were found.
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivitySelectOptionItemsBinding((LinearLayout) rootView, title, tvRequirementsHint, ivIsChecked, recyclerView, actionButton);
    }
    // The unfound id is turned into its resource name so the exception tells which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the filter list layout to code. inflate builds the view tree, and bind finds the list
 * and the save button by id. bind returns a binding only when both views exist. The lookups run
 * list first, so the exception names the first view that is missing.
 */
package com.priravik.screen.auto_assign_filters_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * Binding for layout activity_edit_filters_list.xml: the header, the reorderable list of auto-assignment filters and the save button.
 */
public final class ActivityEditFiltersListBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView that shows the filters; its adapter and touch handling are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvFilters;

  /**
   * The save button below the list.
   */
  @NonNull
  public final MaterialButton bSave;

  private ActivityEditFiltersListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilters, @NonNull MaterialButton bSave) {
    this.rootView = rootView;
    this.rvFilters = rvFilters;
    this.bSave = bSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below lets the parent supply layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_filters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFiltersListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id holding the id that was not found;
    // views found before it are dropped.
    missingId: {
      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      // Looked up only after the list is found, so when both views are missing the message names
      // the list.
      id = R.id.b_save;
      MaterialButton bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new ActivityEditFiltersListBinding((LinearLayout) rootView, rvFilters, bSave);
    }
    // The unfound id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

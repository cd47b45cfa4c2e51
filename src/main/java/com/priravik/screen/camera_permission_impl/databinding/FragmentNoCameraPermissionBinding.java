/*
 * Gives typed access to the fragment_no_camera_permission layout: a LinearLayout root holding an
 * included header, a TextView and a Button. inflate inflates the layout and passes the root to
 * bind. bind finds the header view and wraps it in a HeaderBinding before looking up the other two
 * views, so toolbarLayout exposes the header's own binding rather than a plain view. Any missing
 * ID ends bind with a NullPointerException naming it.
 */
package com.priravik.screen.camera_permission_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding8.HeaderBinding;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_no_camera_permission.xml: the header, the explanation text and the one action button.
 */
public final class FragmentNoCameraPermissionBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, so the header's inner views are reached through this field instead of
   * being looked up here.
   */
  @NonNull
  public final HeaderBinding toolbarLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button actionButton;

  private FragmentNoCameraPermissionBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding toolbarLayout, @NonNull TextView descriptionText, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoCameraPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups. If description_text or
      // action_button is then missing, it is discarded with the thrown exception.
      HeaderBinding toolbarLayout = HeaderBinding.bind(toolbarLayoutView);

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new FragmentNoCameraPermissionBinding((LinearLayout) rootView, toolbarLayout, descriptionText, actionButton);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the code screen's root frame, its included header, the form container and the progress
 * bar. inflate builds the layout and hands it to bind. bind checks header, v_form_container and
 * v_progressbar in that order and throws an exception naming the first id not found. The header
 * view is wrapped in its own binding as soon as it is found.
 */
package com.priravik.screen.login_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_enter_code_new.xml: the login-by-phone code screen (code entry, progress).
 */
public final class FragmentEnterCodeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included header layout, created from the view with id header.
   */
  @NonNull
  public final LayoutEnterCodeHeaderBinding header;

  @NonNull
  public final LinearLayout vFormContainer;

  @NonNull
  public final ProgressBar vProgressbar;

  private FragmentEnterCodeNewBinding(@NonNull FrameLayout rootView, @NonNull LayoutEnterCodeHeaderBinding header, @NonNull LinearLayout vFormContainer, @NonNull ProgressBar vProgressbar) {
    this.rootView = rootView;
    this.header = header;
    this.vFormContainer = vFormContainer;
    this.vProgressbar = vProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends layout params here. The view is added to it afterwards
    // only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_enter_code_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so anything it throws comes
      // ahead of a missing container or progress bar.
      LayoutEnterCodeHeaderBinding binding_header = LayoutEnterCodeHeaderBinding.bind(header);

      id = R.id.v_form_container;
      LinearLayout vFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFormContainer == null) {
        break missingId;
      }

      id = R.id.v_progressbar;
      ProgressBar vProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vProgressbar == null) {
        break missingId;
      }

      return new FragmentEnterCodeNewBinding((FrameLayout) rootView, binding_header, vFormContainer, vProgressbar);
    }
    // Reached only by a break, so id holds the last value assigned, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

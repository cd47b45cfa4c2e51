/*
 * Binds the callsign screen's root frame, its nested form and network hint layouts, the form
 * container and the progress bar into one object. inflate builds the layout and passes it to bind.
 * bind finds each view in order, and for the two included layouts it wraps the found view in its
 * own binding before moving on. A missing view, whether here or inside the nested form, ends with
 * a NullPointerException naming its id.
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
 * Binding for layout fragment_enter_callsign.xml: the login-by-callsign screen (form, network hint, progress).
 */
public final class FragmentEnterCallsignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding, so the form's views are reached as layoutForm.btnLogin and so on
   * rather than being copied into this class.
   */
  @NonNull
  public final LayoutEnterCallsignFormBinding layoutForm;

  @NonNull
  public final LayoutNetworkHintBinding layoutHint;

  @NonNull
  public final LinearLayout vFormContainer;

  @NonNull
  public final ProgressBar vProgressbar;

  private FragmentEnterCallsignBinding(@NonNull FrameLayout rootView, @NonNull LayoutEnterCallsignFormBinding layoutForm, @NonNull LayoutNetworkHintBinding layoutHint, @NonNull LinearLayout vFormContainer, @NonNull ProgressBar vProgressbar) {
    this.rootView = rootView;
    this.layoutForm = layoutForm;
    this.layoutHint = layoutHint;
    this.vFormContainer = vFormContainer;
    this.vProgressbar = vProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCallsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCallsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. addView then attaches
    // it only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_callsign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCallsignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_form;
      View layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }
      // LayoutEnterCallsignFormBinding.bind throws its own NullPointerException for a missing
      // inner view and casts the included view to LinearLayout. A failure there therefore surfaces
      // before layout_hint is even checked.
      LayoutEnterCallsignFormBinding binding_layoutForm = LayoutEnterCallsignFormBinding.bind(layoutForm);

      id = R.id.layout_hint;
      View layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }
      LayoutNetworkHintBinding binding_layoutHint = LayoutNetworkHintBinding.bind(layoutHint);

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

      // The root is cast to FrameLayout, so a root of another type fails here with a
      // ClassCastException rather than the missing-id error.
      return new FragmentEnterCallsignBinding((FrameLayout) rootView, binding_layoutForm, binding_layoutHint, vFormContainer, vProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

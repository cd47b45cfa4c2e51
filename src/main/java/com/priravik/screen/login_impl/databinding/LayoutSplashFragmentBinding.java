/*
 * Binds the splash layout: a FrameLayout root holding the form container, an included network-hint
 * panel and the log icon. bind finds these in order and builds a LayoutNetworkHintBinding from the
 * panel's view. Any absent id makes bind throw, so a returned instance has all three parts set.
 */
package com.priravik.screen.login_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_splash.xml: the start screen's form container, the network-problems panel and the extended-log button.
 */
public final class LayoutSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vFormContainer;

  /**
   * A nested binding rather than a View; its root view is reached through panel.getRoot().
   */
  @NonNull
  public final LayoutNetworkHintBinding panel;

  @NonNull
  public final ImageView ivLog;

  private LayoutSplashFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout vFormContainer, @NonNull LayoutNetworkHintBinding panel, @NonNull ImageView ivLog) {
    this.rootView = rootView;
    this.vFormContainer = vFormContainer;
    this.panel = panel;
    this.ivLog = ivLog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_splash, whose name does not match the class name. attachToRoot stays false
    // so bind receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_form_container;
      LinearLayout vFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFormContainer == null) {
        break missingId;
      }

      id = R.id.panel;
      // Fetched as a plain View because this id marks the included layout; its typed children come
      // from the nested bind.
      View panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }
      // This nested bind can throw on its own ids, v_hint or text, before iv_log is searched. In
      // that case the error names the panel's child, not an id of this layout.
      LayoutNetworkHintBinding panel = LayoutNetworkHintBinding.bind(panelView);

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, after all three lookups and the nested bind have
      // succeeded.
      return new LayoutSplashFragmentBinding((FrameLayout) rootView, vFormContainer, panel, ivLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the network-hint panel, a FrameLayout root holding the vHint LinearLayout and its text
 * view. LayoutSplashFragmentBinding calls this bind on its included panel view, so a child missing
 * here also fails that screen's binding. The inflate overloads are for standalone use, and they
 * end in the same bind.
 */
package com.priravik.screen.login_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout layout_network_hint.xml: the panel that tells of network problems while the app starts.
 */
public final class LayoutNetworkHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vHint;

  @NonNull
  public final TextView text;

  private LayoutNetworkHintBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout vHint, @NonNull TextView text) {
    this.rootView = rootView;
    this.vHint = vHint;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.layout_network_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkHintBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups, v_hint and then text. A miss in either leaves id on that view, and
    // the exception names it.
    missingId: {
      id = R.id.v_hint;
      LinearLayout vHint = ViewBindings.findChildViewById(rootView, id);
      if (vHint == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, including when it is the included view passed in by the
      // splash binding.
      return new LayoutNetworkHintBinding((FrameLayout) rootView, vHint, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

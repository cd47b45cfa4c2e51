/*
 * Binds the error row of the top-up methods sheet: an icon and a message text under a LinearLayout
 * root. Besides its own inflate overloads, it is built by FragmentTopUpCalsavoMethodsBinding.bind
 * on the footer child. In that case its missing-view exception surfaces from the parent's bind.
 */
package com.priravik.feature.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout top_up_methods_footer.xml: the error row of the top-up methods sheet (message and retry icon).
 */
public final class TopUpMethodsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text;

  private TopUpMethodsFooterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpMethodsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpMethodsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached; it is added to the parent afterwards only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.top_up_methods_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpMethodsFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the text, so a row missing both reports the icon id.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TopUpMethodsFooterBinding((LinearLayout) rootView, icon, text);
    }
    // The NullPointerException carries the resource name of the first absent view, looked up from
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

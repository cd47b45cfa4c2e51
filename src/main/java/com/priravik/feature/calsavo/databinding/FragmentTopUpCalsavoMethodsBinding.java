/*
 * Binds the top-up methods sheet: its empty-state progress, the method list, the change-method
 * caption and the footer. The footer is wrapped in its own TopUpMethodsFooterBinding rather than
 * exposed as a bare view. bind checks the children in declaration order and stops at the first one
 * absent. The labeled block lets every failed check share one exception path.
 */
package com.priravik.feature.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_top_up_calsavo_methods.xml: the sheet of top-up methods (caption, list, progress, error row).
 */
public final class FragmentTopUpCalsavoMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final TopUpMethodsFooterBinding footer;

  @NonNull
  public final RecyclerView rvMethods;

  @NonNull
  public final TextView tvChangeMethod;

  private FragmentTopUpCalsavoMethodsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar emptyProgress, @NonNull TopUpMethodsFooterBinding footer, @NonNull RecyclerView rvMethods, @NonNull TextView tvChangeMethod) {
    this.rootView = rootView;
    this.emptyProgress = emptyProgress;
    this.footer = footer;
    this.rvMethods = rvMethods;
    this.tvChangeMethod = tvChangeMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpCalsavoMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpCalsavoMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the inflated layout itself, never the
    // parent. When attaching is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_top_up_calsavo_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpCalsavoMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_progress;
      // findChildViewById searches only the children of rootView, not rootView itself.
      ProgressBar emptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgress == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs before rv_methods is checked. A footer lacking its icon or text
      // throws from TopUpMethodsFooterBinding with that inner id, not an id of this layout.
      TopUpMethodsFooterBinding binding_footer = TopUpMethodsFooterBinding.bind(footer);

      id = R.id.rv_methods;
      RecyclerView rvMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvMethods == null) {
        break missingId;
      }

      id = R.id.tv_change_method;
      TextView tvChangeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMethod == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentTopUpCalsavoMethodsBinding((LinearLayout) rootView, emptyProgress, binding_footer, rvMethods, tvChangeMethod);
    }
    // Reached only through break. id is then the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

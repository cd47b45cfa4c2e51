/*
 * Gives typed references to the views of the commission calculator screen: toolbar, item list,
 * submit button, two containers and two circular progress indicators. bind looks each one up by
 * id, in field order, below the root. It throws on the first id not found, so every returned
 * binding has all seven children.
 */
package com.priravik.feature.commission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_commission_calculator.xml: the commission calculator screen.
 */
public final class FragmentCommissionCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout commissionsContainer;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * pbCommission and progressIndicator are distinct views with separate ids (pbCommission and
   * progress_indicator), though both are CircularProgressIndicator.
   */
  @NonNull
  public final CircularProgressIndicator pbCommission;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCommissionCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout commissionsContainer,
      @NonNull RecyclerView itemsList, @NonNull CircularProgressIndicator pbCommission,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull MaterialButton submitButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.commissionsContainer = commissionsContainer;
    this.itemsList = itemsList;
    this.pbCommission = pbCommission;
    this.progressIndicator = progressIndicator;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false. It is then just not used for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_commission_calculator, parent, false);
    if (attachToParent) {
      // Done after inflation because inflate was told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionCalculatorBinding bind(@NonNull View rootView) {
    // id always holds the id being checked; the labeled block exits to the error path as soon as a
    // lookup yields null.
    int id;
    missingId: {
      // Ids are a mix of camelCase and snake_case (progress_indicator), so field names do not
      // always match the ids.
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.commissionsContainer;
      LinearLayout commissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commissionsContainer == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.pbCommission;
      CircularProgressIndicator pbCommission = ViewBindings.findChildViewById(rootView, id);
      if (pbCommission == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FragmentCommissionCalculatorBinding((LinearLayout) rootView, bottomContainer,
          commissionsContainer, itemsList, pbCommission, progressIndicator, submitButton, toolbar);
    }
    // Resolves the missing id to its resource name for the exception message. With toolbar absent
    // and the rest present, the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

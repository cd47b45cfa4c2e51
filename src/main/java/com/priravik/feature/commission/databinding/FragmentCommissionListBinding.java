/*
 * Gives the commission screen typed references to its ten named views: the toolbar, the car and
 * tariff texts, the expand and calculate buttons, the warning text, the scroll content, two item
 * containers and a progress bar. inflate always builds the view tree unattached and then delegates
 * to bind. bind checks each child by id in alphabetical field order. CommissionListFragment
 * obtains this binding through bind on its view. It then fills commissionItems and
 * commissionRecommendations with views it creates at run time.
 */
package com.priravik.feature.commission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_commission_list.xml: the commission screen.
 */
public final class FragmentCommissionListBinding implements ViewBinding {
  /**
   * The root is the LinearLayout itself; all the other fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commissionAuto;

  @NonNull
  public final Button commissionCalculate;

  @NonNull
  public final NestedScrollView commissionContent;

  @NonNull
  public final Button commissionExpand;

  @NonNull
  public final LinearLayout commissionItems;

  @NonNull
  public final ProgressBar commissionProgress;

  @NonNull
  public final LinearLayout commissionRecommendations;

  @NonNull
  public final TextView commissionTariff;

  @NonNull
  public final Toolbar commissionToolbar;

  @NonNull
  public final TextView commissionWarning;

  private FragmentCommissionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commissionAuto, @NonNull Button commissionCalculate,
      @NonNull NestedScrollView commissionContent, @NonNull Button commissionExpand,
      @NonNull LinearLayout commissionItems, @NonNull ProgressBar commissionProgress,
      @NonNull LinearLayout commissionRecommendations, @NonNull TextView commissionTariff,
      @NonNull Toolbar commissionToolbar, @NonNull TextView commissionWarning) {
    this.rootView = rootView;
    this.commissionAuto = commissionAuto;
    this.commissionCalculate = commissionCalculate;
    this.commissionContent = commissionContent;
    this.commissionExpand = commissionExpand;
    this.commissionItems = commissionItems;
    this.commissionProgress = commissionProgress;
    this.commissionRecommendations = commissionRecommendations;
    this.commissionTariff = commissionTariff;
    this.commissionToolbar = commissionToolbar;
    this.commissionWarning = commissionWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so when attachToParent is true the addView below must have a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the shared error path after the block knows which view
    // was absent.
    int id;
    missingId: {
      // Lookups run from commissionAuto to commissionWarning. If both commissionTariff and
      // commissionWarning are missing, commissionTariff is reported.
      id = R.id.commissionAuto;
      TextView commissionAuto = ViewBindings.findChildViewById(rootView, id);
      if (commissionAuto == null) {
        break missingId;
      }

      id = R.id.commissionCalculate;
      Button commissionCalculate = ViewBindings.findChildViewById(rootView, id);
      if (commissionCalculate == null) {
        break missingId;
      }

      // A NestedScrollView child is matched by id like any other; the views inside it are found
      // the same way, through findChildViewById on the root.
      id = R.id.commissionContent;
      NestedScrollView commissionContent = ViewBindings.findChildViewById(rootView, id);
      if (commissionContent == null) {
        break missingId;
      }

      id = R.id.commissionExpand;
      Button commissionExpand = ViewBindings.findChildViewById(rootView, id);
      if (commissionExpand == null) {
        break missingId;
      }

      id = R.id.commissionItems;
      LinearLayout commissionItems = ViewBindings.findChildViewById(rootView, id);
      if (commissionItems == null) {
        break missingId;
      }

      id = R.id.commissionProgress;
      ProgressBar commissionProgress = ViewBindings.findChildViewById(rootView, id);
      if (commissionProgress == null) {
        break missingId;
      }

      id = R.id.commissionRecommendations;
      LinearLayout commissionRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (commissionRecommendations == null) {
        break missingId;
      }

      id = R.id.commissionTariff;
      TextView commissionTariff = ViewBindings.findChildViewById(rootView, id);
      if (commissionTariff == null) {
        break missingId;
      }

      id = R.id.commissionToolbar;
      Toolbar commissionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commissionToolbar == null) {
        break missingId;
      }

      id = R.id.commissionWarning;
      TextView commissionWarning = ViewBindings.findChildViewById(rootView, id);
      if (commissionWarning == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root must also cast to
      // LinearLayout.
      return new FragmentCommissionListBinding((LinearLayout) rootView, commissionAuto,
          commissionCalculate, commissionContent, commissionExpand, commissionItems,
          commissionProgress, commissionRecommendations, commissionTariff, commissionToolbar,
          commissionWarning);
    }
    // getResourceName can itself throw Resources.NotFoundException when the id is not a resource
    // of this app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the arrival time editor layout to typed view fields. Both inflate overloads build the
 * layout detached, add it to the parent only when asked, and hand the root to bind. bind looks up
 * the title, organization name, minutes field, save button and progress bar by id, in that order.
 * The first lookup that fails ends the search and becomes a NullPointerException naming that id,
 * so an instance exists only when all five views were found.
 */
package com.priravik.feature.edit_arrival_time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout activity_edit_arrival_time.xml: the arrival time editor of the current order.
 */
public final class ActivityEditArrivalTimeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout there and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final EditText etMinutes;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ProgressBar vProgress;

  private ActivityEditArrivalTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvOrganizationName, @NonNull EditText etMinutes, @NonNull Button btnSave, @NonNull ProgressBar vProgress) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvOrganizationName = tvOrganizationName;
    this.etMinutes = etMinutes;
    this.btnSave = btnSave;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditArrivalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached; EditArrivalTimeActivity calls this and then
    // passes getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind always searches the right tree; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_edit_arrival_time, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditArrivalTimeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.et_minutes;
      EditText etMinutes = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.v_progress;
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityEditArrivalTimeBinding((FrameLayout) rootView, tvTitle, tvOrganizationName, etMinutes, btnSave, vProgress);
    }
    // getResourceName gives the package:type/entry form, ending in id/et_minutes when the minutes
    // field is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

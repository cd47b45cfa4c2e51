/*
 * Binds the permissions wizard screen: a FrameLayout root holding an included permission preview,
 * step indicator, checkbox, skip and continue buttons, and a circular progress indicator. bind
 * resolves the views in order and turns the preview's view into a nested
 * LayoutPermissionPreviewBinding. The first absent id aborts with NullPointerException, so a
 * returned instance has all six parts.
 */
package com.priravik.screen.permission_wizard_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widget.StepIndicatorView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.driver.R;

/**
 * Binding for layout activity_permissions_wizard.xml: the permission preview, step dots, "don't show again" box, skip and continue buttons, and the progress indicator.
 */
public final class ActivityPermissionsWizardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding; its icon, title and description are reached through it, and its root through
   * vPreview.getRoot().
   */
  @NonNull
  public final LayoutPermissionPreviewBinding vPreview;

  @NonNull
  public final StepIndicatorView vStepIndicator;

  @NonNull
  public final CheckBox cbDontShowAgain;

  @NonNull
  public final Button bSkip;

  @NonNull
  public final Button bContinue;

  @NonNull
  public final CircularProgressIndicator vProgress;

  private ActivityPermissionsWizardBinding(@NonNull FrameLayout rootView, @NonNull LayoutPermissionPreviewBinding vPreview, @NonNull StepIndicatorView vStepIndicator, @NonNull CheckBox cbDontShowAgain, @NonNull Button bSkip, @NonNull Button bContinue, @NonNull CircularProgressIndicator vProgress) {
    this.rootView = rootView;
    this.vPreview = vPreview;
    this.vStepIndicator = vStepIndicator;
    this.cbDontShowAgain = cbDontShowAgain;
    this.bSkip = bSkip;
    this.bContinue = bContinue;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only shapes LayoutParams, and bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_permissions_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsWizardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_preview;
      // Looked up as a plain View because this id marks the included preview layout.
      View vPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewView == null) {
        break missingId;
      }
      // The nested bind checks iv_icon, tv_title and tv_description first. If one of them is
      // missing, the error names it, and v_step_indicator and the later ids are never searched.
      LayoutPermissionPreviewBinding vPreview = LayoutPermissionPreviewBinding.bind(vPreviewView);

      id = R.id.v_step_indicator;
      StepIndicatorView vStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vStepIndicator == null) {
        break missingId;
      }

      id = R.id.cb_dont_show_again;
      CheckBox cbDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDontShowAgain == null) {
        break missingId;
      }

      id = R.id.b_skip;
      Button bSkip = ViewBindings.findChildViewById(rootView, id);
      if (bSkip == null) {
        break missingId;
      }

      id = R.id.b_continue;
      Button bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.v_progress;
      // The lookup is assigned to CircularProgressIndicator, so a view of another class under this
      // id throws ClassCastException.
      CircularProgressIndicator vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups and the nested bind have succeeded.
      return new ActivityPermissionsWizardBinding((FrameLayout) rootView, vPreview, vStepIndicator, cbDontShowAgain, bSkip, bContinue, vProgress);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

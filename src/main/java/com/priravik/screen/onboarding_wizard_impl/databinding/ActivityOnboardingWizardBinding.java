/*
 * Binds the onboarding wizard screen: a LinearLayout root with ten child views. They cover the
 * close button, content area, image container and image, progress bar, title, subtitle, step
 * indicator and two buttons. Both inflate overloads end in bind, which resolves each id once in a
 * fixed order. It either builds a binding with every field set or throws, naming the first id it
 * could not find. The binding holds only these references.
 */
package com.priravik.screen.onboarding_wizard_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widget.StepIndicatorView;
import com.priravik.driver.R;

/**
 * Binding for layout activity_onboarding_wizard.xml: one onboarding step (picture, title, description) with the step dots and the back, next and close buttons.
 */
public final class ActivityOnboardingWizardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bClose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout vImageContainer;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final StepIndicatorView vStepIndicator;

  @NonNull
  public final Button bBack;

  @NonNull
  public final Button secondaryButton;

  /**
   * Private and called only from bind, after all ten lookups have produced non-null views.
   */
  private ActivityOnboardingWizardBinding(@NonNull LinearLayout rootView, @NonNull ImageButton bClose, @NonNull LinearLayout contentLayout, @NonNull FrameLayout vImageContainer, @NonNull ImageView vImage, @NonNull ProgressBar progressbar, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull StepIndicatorView vStepIndicator, @NonNull Button bBack, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.contentLayout = contentLayout;
    this.vImageContainer = vImageContainer;
    this.vImage = vImage;
    this.progressbar = progressbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.vStepIndicator = vStepIndicator;
    this.bBack = bBack;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes, and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent only supplies LayoutParams, and bind gets the inflated root.
    // Attaching is a separate step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingWizardBinding bind(@NonNull View rootView) {
    int id;
    // The order of the steps decides which id gets reported. Each step sets id before its lookup,
    // and the first null breaks out of the block, so later views are never searched.
    missingId: {
      id = R.id.b_close;
      ImageButton bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.v_image_container;
      FrameLayout vImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (vImageContainer == null) {
        break missingId;
      }

      id = R.id.v_image;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.v_step_indicator;
      // The generic lookup is assigned to a StepIndicatorView. A view with this id but of another
      // class throws ClassCastException here, not the missing-id error.
      StepIndicatorView vStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vStepIndicator == null) {
        break missingId;
      }

      id = R.id.b_back;
      Button bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found.
      return new ActivityOnboardingWizardBinding((LinearLayout) rootView, bClose, contentLayout, vImageContainer, vImage, progressbar, titleText, subtitleText, vStepIndicator, bBack, secondaryButton);
    }
    // For example, if b_back is absent, id is R.id.b_back, secondary_button is never searched, and
    // the message ends with b_back's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

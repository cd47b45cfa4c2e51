/*
 * Binds the shared-intercity onboarding screen: a LinearLayout root with seven child views. They
 * are a button, the content layout, a picture container with its ImageView and loader ProgressBar,
 * and the description and title texts. Both inflate overloads end in bind, which searches the ids
 * in a fixed order. bind returns a binding only when every id is found and otherwise throws,
 * naming the first one missing.
 */
package com.priravik.screen.shared_intercity_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout activity_onboarding.xml: the shared-intercity onboarding (picture, title,
 * description and the button).
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout flPictureContainer;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ProgressBar pbImageLoader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, after all seven lookups succeed.
   */
  private ActivityOnboardingBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull LinearLayout contentLayout, @NonNull FrameLayout flPictureContainer, @NonNull ImageView ivPicture, @NonNull ProgressBar pbImageLoader, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.flPictureContainer = flPictureContainer;
    this.ivPicture = ivPicture;
    this.pbImageLoader = pbImageLoader;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no LayoutParams and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflated root, not the parent, is handed to bind; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The search order is button, content_layout, fl_picture_container, iv_picture,
    // pb_image_loader, tv_description, tv_title. For example, if iv_picture is absent, the three
    // views found before it are dropped, the last three are not searched, and id holds
    // R.id.iv_picture.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.fl_picture_container;
      FrameLayout flPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPictureContainer == null) {
        break missingId;
      }
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }
      id = R.id.pb_image_loader;
      ProgressBar pbImageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbImageLoader == null) {
        break missingId;
      }
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // children were found.
      return new ActivityOnboardingBinding((LinearLayout) rootView, button, contentLayout, flPictureContainer, ivPicture, pbImageLoader, tvDescription, tvTitle);
    }
    // Reached only by a break; the failing id's full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

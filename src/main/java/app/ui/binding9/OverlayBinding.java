package app.ui.binding9;

import app.camera5.ViewIds;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OverlayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView topLeftIcon;

  /**
   * This icon is looked up under ViewIds.rightIcon.
   */
  public final AppCompatImageView topRightIcon;

  public final AppCompatImageView bottomIcon;

  /**
   * This text view is looked up under ViewIds.headlineText.
   */
  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final FrameLayout leftContainer;

  public final FrameLayout rightContainer;

  private OverlayBinding(ConstraintLayout rootView, AppCompatImageView topLeftIcon,
      AppCompatImageView topRightIcon, AppCompatImageView bottomIcon, MaterialTextView titleText,
      MaterialTextView subtitleText, FrameLayout leftContainer, FrameLayout rightContainer) {
    this.rootView = rootView;
    this.topLeftIcon = topLeftIcon;
    this.topRightIcon = topRightIcon;
    this.bottomIcon = bottomIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The reported id follows lookup order, not field order, when the two differ. Here they match,
   * so a layout missing both containers reports leftContainer. Each typed assignment also requires
   * the found view to be of the declared class.
   */
  public static OverlayBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.topLeftIcon;
      AppCompatImageView topLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (topLeftIcon == null) {
        break missingId;
      }

      id = ViewIds.rightIcon;
      AppCompatImageView topRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (topRightIcon == null) {
        break missingId;
      }

      id = ViewIds.bottomIcon;
      AppCompatImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = ViewIds.headlineText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = ViewIds.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null. The root cast is the only
      // check left and throws ClassCastException for a non-ConstraintLayout root.
      return new OverlayBinding((ConstraintLayout) rootView, topLeftIcon, topRightIcon, bottomIcon,
          titleText, subtitleText, leftContainer, rightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding9;

import app.camera5.ViewIds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final MaterialTextView titleText;

  public final MaterialTextView detailText;

  private PhotoInfoBinding(LinearLayout rootView, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, MaterialTextView titleText, MaterialTextView detailText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id is assigned before each lookup and only read after a break, so the exception always carries
   * the id of the lookup that failed. For example, a missing detailText is reported only after the
   * other three were found.
   */
  public static PhotoInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ViewIds.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.detailText;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new PhotoInfoBinding((LinearLayout) rootView, leftIcon, rightIcon, titleText,
          detailText);
    }
    // getResourceName gives the package:type/entry name for the message. It throws
    // Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

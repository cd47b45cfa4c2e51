package app.ui.binding9;

import app.camera5.ViewIds;
import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HeaderBinding header;

  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  /**
   * The avatar is looked up under ViewIds.rightImage. The view found there must be a
   * ShapeableImageView for the typed assignment to succeed.
   */
  public final ShapeableImageView avatar;

  public final MaterialTextView title;

  public final MaterialTextView subtitle;

  private ProfileDialogBinding(LinearLayout rootView, HeaderBinding header,
      MaterialButton confirmButton, MaterialButton cancelButton, ShapeableImageView avatar,
      MaterialTextView title, MaterialTextView subtitle) {
    this.rootView = rootView;
    this.header = header;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfileDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is null-checked before the nested bind. An absent header is therefore
      // reported under ViewIds.header rather than surfacing inside HeaderBinding.bind.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ViewIds.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.rightImage;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // All children are non-null here. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ProfileDialogBinding((LinearLayout) rootView, binding_header, confirmButton,
          cancelButton, avatar, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

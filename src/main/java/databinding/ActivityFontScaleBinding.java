/*
 * Inflates or binds the font-scale screen: a label, a preview block, a save button and a slider.
 * Bind looks each one up in order, and for the preview it binds the included block with its own
 * binding class before moving on. The first miss breaks out of the labelled block, and the thrown
 * message names the resource for the id last tried.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import com.priravik.driver.R;

/**
 * Binding for layout activity_font_scale.xml: the preview, the scale label, the slider and the save
 * button.
 */
public final class ActivityFontScaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final FontScalePreviewBinding preview;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Slider slider;

  private ActivityFontScaleBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull FontScalePreviewBinding preview, @NonNull Button saveButton, @NonNull Slider slider) {
    this.rootView = rootView;
    this.label = label;
    this.preview = preview;
    this.saveButton = saveButton;
    this.slider = slider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_font_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontScaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.preview;
      View preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }
      // Binding the preview here means its own required views are checked before the save button
      // and the slider. A failure inside the preview throws from FontScalePreviewBinding.bind, not
      // from the throw below.
      FontScalePreviewBinding binding_preview = FontScalePreviewBinding.bind(preview);

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new ActivityFontScaleBinding((FrameLayout) rootView, label, binding_preview, saveButton,
          slider);
    }
    // The name comes from resources rather than a literal. Because id still holds the failed
    // lookup, a missing slider makes getResourceName(R.id.slider) return the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

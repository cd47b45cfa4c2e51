/*
 * Binds font_scale_preview.xml, whose single required child is the LinearLayout preview_container
 * under a FrameLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout font_scale_preview.xml: the sample texts the font-scale screen sizes.
 */
public final class FontScalePreviewBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so the layout's root element must be a FrameLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout previewContainer;

  private FontScalePreviewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout previewContainer) {
    this.rootView = rootView;
    this.previewContainer = previewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontScalePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies the layout parameters at inflation. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FontScalePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.font_scale_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontScalePreviewBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so leaving this block always means preview_container was not
    // found, and id holds R.id.preview_container.
    missingId: {
      id = R.id.preview_container;
      LinearLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      // The root is cast only after the child check, so a missing child is reported before a wrong
      // root type.
      return new FontScalePreviewBinding((FrameLayout) rootView, previewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

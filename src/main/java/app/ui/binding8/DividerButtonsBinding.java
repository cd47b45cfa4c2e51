/*
 * Binds a LinearLayout that holds a divider, a button and three nested sections, and wraps each
 * section in its own binding. bind finds the divider and the button directly. For each section it
 * then finds the section's root view by id and passes it to that section's bind method, so the
 * whole tree is resolved in one call.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import app.orderdetail.Id;

public final class DividerButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ButtonPairBinding panel;

  @NonNull
  public final ButtonLayoutBinding summary;

  @NonNull
  public final FrameButtonsBinding footer;

  private DividerButtonsBinding(@NonNull LinearLayout rootView, @NonNull MaterialDivider divider,
      @NonNull MaterialButton button, @NonNull ButtonPairBinding panel,
      @NonNull ButtonLayoutBinding summary, @NonNull FrameButtonsBinding footer) {
    this.rootView = rootView;
    this.divider = divider;
    this.button = button;
    this.panel = panel;
    this.summary = summary;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerButtonsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = Id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = Id.divider_buttons_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // For nested sections, this lookup only checks that the section root exists. A missing child
      // inside a section is reported by the nested bind's own exception, not through this block's
      // id.
      id = Id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      ButtonPairBinding binding_panel = ButtonPairBinding.bind(panel);

      id = Id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      // ButtonLayoutBinding.bind casts summary to ConstraintLayout, so the view with the summary
      // id must be one.
      ButtonLayoutBinding binding_summary = ButtonLayoutBinding.bind(summary);

      id = Id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // In the same way, FrameButtonsBinding.bind needs footer to be a FrameLayout that holds
      // primary_button and secondary_button.
      FrameButtonsBinding binding_footer = FrameButtonsBinding.bind(footer);

      return new DividerButtonsBinding((LinearLayout) rootView, divider, button, binding_panel,
          binding_summary, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

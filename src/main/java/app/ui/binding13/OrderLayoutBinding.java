/*
 * Holds typed references to the eleven child views of the order layout, plus its ConstraintLayout
 * root. inflate builds the view tree from the layout resource and passes it to bind. bind finds
 * each child by id in a fixed order and either returns a binding with every field set or throws,
 * naming the first id it could not find. Because a binding only exists once all lookups succeed,
 * each public field is non-null and final for its lifetime, and callers never need to check them.
 */
package app.ui.binding13;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;
import com.priravik.stepindicator.StepIndicator;

import res.Ids;
import res.Layouts;

public final class OrderLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StepIndicator stepIndicator;

  @NonNull
  public final MaterialTextView subtitleText;

  private OrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull AppCompatImageView iconView,
      @NonNull MaterialButton secondaryButton, @NonNull ConstraintLayout contentLayout,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull MaterialTextView titleText, @NonNull AppCompatImageView closeIcon,
      @NonNull FrameLayout containerFrame, @NonNull ScrollView scrollView,
      @NonNull StepIndicator stepIndicator, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.containerFrame = containerFrame;
    this.scrollView = scrollView;
    this.stepIndicator = stepIndicator;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true, the root is added
    // explicitly below, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(Layouts.orderLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The order of lookups decides which id is reported when several views are missing: the first
    // missing one in this sequence is the one named.
    missingId: {
      id = Ids.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = Ids.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = Ids.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = Ids.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = Ids.progressIndicator;
      PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = Ids.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = Ids.containerFrame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = Ids.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = Ids.stepIndicator;
      StepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = Ids.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new OrderLayoutBinding((ConstraintLayout) rootView, primaryButton, iconView,
          secondaryButton, contentLayout, progressIndicator, titleText, closeIcon, containerFrame,
          scrollView, stepIndicator, subtitleText);
    }
    // Reached only through a break. The failing id is turned into its full resource name, so a
    // missing title text is reported by the resource name of Ids.titleText rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

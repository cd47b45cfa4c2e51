/*
 * Holds typed references to every child of one ConstraintLayout form so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind looks up each id in a fixed order,
 * stops at the first absent one and throws with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which just stores the results. The nested header
 * is wrapped in its own HeaderBinding rather than kept as a plain view.
 */
package app.binding8;

import app.ui.binding8.HeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resourceids4.ResourceIds;
import resourceids.ViewIds;

public final class FormBinding implements ViewBinding {
  /**
   * Built by HeaderBinding.bind from the view found under ViewIds.header, so the header's children
   * are reached through that binding rather than through fields here.
   */
  public final HeaderBinding header;

  public final Barrier barrier;

  public final Group group;

  public final FloatingActionButton fabPrimary;

  public final FloatingActionButton fabSecondary;

  public final MaterialButton buttonPrimary;

  public final MaterialButton buttonSecondary;

  public final TextInputEditText inputField;

  public final MaterialDivider divider;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final Group groupFirst;

  public final Group groupSecond;

  public final Group groupThird;

  public final TextInputLayout inputLayout;

  public final MaterialTextView hintText;

  public final AppCompatImageView iconStart;

  public final AppCompatImageView iconEnd;

  public final PriravikCircularProgressIndicator progressIndicator;

  public final MaterialTextView captionText;

  public final MaterialTextView labelText;

  public final View spacer;

  /**
   * The view given to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  private FormBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
      @NonNull Barrier barrier, @NonNull Group group, @NonNull FloatingActionButton fabPrimary,
      @NonNull FloatingActionButton fabSecondary, @NonNull MaterialButton buttonPrimary,
      @NonNull MaterialButton buttonSecondary, @NonNull TextInputEditText inputField,
      @NonNull MaterialDivider divider, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull Group groupFirst,
      @NonNull Group groupSecond, @NonNull Group groupThird, @NonNull TextInputLayout inputLayout,
      @NonNull MaterialTextView hintText, @NonNull AppCompatImageView iconStart,
      @NonNull AppCompatImageView iconEnd,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull MaterialTextView captionText, @NonNull MaterialTextView labelText,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.header = header;
    this.barrier = barrier;
    this.group = group;
    this.fabPrimary = fabPrimary;
    this.fabSecondary = fabSecondary;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.inputField = inputField;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.progressIndicator = progressIndicator;
    this.captionText = captionText;
    this.labelText = labelText;
    this.spacer = spacer;
  }

  /**
   * Returns the view bind received, which is the inflated layout root whenever an inflate overload
   * was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so root layout parameters that depend on a
   * parent are not generated, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for that parent. Attaching by hand below keeps bind
    // working on the layout root instead of on the parent that an attaching inflate would return.
    View root = inflater.inflate(ResourceIds.body, parent, false);
    if (attachToParent) {
      // With a null parent this throws NullPointerException, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return FormBinding.bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; the binding only keeps references to that view and its
   * children and does not take ownership of them.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing id, which skips
    // the return and falls through to the exception. Lookups after the first failure are never
    // tried, so with two missing views only the first in this order is reported.
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so any exception thrown by
      // HeaderBinding.bind propagates from here ahead of a missing view further down.
      HeaderBinding binding_header = HeaderBinding.bind(header);
      id = ViewIds.barrier;
      // Each result is cast to the variable's type on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking to the error below.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.fabPrimary;
      FloatingActionButton fabPrimary = ViewBindings.findChildViewById(rootView, id);
      if (fabPrimary == null) {
        break missingId;
      }

      id = ViewIds.fabSecondary;
      FloatingActionButton fabSecondary = ViewBindings.findChildViewById(rootView, id);
      if (fabSecondary == null) {
        break missingId;
      }

      id = ViewIds.buttonPrimary;
      MaterialButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = ViewIds.buttonSecondary;
      MaterialButton buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = ViewIds.inputField;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.groupFirst;
      Group groupFirst = ViewBindings.findChildViewById(rootView, id);
      if (groupFirst == null) {
        break missingId;
      }

      id = ViewIds.groupSecond;
      Group groupSecond = ViewBindings.findChildViewById(rootView, id);
      if (groupSecond == null) {
        break missingId;
      }

      id = ViewIds.groupThird;
      Group groupThird = ViewBindings.findChildViewById(rootView, id);
      if (groupThird == null) {
        break missingId;
      }

      id = ViewIds.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds.hintText;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.iconStart;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = ViewIds.iconEnd;
      AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = ViewIds.progressIndicator;
      PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.captionText;
      MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.spacer;
      // spacer is matched only as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FormBinding((ConstraintLayout) rootView, binding_header, barrier, group, fabPrimary, fabSecondary, buttonPrimary, buttonSecondary, inputField, divider, titleText, subtitleText, groupFirst, groupSecond, groupThird, inputLayout, hintText, iconStart, iconEnd, progressIndicator, captionText, labelText, spacer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name, for example the name of ViewIds.spacer when only the spacer is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

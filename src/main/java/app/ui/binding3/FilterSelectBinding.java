/*
 * Binds a LinearLayout filter-selection panel made of an apply button, an icon, two nested
 * LinearLayouts, a title, a FilterListView and two dividers. Only bind is offered, so the caller
 * supplies an already inflated root. bind looks up the eight children in order and throws a
 * NullPointerException naming the first absent id; otherwise every field of the returned instance
 * is set. It uses the same applyButton, icon, filterTitleText and filterListView ids as
 * FilterSelectCompactBinding.
 */
package app.ui.binding3;

import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.quararo.auto_assign_filters.select.FilterListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FilterSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final FilterListView filterList;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View firstDivider;

  /**
   * Also a plain View; only the presence of the id is required, not a particular widget class.
   */
  @NonNull
  public final View secondDivider;

  /**
   * Private; bind passes in only views that have already passed its null checks.
   */
  private FilterSelectBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton applyButton,
      @NonNull AppCompatImageView iconView, @NonNull LinearLayout firstContainer,
      @NonNull LinearLayout secondContainer, @NonNull MaterialTextView titleText,
      @NonNull FilterListView filterList, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.iconView = iconView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.titleText = titleText;
    this.filterList = filterList;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Needs a LinearLayout root. A missing child is detected before a wrong root type, since the
   * cast happens only when the result is constructed.
   */
  @NonNull
  public static FilterSelectBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    // Lookup order is applyButton, icon, firstContainer, secondContainer, title, list, then the
    // dividers; that order decides which id is reported when several are absent.
    missingId: {
      id = ViewIds.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.firstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ViewIds.secondContainer;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      // The title is found under filterTitleText and the list under filterListView.
      id = ViewIds.filterTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.filterListView;
      FilterListView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = ViewIds.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = ViewIds.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FilterSelectBinding((LinearLayout) rootView, applyButton, iconView, firstContainer,
          secondContainer, titleText, filterList, firstDivider, secondDivider);
    }
    // The message carries the resource name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a smaller filter-selection panel: an apply button, an icon, a title and a FilterListView
 * under a LinearLayout root. It uses the same four ids as FilterSelectBinding but omits the
 * containers and dividers, so any root that passes FilterSelectBinding's lookups also passes
 * these. bind is the only factory and throws a NullPointerException naming the first absent id.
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

public final class FilterSelectCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final FilterListView filterList;

  /**
   * Private; only bind constructs instances, after its null checks.
   */
  private FilterSelectCompactBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull AppCompatImageView iconView,
      @NonNull MaterialTextView titleText, @NonNull FilterListView filterList) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.filterList = filterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must already be inflated and must be a LinearLayout; the cast is applied only after
   * all four lookups succeed.
   */
  @NonNull
  public static FilterSelectCompactBinding bind(@NonNull View rootView) {
    // The first child that is not found is reported by its resource name.
    int id;
    // Lookup order is applyButton, icon, filterTitleText, filterListView; the first id not found
    // ends the block and is the one reported.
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

      // Reached only when all four children were found; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new FilterSelectCompactBinding((LinearLayout) rootView, applyButton, iconView,
          titleText, filterList);
    }
    // id holds the id of the failed lookup, so its resource name is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

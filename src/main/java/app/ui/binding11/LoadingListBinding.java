/*
 * Binds a LinearLayout root holding a circular progress indicator, an icon, a RecyclerView, a
 * title and a nested footer layout. bind looks up the five ids in a fixed order, loadingProgress
 * first and footer last. It stops at the first absent one, so the thrown message names only that
 * id even when later ones are also missing. On success, the footer's root view is wrapped in a
 * ButtonTextBinding before the binding is built.
 */
package app.ui.binding11;

import app.ui.binding8.ButtonTextBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

import app.R;

public final class LoadingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PriravikCircularProgressIndicator progress;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ButtonTextBinding footer;

  private LoadingListBinding(@NonNull LinearLayout rootView,
      @NonNull PriravikCircularProgressIndicator progress, @NonNull AppCompatImageView icon,
      @NonNull RecyclerView list, @NonNull MaterialTextView title,
      @NonNull ButtonTextBinding footer) {
    this.root = rootView;
    this.progress = progress;
    this.icon = icon;
    this.list = list;
    this.title = title;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingListBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The indicator is resolved from R.id.loadingProgress, so any layout bound here must use
      // that id for it.
      id = R.id.loadingProgress;
      PriravikCircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.listIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Only the wrapped ButtonTextBinding is stored, so callers reach the footer's children
      // through it rather than through the raw view.
      ButtonTextBinding binding_footer = ButtonTextBinding.bind(footer);

      // The cast to LinearLayout runs only once all five lookups succeed. It fails with
      // ClassCastException for any other root type.
      return new LoadingListBinding((LinearLayout) rootView, progress, icon, list, title, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

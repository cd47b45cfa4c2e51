/*
 * Binds a LinearLayout root with an icon, a circular progress indicator, a RecyclerView, a title
 * and a nested footer layout. bind checks the five ids in the order listIcon, progress, itemsList,
 * title, footer. It throws at the first absent one, naming that id, and does not inspect later
 * ids. Once all are found, the footer's root is wrapped in a ButtonTextBinding and everything goes
 * to the private constructor.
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

public final class ProgressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final PriravikCircularProgressIndicator progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ButtonTextBinding footer;

  private ProgressListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull PriravikCircularProgressIndicator progress, @NonNull RecyclerView list,
      @NonNull MaterialTextView title, @NonNull ButtonTextBinding footer) {
    this.root = rootView;
    this.icon = icon;
    this.progress = progress;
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
  public static ProgressListBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.listIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The indicator here comes from R.id.progress, not R.id.loadingProgress as in
      // LoadingListBinding. The two bindings therefore accept different layouts, even though their
      // fields match.
      id = R.id.progress;
      PriravikCircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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
      // The nested binding is built from the footer view after the title check passes, and only
      // the wrapper is kept.
      ButtonTextBinding binding_footer = ButtonTextBinding.bind(footer);

      // The root must be a LinearLayout. The cast sits after the lookups, so a missing id is
      // reported before a wrong root type.
      return new ProgressListBinding((LinearLayout) rootView, icon, progress, list, title, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout root that holds an included header layout and a RecyclerView. bind finds
 * the header's root view and wraps it in a HeaderBinding, so callers reach its children through
 * header. It then finds the list. The first missing id is named in the thrown error.
 */
package app.ui.binding11;

import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ListWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView list;

  private ListWithHeaderBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header,
      @NonNull RecyclerView list) {
    this.root = rootView;
    this.header = header;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListWithHeaderBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, and only that wrapper is kept, not
      // the raw view.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.contentList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ListWithHeaderBinding((LinearLayout) rootView, binding_header, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

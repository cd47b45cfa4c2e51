package app.ui.binding9;

import app.camera5.ViewIds;
import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HeaderBinding header;

  public final RecyclerView list;

  private ListBinding(LinearLayout rootView, HeaderBinding header, RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created before the list lookup. So when the header is present but
      // the list is not, HeaderBinding.bind has already run before the exception names the list
      // id.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ListBinding((LinearLayout) rootView, binding_header, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

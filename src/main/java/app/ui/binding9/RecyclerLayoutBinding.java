package app.ui.binding9;

import app.camera5.ViewIds;
import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HeaderBinding header;

  public final MaterialButton actionButton;

  /**
   * The list is looked up under ViewIds.itemsList, not under an id named after the field.
   */
  public final RecyclerView list;

  public final MaterialTextView emptyText;

  private RecyclerLayoutBinding(LinearLayout rootView, HeaderBinding header,
      MaterialButton actionButton, RecyclerView list, MaterialTextView emptyText) {
    this.rootView = rootView;
    this.header = header;
    this.actionButton = actionButton;
    this.list = list;
    this.emptyText = emptyText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RecyclerLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested header binding is created as soon as its view is found, before the other three
      // lookups. Those lookups can still fail and throw afterwards.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ViewIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.itemsList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.emptyText;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new RecyclerLayoutBinding((LinearLayout) rootView, binding_header, actionButton, list,
          emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

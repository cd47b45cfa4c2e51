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

public final class ListFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HeaderBinding header;

  /**
   * This button is looked up under ViewIds.footerButton, not under an id matching the field name.
   */
  public final MaterialButton actionButton;

  public final RecyclerView list;

  /**
   * This text view is looked up under ViewIds.labelText, not under an id matching the field name.
   */
  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  private ListFooterBinding(LinearLayout rootView, HeaderBinding header,
      MaterialButton actionButton, RecyclerView list, MaterialTextView firstText,
      MaterialTextView secondText) {
    this.rootView = rootView;
    this.header = header;
    this.actionButton = actionButton;
    this.list = list;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each failed lookup breaks out with id still set to the id just tried. For example, a layout
   * lacking both texts reports labelText, because that lookup comes before secondText.
   */
  public static ListFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ViewIds.footerButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ListFooterBinding((LinearLayout) rootView, binding_header, actionButton, list,
          firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the chats tab's views, made by bind() from an already inflated root.
 * bind() looks up each required id among the root's children, in order, and builds the binding
 * only if every one is found. The included banner is bound to its own GuidelineBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.GuidelineBinding;

import com.priravik.driver.R;

/**
 * View binding of the chats tab (layout chat_channels): the channel list and the included system
 * problems banner.
 */
public final class ChannelsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuidelineBinding quabeRelWarning;

  @NonNull
  public final RecyclerView recyclerView;

  private ChannelsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GuidelineBinding quabeRelWarning, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.quabeRelWarning = quabeRelWarning;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to one error path. id still holds the id
    // that failed, so the message names the first missing view: for example recycler_view when
    // only the banner is present.
    missingId: {
      id = R.id.quabe_rel_warning;
      View quabeRelWarning = ViewBindings.findChildViewById(rootView, id);
      if (quabeRelWarning == null) {
        break missingId;
      }
      GuidelineBinding binding_quabeRelWarning = GuidelineBinding.bind(quabeRelWarning);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new ChannelsLayoutBinding((LinearLayout) rootView, binding_quabeRelWarning,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

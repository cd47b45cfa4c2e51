/*
 * Binds a screen with a FrameLayout root that holds a recycler view and two included layouts. For
 * each include, bind finds the include's root view by id and passes it to that layout's own
 * binding class, so the result nests a GuidelineBinding and a CardButtonBinding. Lookups run in a
 * fixed order, and a missing id at this level ends in one shared error.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.GuidelineBinding;

import resources.R;

/**
 * An immutable binding for a layout whose root is a FrameLayout.
 */
public final class ScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GuidelineBinding controls;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardButtonBinding cardButton;

  private ScreenBinding(@NonNull FrameLayout rootView, @NonNull GuidelineBinding controls,
      @NonNull RecyclerView recyclerView, @NonNull CardButtonBinding cardButton) {
    this.rootView = rootView;
    this.controls = controls;
    this.recyclerView = recyclerView;
    this.cardButton = cardButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.controls;
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // The nested bind runs before the recycler view is searched; if it throws because a child
      // inside the include is missing, that exception leaves this method as it is, ahead of any
      // later checks.
      GuidelineBinding binding_controls = GuidelineBinding.bind(controls);

      id = R.id.screen_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.card_button;
      View cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }
      // CardButtonBinding.bind casts this view to MaterialCardView and requires its action button,
      // so the included layout must provide both.
      CardButtonBinding binding_cardButton = CardButtonBinding.bind(cardButton);

      return new ScreenBinding((FrameLayout) rootView, binding_controls, recyclerView,
          binding_cardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

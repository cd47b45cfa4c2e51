/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and gives typed, non-null handles
 * to four floating action buttons and four text views. The static bind method looks up each child
 * by id and throws a NullPointerException naming the first id it cannot find. Otherwise it casts
 * the root and hands it, with all eight children, to the private constructor, so a built binding
 * never holds a missing view. getRoot returns the same root that was passed to bind.
 */
package app.binding.panel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import resourceids.ViewIds;

public final class ActionPanelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as ConstraintLayout because bind casts
   * the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabFirst;

  @NonNull
  public final FloatingActionButton fabFourth;

  @NonNull
  public final FloatingActionButton fabSecond;

  @NonNull
  public final FloatingActionButton fabThird;

  @NonNull
  public final MaterialTextView textFirst;

  @NonNull
  public final MaterialTextView textFourth;

  @NonNull
  public final MaterialTextView textSecond;

  @NonNull
  public final MaterialTextView textThird;

  /**
   * Private, so instances come only from bind after every view has been found. The four buttons
   * share one type and the four texts share another, so swapping two arguments still compiles and
   * binds the wrong views.
   */
  private ActionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabFirst, @NonNull FloatingActionButton fabFourth,
      @NonNull FloatingActionButton fabSecond, @NonNull FloatingActionButton fabThird,
      @NonNull MaterialTextView textFirst, @NonNull MaterialTextView textFourth,
      @NonNull MaterialTextView textSecond, @NonNull MaterialTextView textThird) {
    this.rootView = rootView;
    this.fabFirst = fabFirst;
    this.fabFourth = fabFourth;
    this.fabSecond = fabSecond;
    this.fabThird = fabThird;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = ViewIds.fabFirst;
      FloatingActionButton fabFirst = ViewBindings.findChildViewById(rootView, id);
      if (fabFirst == null) {
        break missingId;
      }

      id = ViewIds.fabFourth;
      FloatingActionButton fabFourth = ViewBindings.findChildViewById(rootView, id);
      if (fabFourth == null) {
        break missingId;
      }

      id = ViewIds.fabSecond;
      FloatingActionButton fabSecond = ViewBindings.findChildViewById(rootView, id);
      if (fabSecond == null) {
        break missingId;
      }

      id = ViewIds.fabThird;
      FloatingActionButton fabThird = ViewBindings.findChildViewById(rootView, id);
      if (fabThird == null) {
        break missingId;
      }

      id = ViewIds.textFirst;
      MaterialTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.textFourth;
      MaterialTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = ViewIds.textSecond;
      MaterialTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIds.textThird;
      MaterialTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of another class throws
      // ClassCastException here instead of a missing-view error.
      return new ActionPanelBinding((ConstraintLayout) rootView, fabFirst, fabFourth, fabSecond,
          fabThird, textFirst, textFourth, textSecond, textThird);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null; if fabFirst is
    // present and fabFourth is absent, the message names the fabFourth resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

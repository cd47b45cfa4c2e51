/*
 * View binding for the cash-out instructions layout: a ConstraintLayout root with a button, a
 * progress indicator, a RecyclerView and a text view. inflate builds the layout and delegates to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one that is
 * missing. The binding holds only view references and keeps no other state.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import alvevik.LayoutIds;
import alvevik.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashOutInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textView;

  private CashOutInstructionsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashOutInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout root is returned, then attaches
    // it by hand if asked. Passing true here would make inflate return the parent instead.
    View root = inflater.inflate(LayoutIds.cashOutInstructions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashOutInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path while id still
    // holds the ID that was not found.
    missingId: {
      id = ViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.progressIndicator;
      PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new CashOutInstructionsBinding((ConstraintLayout) rootView, button, progressIndicator, recyclerView,
          textView);
    }
    // For example, if the progress indicator is absent, id is ViewIds.progressIndicator here, the
    // message names that resource, and the later children were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

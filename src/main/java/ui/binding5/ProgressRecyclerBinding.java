/*
 * View binding for a layout whose root is a LinearLayout holding a progress indicator and a
 * RecyclerView. inflate builds the layout from R.layout.progress_recycler, optionally adds it to a
 * parent, and passes it to bind. bind finds the progress view and then the recycler, and throws a
 * NullPointerException naming whichever id is missing first. A returned binding always has both
 * views set.
 */
package ui.binding5;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.driver.PriravikCircularProgressIndicator;


public final class ProgressRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PriravikCircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private ProgressRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull PriravikCircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, using parent only for layout params, and is then
    // added by hand when asked. attachToParent true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.progress_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding the id that was not found. Example: a
    // missing recycler reports R.id.recycler.
    missingId: {
      id = R.id.progress;
      PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ProgressRecyclerBinding((LinearLayout) rootView, progressIndicator,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feedback tab's two lists and its empty-list text, found by id under a LinearLayout
 * root. Both inflate methods end in bind, which returns a binding only when all three views exist
 * and otherwise throws a NullPointerException naming the missing id.
 */
package feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_feedback_list.xml: one tab of the driver's feedbacks.
 */
public final class FragmentFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeedbackActions;

  @NonNull
  public final RecyclerView rvFeedbacks;

  @NonNull
  public final TextView tvEmptyFeedbacks;

  private FragmentFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeedbackActions, @NonNull RecyclerView rvFeedbacks,
      @NonNull TextView tvEmptyFeedbacks) {
    this.rootView = rootView;
    this.rvFeedbackActions = rvFeedbackActions;
    this.rvFeedbacks = rvFeedbacks;
    this.tvEmptyFeedbacks = tvEmptyFeedbacks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to the parent;
    // attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just searched for, so the error
    // names the first missing view in this order.
    missingId: {
      id = R.id.rvFeedbackActions;
      RecyclerView rvFeedbackActions = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackActions == null) {
        break missingId;
      }
      id = R.id.rvFeedbacks;
      RecyclerView rvFeedbacks = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbacks == null) {
        break missingId;
      }
      id = R.id.tvEmptyFeedbacks;
      TextView tvEmptyFeedbacks = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFeedbacks == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws.
      return new FragmentFeedbackListBinding((LinearLayout) rootView, rvFeedbackActions,
          rvFeedbacks, tvEmptyFeedbacks);
    }
    // The name is resolved only on failure, in the package:type/entry form, e.g.
    // com.priravik.driver:id/rvFeedbacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

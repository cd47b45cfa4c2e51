/*
 * Wraps the flow layout, whose root is itself the fragment container, so there are no child views
 * to look up and the binding holds only the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.priravik.driver.R;

/**
 * Binding for layout activity_belta_ria_flow.xml: the system problems flow's navigation host.
 */
public final class ActivityBeltaRiaFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivityBeltaRiaFlowBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeltaRiaFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeltaRiaFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true; a null parent with
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_belta_ria_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeltaRiaFlowBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, a null root is the only check; a root that is not a
    // FragmentContainerView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityBeltaRiaFlowBinding((FragmentContainerView) rootView);
  }
}

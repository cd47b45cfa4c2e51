/*
 * Inflates or binds the tariff list screen, holding its list and its button. Bind needs both views
 * and throws on the first absent one, taking its name from resources.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout activity_obda_ria.xml: the tariff filter's list of tariffs and its save button.
 */
public final class ActivityObdaRiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final Button button;

  private ActivityObdaRiaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTariffs, @NonNull Button button) {
    this.rootView = rootView;
    this.rvTariffs = rvTariffs;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObdaRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObdaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true; true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_obda_ria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObdaRiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so with both views absent the error names rv_tariffs.
      id = R.id.rv_tariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with a ClassCastException for any other root
      // type.
      return new ActivityObdaRiaBinding((LinearLayout) rootView, rvTariffs, button);
    }
    // id keeps the value of the lookup that broke out, so getResourceName turns it into the full
    // resource name, for instance that of R.id.button when only the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

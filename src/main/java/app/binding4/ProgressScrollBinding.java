/*
 * Binds a RelativeLayout screen holding a nested header layout, a ScrollView and a progress bar.
 * bind finds the header's root by id and hands it to FormBinding.bind, so the header field exposes
 * FormBinding's views rather than a plain view. Lookups stop at the first absent view with a
 * NullPointerException naming it.
 */
package app.binding4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.view.progressbar.PriravikProgressBar;

import res.R;

public final class ProgressScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormBinding header;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PriravikProgressBar progressBar;

  private ProgressScrollBinding(@NonNull RelativeLayout rootView, @NonNull FormBinding header,
      @NonNull ScrollView scrollView, @NonNull PriravikProgressBar progressBar) {
    this.rootView = rootView;
    this.header = header;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressScrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs before the scrollView and progressBar checks. A view missing inside the header
      // therefore throws from FormBinding.bind with that inner id, not through this method's
      // break. The header view must also be a ConstraintLayout for that call.
      FormBinding binding_header = FormBinding.bind(header);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      PriravikProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressScrollBinding((RelativeLayout) rootView, binding_header, scrollView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a RelativeLayout root holding a nested FormWithGroupBinding, a ScrollView, a nested
 * ScrollCardBinding and a progress bar. bind checks the four in that order and binds each nested
 * layout as soon as its root is found. It throws a NullPointerException naming the first absent
 * id, whether that view belongs to this layout or to a nested one.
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

public final class ProgressScrollContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id header and bound as a FormWithGroupBinding.
   */
  @NonNull
  public final FormWithGroupBinding content;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScrollCardBinding card;

  @NonNull
  public final PriravikProgressBar progressBar;

  private ProgressScrollContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FormWithGroupBinding content, @NonNull ScrollView scrollView,
      @NonNull ScrollCardBinding card, @NonNull PriravikProgressBar progressBar) {
    this.rootView = rootView;
    this.content = content;
    this.scrollView = scrollView;
    this.card = card;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressScrollContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A failure inside FormWithGroupBinding.bind propagates straight out, so scrollView,
      // cardSection and progressBar are never looked up in that case.
      FormWithGroupBinding binding_content = FormWithGroupBinding.bind(content);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.cardSection;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      ScrollCardBinding binding_card = ScrollCardBinding.bind(card);

      id = R.id.progressBar;
      PriravikProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting to RelativeLayout comes last, after both nested bindings have already been built.
      return new ProgressScrollContentBinding((RelativeLayout) rootView, binding_content,
          scrollView, binding_card, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

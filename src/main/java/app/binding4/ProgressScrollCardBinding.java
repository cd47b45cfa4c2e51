/*
 * Binds a RelativeLayout root that nests two sub-layouts, a FormExtendedBinding header and a
 * ScrollCardBinding card, alongside a ScrollView and a progress bar. bind locates each nested root
 * by id and binds it at once, so the header and card fields give typed access to the inner views.
 * Any absent view, outer or inner, ends in a NullPointerException naming its id.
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

public final class ProgressScrollCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormExtendedBinding header;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScrollCardBinding card;

  @NonNull
  public final PriravikProgressBar progressBar;

  private ProgressScrollCardBinding(@NonNull RelativeLayout rootView,
      @NonNull FormExtendedBinding header, @NonNull ScrollView scrollView,
      @NonNull ScrollCardBinding card, @NonNull PriravikProgressBar progressBar) {
    this.rootView = rootView;
    this.header = header;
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
  public static ProgressScrollCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // FormExtendedBinding.bind runs right after the header is found, before extendedScrollView
      // is checked. A view missing inside the header throws from there with the inner id.
      FormExtendedBinding binding_header = FormExtendedBinding.bind(header);

      // The ScrollView is looked up under id extendedScrollView.
      id = R.id.extendedScrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.cardSection;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // The cardSection view must be a NestedScrollView, since ScrollCardBinding.bind casts it.
      ScrollCardBinding binding_card = ScrollCardBinding.bind(card);

      id = R.id.progressBar;
      PriravikProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressScrollCardBinding((RelativeLayout) rootView, binding_header, scrollView,
          binding_card, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

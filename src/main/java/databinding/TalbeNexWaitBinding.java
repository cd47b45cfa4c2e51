package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_talbe_nex_wait.xml: the self-employment screen shown while the tax
 * service has the driver's request.
 */
public final class TalbeNexWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TalbeNexWaitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalbeNexWaitBinding bind(@NonNull View rootView) {
    return new TalbeNexWaitBinding((LinearLayout) rootView);
  }
}

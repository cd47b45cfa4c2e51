/*
 * Binds a LinearLayout-rooted status panel to fifteen child views: three buttons, two nested
 * layouts, a linear and a circular progress indicator, a colored status text, a seek bar and six
 * text views. bind looks them up by id in an order that differs from the field and constructor
 * order, and throws a NullPointerException naming the first id not found. Otherwise it casts the
 * root and passes every view to the private constructor. getRoot returns that root, and every
 * public field is final and non-null once built.
 */
package app.binding.status;

import orderstatus.ViewIds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;
import com.priravik.driver.PriravikLinearProgressIndicator;
import com.priravik.shared.feature.order_status_panel.status_block.ui.ColoredTextView;

public final class SeekBarPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final MaterialButton buttonThird;

  @NonNull
  public final PriravikCircularProgressIndicator circularProgress;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final PriravikLinearProgressIndicator linearProgress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ColoredTextView statusText;

  @NonNull
  public final MaterialTextView textFifth;

  @NonNull
  public final MaterialTextView textFirst;

  @NonNull
  public final MaterialTextView textFourth;

  @NonNull
  public final MaterialTextView textSecond;

  @NonNull
  public final MaterialTextView textSixth;

  @NonNull
  public final MaterialTextView textThird;

  /**
   * Parameter order follows the alphabetical field order, not the lookup order in bind. The six
   * MaterialTextView parameters share one type, so passing two of them in swapped positions
   * compiles and binds the wrong views.
   */
  private SeekBarPanelBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonFirst,
      @NonNull MaterialButton buttonSecond, @NonNull MaterialButton buttonThird,
      @NonNull PriravikCircularProgressIndicator circularProgress, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutSecond, @NonNull PriravikLinearProgressIndicator linearProgress,
      @NonNull SeekBar seekBar, @NonNull ColoredTextView statusText,
      @NonNull MaterialTextView textFifth, @NonNull MaterialTextView textFirst,
      @NonNull MaterialTextView textFourth, @NonNull MaterialTextView textSecond,
      @NonNull MaterialTextView textSixth, @NonNull MaterialTextView textThird) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.circularProgress = circularProgress;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.linearProgress = linearProgress;
    this.seekBar = seekBar;
    this.statusText = statusText;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textSixth = textSixth;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is the three buttons, layoutFirst, linearProgress, circularProgress, statusText,
   * seekBar, layoutSecond, then textFirst through textSixth; this order decides which id is
   * reported when several views are missing.
   */
  @NonNull
  public static SeekBarPanelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = ViewIds.buttonFirst;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = ViewIds.buttonSecond;
      MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = ViewIds.buttonThird;
      MaterialButton buttonThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = ViewIds.layoutFirst;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      // Looked up before circularProgress, although circularProgress comes first as a field and as
      // a parameter; reordering these lookups changes only which missing id is reported first.
      id = ViewIds.linearProgress;
      PriravikLinearProgressIndicator linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = ViewIds.circularProgress;
      PriravikCircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      // The local is typed ColoredTextView, so the view at this id must be that class or a
      // subclass; a view of another class fails with ClassCastException at this assignment rather
      // than being reported as missing.
      id = ViewIds.statusText;
      ColoredTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ViewIds.layoutSecond;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = ViewIds.textFirst;
      MaterialTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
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

      id = ViewIds.textFourth;
      MaterialTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = ViewIds.textFifth;
      MaterialTextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = ViewIds.textSixth;
      MaterialTextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      // Arguments are listed in constructor order, not in the order the locals were found; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new SeekBarPanelBinding((LinearLayout) rootView, buttonFirst, buttonSecond,
          buttonThird, circularProgress, layoutFirst, layoutSecond, linearProgress, seekBar,
          statusText, textFifth, textFirst, textFourth, textSecond, textSixth, textThird);
    }
    // With linearProgress and textFirst both absent, the checks stop at linearProgress, so only
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

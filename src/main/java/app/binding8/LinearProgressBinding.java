/*
 * Gives typed access to the children of a LinearLayout: four MaterialTextViews, an
 * AppCompatImageView and a linear progress indicator. Only bind is offered, so the layout must be
 * inflated elsewhere and its root passed in. bind looks up the six children in order, throws on
 * the first one that is absent, and otherwise stores them together with the cast root.
 */
package app.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikLinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resourceids.ViewIds;

public final class LinearProgressBinding implements ViewBinding {
  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final AppCompatImageView iconView;

  public final PriravikLinearProgressIndicator progressBar;

  public final MaterialTextView valueText;

  public final MaterialTextView captionText;

  /**
   * The view given to bind, cast to LinearLayout and exposed only through getRoot.
   */
  private final LinearLayout rootView;

  private LinearProgressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatImageView iconView, @NonNull PriravikLinearProgressIndicator progressBar,
      @NonNull MaterialTextView valueText, @NonNull MaterialTextView captionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.valueText = valueText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Three lookup ids differ from their field names: progressTitleText, progressSubtitleText and
   * progressCaptionText fill titleText, subtitleText and captionText. Renaming an id must
   * therefore be matched here rather than found by field name.
   */
  @NonNull
  public static LinearProgressBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out keeps id at the first id not found and skips the constructor call, so later
    // children are not looked up.
    missingId: {
      id = ViewIds.progressTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.progressSubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      PriravikLinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.valueText;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.progressCaptionText;
      MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when all six children exist.
      return new LinearProgressBinding((LinearLayout) rootView, titleText, subtitleText, iconView,
          progressBar, valueText, captionText);
    }
    // The missing id is turned into its resource name and reported in a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

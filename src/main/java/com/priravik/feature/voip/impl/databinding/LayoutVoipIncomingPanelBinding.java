/*
 * Wraps the inflated incoming-call panel so its answer and reject buttons, caller icon and caller
 * texts are typed fields. It is built either on its own through inflate or by
 * ActivityVoipCallBinding.bind on the panel found in the call screen. In both cases bind requires
 * all five children and throws, naming the first one missing.
 */
package com.priravik.feature.voip.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout layout_voip_incoming_panel.xml: the incoming-call panel of the call screen.
 */
public final class LayoutVoipIncomingPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton answerButton;

  @NonNull
  public final ImageView callerIcon;

  @NonNull
  public final TextView callerSubtitle;

  @NonNull
  public final TextView callerTitle;

  @NonNull
  public final ImageButton rejectButton;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private LayoutVoipIncomingPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageButton answerButton, @NonNull ImageView callerIcon, @NonNull TextView callerSubtitle, @NonNull TextView callerTitle, @NonNull ImageButton rejectButton) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.callerIcon = callerIcon;
    this.callerSubtitle = callerSubtitle;
    this.callerTitle = callerTitle;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoipIncomingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoipIncomingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_voip_incoming_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoipIncomingPanelBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw with id still holding that view's id. For example, if
    // caller_subtitle is absent, answer_button and caller_icon are found first and the message
    // names caller_subtitle.
    missingId: {
      id = R.id.answer_button;
      ImageButton answerButton = ViewBindings.findChildViewById(rootView, id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.caller_icon;
      ImageView callerIcon = ViewBindings.findChildViewById(rootView, id);
      if (callerIcon == null) {
        break missingId;
      }

      id = R.id.caller_subtitle;
      TextView callerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (callerSubtitle == null) {
        break missingId;
      }

      id = R.id.caller_title;
      TextView callerTitle = ViewBindings.findChildViewById(rootView, id);
      if (callerTitle == null) {
        break missingId;
      }

      id = R.id.reject_button;
      ImageButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The cast requires the panel's root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new LayoutVoipIncomingPanelBinding((LinearLayout) rootView, answerButton, callerIcon, callerSubtitle, callerTitle, rejectButton);
    }
    // Because the call screen binds this panel too, this exception can also escape from
    // ActivityVoipCallBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated VoIP call screen so the activity reaches its buttons, status views and
 * incoming-call panel through typed fields. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind looks up each required child
 * in a fixed order and throws at the first absent one, naming it by resource name. It builds the
 * binding only when every lookup succeeds.
 */
package com.priravik.feature.voip.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout activity_voip_call.xml: the VoIP call screen.
 */
public final class ActivityVoipCallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind passes the root itself here, so coordinator and getRoot() return the
   * same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout callControls;

  @NonNull
  public final LinearLayout callerInfo;

  @NonNull
  public final ProgressBar connectingProgress;

  @NonNull
  public final ImageButton dialpadButton;

  @NonNull
  public final Chronometer durationChronometer;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final ImageButton endCallButton;

  /**
   * Held as a nested binding, so the panel's own children are reached through it, for example
   * incomingPanel.answerButton.
   */
  @NonNull
  public final LayoutVoipIncomingPanelBinding incomingPanel;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final ImageButton speakerButton;

  /**
   * Private; bind is the only caller, so each field holds a view found under the root it was
   * given.
   */
  private ActivityVoipCallBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout callControls, @NonNull LinearLayout callerInfo, @NonNull ProgressBar connectingProgress, @NonNull ImageButton dialpadButton, @NonNull Chronometer durationChronometer, @NonNull LinearLayout durationLayout, @NonNull ImageButton endCallButton, @NonNull LayoutVoipIncomingPanelBinding incomingPanel, @NonNull ImageButton muteButton, @NonNull ImageButton speakerButton) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.callControls = callControls;
    this.callerInfo = callerInfo;
    this.connectingProgress = connectingProgress;
    this.dialpadButton = dialpadButton;
    this.durationChronometer = durationChronometer;
    this.durationLayout = durationLayout;
    this.endCallButton = endCallButton;
    this.incomingPanel = incomingPanel;
    this.muteButton = muteButton;
    this.speakerButton = speakerButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_voip_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipCallBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, and id keeps the last value
    // assigned, so it identifies the missing view.
    missingId: {
      // Views are checked in this order, so when several are absent only the first is reported.
      // For example, with both caller_info and mute_button gone, the message names caller_info.
      id = R.id.call_controls;
      LinearLayout callControls = ViewBindings.findChildViewById(rootView, id);
      if (callControls == null) {
        break missingId;
      }

      id = R.id.caller_info;
      LinearLayout callerInfo = ViewBindings.findChildViewById(rootView, id);
      if (callerInfo == null) {
        break missingId;
      }

      id = R.id.connecting_progress;
      ProgressBar connectingProgress = ViewBindings.findChildViewById(rootView, id);
      if (connectingProgress == null) {
        break missingId;
      }

      id = R.id.dialpad_button;
      ImageButton dialpadButton = ViewBindings.findChildViewById(rootView, id);
      if (dialpadButton == null) {
        break missingId;
      }

      id = R.id.duration_chronometer;
      Chronometer durationChronometer = ViewBindings.findChildViewById(rootView, id);
      if (durationChronometer == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.end_call_button;
      ImageButton endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.incoming_panel;
      View incomingPanel = ViewBindings.findChildViewById(rootView, id);
      if (incomingPanel == null) {
        break missingId;
      }
      // The panel's own bind runs before mute_button and speaker_button are checked, so a missing
      // view inside the panel is reported before those two are looked at.
      LayoutVoipIncomingPanelBinding binding_incomingPanel = LayoutVoipIncomingPanelBinding.bind(incomingPanel);

      id = R.id.mute_button;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.speaker_button;
      ImageButton speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout twice, once as root and once as coordinator; a root
      // of any other type throws ClassCastException.
      return new ActivityVoipCallBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, callControls, callerInfo, connectingProgress, dialpadButton, durationChronometer, durationLayout, endCallButton, binding_incomingPanel, muteButton, speakerButton);
    }
    // getResourceName turns the numeric id into its package-qualified name, and the message
    // carries that name to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding9;

import app.camera5.ViewIds;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView flashButton;

  public final AppCompatImageView switchButton;

  public final AppCompatImageView galleryButton;

  /**
   * This is the only field that bind may leave null, so callers must check it before use. Every
   * other field is non-null once bind returns.
   */
  public final View shutterView;

  public final View gridView;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView settingsButton;

  public final CameraView cameraView;

  public final FocusView focusView;

  private CameraScreenBinding(ConstraintLayout rootView, AppCompatImageView flashButton,
      AppCompatImageView switchButton, AppCompatImageView galleryButton, View shutterView,
      View gridView, AppCompatImageView closeButton, AppCompatImageView settingsButton,
      CameraView cameraView, FocusView focusView) {
    this.rootView = rootView;
    this.flashButton = flashButton;
    this.switchButton = switchButton;
    this.galleryButton = galleryButton;
    this.shutterView = shutterView;
    this.gridView = gridView;
    this.closeButton = closeButton;
    this.settingsButton = settingsButton;
    this.cameraView = cameraView;
    this.focusView = focusView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The check order fixes which id a failure reports. If, say, both gridView and focusView are
   * absent, the message names gridView, because its check comes first and breaks out before
   * focusView is looked up.
   */
  public static CameraScreenBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.flashButton;
      AppCompatImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = ViewIds.switchButton;
      AppCompatImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = ViewIds.galleryButton;
      AppCompatImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // Not required: may stay null.
      id = ViewIds.shutterView;
      // No null check follows this lookup, so a layout without the view still binds. The next
      // assignment to id also replaces the shutter id before any later break can report it.
      View shutterView = ViewBindings.findChildViewById(rootView, id);

      id = ViewIds.gridView;
      View gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.settingsButton;
      AppCompatImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = ViewIds.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.focusView;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      // shutterView is passed as found, possibly null. All other arguments have passed their null
      // checks by this point.
      return new CameraScreenBinding((ConstraintLayout) rootView, flashButton, switchButton,
          galleryButton, shutterView, gridView, closeButton, settingsButton, cameraView, focusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

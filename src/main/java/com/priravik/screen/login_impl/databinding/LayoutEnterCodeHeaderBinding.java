/*
 * Gives typed access to the code-entry header's eight views under their LinearLayout root, so
 * callers need no repeated findViewById calls. Both inflate overloads end in bind. bind resolves
 * each id once, in a fixed order, and either returns a binding with every field set or throws for
 * the first id it cannot find. The private constructor is called only from bind, so no field of a
 * built instance is null.
 */
package com.priravik.screen.login_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.R;
import com.priravik.driver.widget.edittext.FormatEditText;

/**
 * Binding for layout layout_enter_code_header.xml: the code entry of the login-by-phone code screen (where the code went, the code field, error, resend timer and buttons).
 */
public final class LayoutEnterCodeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeSentText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FormatEditText ietCode;

  @NonNull
  public final TextInputLayout ilCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvResendTimer;

  /**
   * Runs only after all eight lookups in bind have returned non-null views.
   */
  private LayoutEnterCodeHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView codeSentText, @NonNull Button confirmButton, @NonNull FormatEditText ietCode, @NonNull TextInputLayout ilCode, @NonNull ImageView ivLogo, @NonNull Button resendButton, @NonNull TextView tvError, @NonNull TextView tvResendTimer) {
    this.rootView = rootView;
    this.codeSentText = codeSentText;
    this.confirmButton = confirmButton;
    this.ietCode = ietCode;
    this.ilCode = ilCode;
    this.ivLogo = ivLogo;
    this.resendButton = resendButton;
    this.tvError = tvError;
    this.tvResendTimer = tvResendTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterCodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes produce no LayoutParams, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies LayoutParams. Attaching happens
    // below, which keeps bind working on the inflated root rather than on the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.layout_enter_code_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterCodeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if confirm_button is absent, id still holds R.id.confirm_button, the code_sent_text
    // found earlier is dropped, and no later ids are searched.
    missingId: {
      id = R.id.code_sent_text;
      TextView codeSentText = ViewBindings.findChildViewById(rootView, id);
      if (codeSentText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.iet_code;
      FormatEditText ietCode = ViewBindings.findChildViewById(rootView, id);
      if (ietCode == null) {
        break missingId;
      }

      id = R.id.il_code;
      TextInputLayout ilCode = ViewBindings.findChildViewById(rootView, id);
      if (ilCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.resend_button;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_resend_timer;
      TextView tvResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendTimer == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here, not the missing-id error.
      return new LayoutEnterCodeHeaderBinding((LinearLayout) rootView, codeSentText, confirmButton, ietCode, ilCode, ivLogo, resendButton, tvError, tvResendTimer);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

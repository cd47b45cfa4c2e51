/*
 * Gives the phone login screen typed access to its views: the logo, the country and phone inputs,
 * the error text, three buttons, the confidentiality text, the nested network hint layout, the
 * form container and the progress bar. inflate creates the layout from fragment_enter_phone_new
 * and passes it to bind, which is the only path to the private constructor. bind looks up each
 * view in a fixed order and keeps the id of the current lookup, so the first missing one can be
 * named in a NullPointerException. Fields are final and set once, so a binding always refers to
 * the views found when it was built.
 */
package com.priravik.screen.login_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.R;
import com.priravik.driver.widget.edittext.FormatEditText;

/**
 * Binding for layout fragment_enter_phone_new.xml: the login-by-phone screen (form, network hint, progress).
 */
public final class FragmentEnterPhoneNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout ilEnterCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextInputLayout ilPhone;

  @NonNull
  public final FormatEditText ietPhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnLoginByCallsign;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final TextView tvConfidentiality;

  /**
   * Binding of the included network hint layout, wrapping the view found under layout_hint.
   */
  @NonNull
  public final LayoutNetworkHintBinding layoutHint;

  @NonNull
  public final LinearLayout vFormContainer;

  @NonNull
  public final ProgressBar vProgressbar;

  /**
   * The constructor is private, so bind is the only way in, and each argument has already passed a
   * null check there.
   */
  private FragmentEnterPhoneNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo, @NonNull TextInputLayout ilEnterCountry, @NonNull TextView tvCountry, @NonNull TextInputLayout ilPhone, @NonNull FormatEditText ietPhone, @NonNull TextView tvError, @NonNull Button btnContinue, @NonNull Button btnLoginByCallsign, @NonNull Button btnRegistration, @NonNull TextView tvConfidentiality, @NonNull LayoutNetworkHintBinding layoutHint, @NonNull LinearLayout vFormContainer, @NonNull ProgressBar vProgressbar) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ilEnterCountry = ilEnterCountry;
    this.tvCountry = tvCountry;
    this.ilPhone = ilPhone;
    this.ietPhone = ietPhone;
    this.tvError = tvError;
    this.btnContinue = btnContinue;
    this.btnLoginByCallsign = btnLoginByCallsign;
    this.btnRegistration = btnRegistration;
    this.tvConfidentiality = tvConfidentiality;
    this.layoutHint = layoutHint;
    this.vFormContainer = vFormContainer;
    this.vProgressbar = vProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Covariant return type, so callers get the FrameLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only lends layout params, and attaching happens
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_enter_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order, so when several views are absent only the first of them is
      // reported. For example, if both tv_error and btn_continue are missing, the message names
      // tv_error.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.il_enter_country;
      TextInputLayout ilEnterCountry = ViewBindings.findChildViewById(rootView, id);
      if (ilEnterCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.il_phone;
      TextInputLayout ilPhone = ViewBindings.findChildViewById(rootView, id);
      if (ilPhone == null) {
        break missingId;
      }

      id = R.id.iet_phone;
      // If the view under iet_phone is not a FormatEditText, the assignment from the generic
      // lookup fails with a ClassCastException instead of the missing-id error.
      FormatEditText ietPhone = ViewBindings.findChildViewById(rootView, id);
      if (ietPhone == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_login_by_callsign;
      Button btnLoginByCallsign = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByCallsign == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.tv_confidentiality;
      TextView tvConfidentiality = ViewBindings.findChildViewById(rootView, id);
      if (tvConfidentiality == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      View layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }
      // The hint binding is made right after its view is found, before v_form_container and
      // v_progressbar are checked.
      LayoutNetworkHintBinding binding_layoutHint = LayoutNetworkHintBinding.bind(layoutHint);

      id = R.id.v_form_container;
      LinearLayout vFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFormContainer == null) {
        break missingId;
      }

      id = R.id.v_progressbar;
      ProgressBar vProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vProgressbar == null) {
        break missingId;
      }

      // All thirteen child references are non-null by this point. The root cast requires the top
      // view of fragment_enter_phone_new to be a FrameLayout.
      return new FragmentEnterPhoneNewBinding((FrameLayout) rootView, ivLogo, ilEnterCountry, tvCountry, ilPhone, ietPhone, tvError, btnContinue, btnLoginByCallsign, btnRegistration, tvConfidentiality, binding_layoutHint, vFormContainer, vProgressbar);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

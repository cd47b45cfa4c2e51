/*
 * Gives typed access to the callsign form's fourteen child views under a LinearLayout root: the
 * country, login and password inputs with their error texts, the logo, the confidentiality text
 * and four buttons. inflate builds layout_enter_callsign_form and passes it to bind, and
 * FragmentEnterCallsignBinding also calls bind directly on its included form view. bind checks the
 * ids in alphabetical field order and throws a NullPointerException naming the first one that is
 * missing. The private constructor is reached only after every lookup succeeds.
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
 * Binding for layout layout_enter_callsign_form.xml: the callsign login form (country, callsign, password and the login, remind, phone and registration buttons).
 */
public final class LayoutEnterCallsignFormBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so the included view passed in from the callsign screen must also
   * be a LinearLayout, or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginByPhone;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final Button btnRemindPassword;

  @NonNull
  public final FormatEditText ietLogin;

  @NonNull
  public final FormatEditText ietPassword;

  @NonNull
  public final TextInputLayout ilEnterCountry;

  @NonNull
  public final TextInputLayout ilLogin;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvConfidentiality;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvErrorLogin;

  @NonNull
  public final TextView tvErrorPassword;

  private LayoutEnterCallsignFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin, @NonNull Button btnLoginByPhone, @NonNull Button btnRegistration, @NonNull Button btnRemindPassword, @NonNull FormatEditText ietLogin, @NonNull FormatEditText ietPassword, @NonNull TextInputLayout ilEnterCountry, @NonNull TextInputLayout ilLogin, @NonNull TextInputLayout ilPassword, @NonNull ImageView ivLogo, @NonNull TextView tvConfidentiality, @NonNull TextView tvCountry, @NonNull TextView tvErrorLogin, @NonNull TextView tvErrorPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginByPhone = btnLoginByPhone;
    this.btnRegistration = btnRegistration;
    this.btnRemindPassword = btnRemindPassword;
    this.ietLogin = ietLogin;
    this.ietPassword = ietPassword;
    this.ilEnterCountry = ilEnterCountry;
    this.ilLogin = ilLogin;
    this.ilPassword = ilPassword;
    this.ivLogo = ivLogo;
    this.tvConfidentiality = tvConfidentiality;
    this.tvCountry = tvCountry;
    this.tvErrorLogin = tvErrorLogin;
    this.tvErrorPassword = tvErrorPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned typed as LinearLayout. When this form is included, this is the same view the outer
    // binding found under layout_form.
    return rootView;
  }

  @NonNull
  public static LayoutEnterCallsignFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterCallsignFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets parent lend layout params only. attachToParent true then adds the
    // root to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_enter_callsign_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterCallsignFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the id of the first absent view,
      // checked from btn_login through tv_error_password.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_by_phone;
      Button btnLoginByPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByPhone == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_remind_password;
      Button btnRemindPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindPassword == null) {
        break missingId;
      }

      id = R.id.iet_login;
      // If this view is not a FormatEditText, the cast from the generic lookup fails here with a
      // ClassCastException, not the missing-id error; the same holds for iet_password.
      FormatEditText ietLogin = ViewBindings.findChildViewById(rootView, id);
      if (ietLogin == null) {
        break missingId;
      }

      id = R.id.iet_password;
      FormatEditText ietPassword = ViewBindings.findChildViewById(rootView, id);
      if (ietPassword == null) {
        break missingId;
      }

      id = R.id.il_enter_country;
      TextInputLayout ilEnterCountry = ViewBindings.findChildViewById(rootView, id);
      if (ilEnterCountry == null) {
        break missingId;
      }

      id = R.id.il_login;
      TextInputLayout ilLogin = ViewBindings.findChildViewById(rootView, id);
      if (ilLogin == null) {
        break missingId;
      }

      id = R.id.il_password;
      TextInputLayout ilPassword = ViewBindings.findChildViewById(rootView, id);
      if (ilPassword == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_confidentiality;
      TextView tvConfidentiality = ViewBindings.findChildViewById(rootView, id);
      if (tvConfidentiality == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_error_login;
      TextView tvErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLogin == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      TextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      // All fourteen views were found by this point. The LinearLayout cast applies to whatever
      // root was passed, including an included view from another binding.
      return new LayoutEnterCallsignFormBinding((LinearLayout) rootView, btnLogin, btnLoginByPhone, btnRegistration, btnRemindPassword, ietLogin, ietPassword, ilEnterCountry, ilLogin, ilPassword, ivLogo, tvConfidentiality, tvCountry, tvErrorLogin, tvErrorPassword);
    }
    // Example: if every button is present but iet_login is absent, id is R.id.iet_login here and
    // the message ends in id/iet_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

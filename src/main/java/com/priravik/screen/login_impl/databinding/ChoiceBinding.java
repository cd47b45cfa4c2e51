/*
 * Holds typed references to the three option rows of the choice layout, and a binding is created
 * only through bind after every row is found. inflate builds the layout and hands it to bind,
 * which looks up each row by id and throws an exception naming the first one that is absent.
 */
package com.priravik.screen.login_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout choice.xml: the choice of how to remind the password (SMS, call) or cancel.
 */
public final class ChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vgCall;

  @NonNull
  public final LinearLayout vgCancel;

  @NonNull
  public final LinearLayout vgSendSms;

  private ChoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vgCall, @NonNull LinearLayout vgCancel, @NonNull LinearLayout vgSendSms) {
    this.rootView = rootView;
    this.vgCall = vgCall;
    this.vgCancel = vgCancel;
    this.vgSendSms = vgSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, and attaches the
    // view by hand afterwards; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first absent view.
    // ViewBindings.findChildViewById searches only the root's descendants, not the root itself.
    missingId: {
      id = R.id.vg_call;
      LinearLayout vgCall = ViewBindings.findChildViewById(rootView, id);
      if (vgCall == null) {
        break missingId;
      }

      id = R.id.vg_cancel;
      LinearLayout vgCancel = ViewBindings.findChildViewById(rootView, id);
      if (vgCancel == null) {
        break missingId;
      }

      id = R.id.vg_send_sms;
      LinearLayout vgSendSms = ViewBindings.findChildViewById(rootView, id);
      if (vgSendSms == null) {
        break missingId;
      }

      return new ChoiceBinding((LinearLayout) rootView, vgCall, vgCancel, vgSendSms);
    }
    // For example, if vg_call is found but vg_cancel is not, the message ends with the full
    // resource name in package:id/vg_cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

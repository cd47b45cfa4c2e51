/*
 * Ties the transfer-to-driver form layout to four views: the button, the amount and login fields
 * (both FormatEditText), and a spinner. inflate builds the layout detached, adds it to the parent
 * only on request, and passes the root to bind. bind looks up the four views in that order. The
 * first one not found ends in a NullPointerException naming its id, so an instance always has all
 * four. The root must be a LinearLayout.
 */
package com.priravik.feature.money_transfer_to_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;
import com.priravik.driver.widget.edittext.FormatEditText;

/**
 * Binding for layout activity_money_transfer_to_driver.xml: the transfer-to-driver form.
 */
public final class ActivityMoneyTransferToDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FormatEditText etAmount;

  @NonNull
  public final FormatEditText etLogin;

  @NonNull
  public final Spinner spinner;

  private ActivityMoneyTransferToDriverBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull FormatEditText etAmount, @NonNull FormatEditText etLogin,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.button = button;
    this.etAmount = etAmount;
    this.etLogin = etLogin;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferToDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_money_transfer_to_driver, parent, false);
    // attachToParent set with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferToDriverBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      // The client form uses the same R.id.button and R.id.etAmount; findChildViewById searches
      // only below rootView, so the shared names never mix the two layouts.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.etAmount;
      FormatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }
      id = R.id.etLogin;
      FormatEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
      // Reached only when all four views were found; a root of another type makes the cast throw.
      return new ActivityMoneyTransferToDriverBinding((LinearLayout) rootView, button, etAmount,
          etLogin, spinner);
    }
    // The message carries the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the transfer-to-client form layout to its button and its amount field, a FormatEditText.
 * Both inflate overloads build the layout detached, add it to the parent only when asked, and pass
 * the root to bind. bind looks up the button and then the amount field; the first one missing ends
 * in a NullPointerException naming its id. The root must be a LinearLayout.
 */
package com.priravik.feature.money_transfer_to_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;
import com.priravik.driver.widget.edittext.FormatEditText;

/**
 * Binding for layout activity_money_transfer_to_client.xml: the transfer-to-client form.
 */
public final class ActivityMoneyTransferToClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FormatEditText etAmount;

  private ActivityMoneyTransferToClientBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull FormatEditText etAmount) {
    this.rootView = rootView;
    this.button = button;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferToClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferToClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's own root, which bind searches.
    View root = inflater.inflate(R.layout.activity_money_transfer_to_client, parent, false);
    // attachToParent set with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferToClientBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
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
      // Reached only when both views were found; a root of another type makes the cast throw.
      return new ActivityMoneyTransferToClientBinding((LinearLayout) rootView, button, etAmount);
    }
    // The message carries the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

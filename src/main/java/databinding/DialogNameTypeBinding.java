/*
 * Binds the dialog_name_type layout, a checkbox and two text views under a LinearLayout root.
 * inflate creates the tree, and bind checks the three children in turn before building the
 * binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.priravik.driver.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of the order chat's contact method choice (layout dialog_name_type).
 */
public final class DialogNameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbAddToPhoneBook;

  @NonNull
  public final TextView tvCallsign;

  @NonNull
  public final TextView tvNickname;

  private DialogNameTypeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox cbAddToPhoneBook, @NonNull TextView tvCallsign, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.cbAddToPhoneBook = cbAddToPhoneBook;
    this.tvCallsign = tvCallsign;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView after inflation rather than by the inflater, so the returned
   * object is always a binding over the layout root. A true flag with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static DialogNameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_name_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is the checkbox, then the call-sign text, then the nickname text; the first one
   * absent ends the search.
   */
  @NonNull
  public static DialogNameTypeBinding bind(@NonNull View rootView) {
    int id;
    // When a break leaves this block, id is still set to the failing lookup's id, for instance
    // R.id.tv_callsign when only the checkbox was found.
    missingId: {
      id = R.id.cb_add_to_phone_book;
      MaterialCheckBox cbAddToPhoneBook = ViewBindings.findChildViewById(rootView, id);
      if (cbAddToPhoneBook == null) {
        break missingId;
      }

      id = R.id.tv_callsign;
      TextView tvCallsign = ViewBindings.findChildViewById(rootView, id);
      if (tvCallsign == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new DialogNameTypeBinding((LinearLayout) rootView, cbAddToPhoneBook, tvCallsign, tvNickname);
    }
    // The message names the missing resource in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

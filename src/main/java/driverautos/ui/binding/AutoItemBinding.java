/*
 * Binds a layout whose root view is the checkbox, so there is no child lookup: bind casts the view
 * and stores it as both the root and the checkBox field.
 */
package driverautos.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.priravik.driver.R;

/**
 * Binding for layout item_filter_tariff.xml: one selectable row, whose root is the checkbox itself.
 */
public final class AutoItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  private AutoItemBinding(@NonNull MaterialCheckBox rootView, @NonNull MaterialCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type makes this cast throw ClassCastException.
    MaterialCheckBox checkBox = (MaterialCheckBox) rootView;
    // The same object goes in twice, so getRoot() and checkBox return one view.
    return new AutoItemBinding(checkBox, checkBox);
  }
}

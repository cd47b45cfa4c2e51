/*
 * Binds the fragment_self_employment_register layout, giving typed access to its image view and
 * three material buttons under a LinearLayout root. The single inflate overload inflates against
 * the parent without attaching, optionally adds the root itself, then delegates to bind. bind
 * checks the children one by one and throws on the first absent one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_self_employment_register.xml: the offers image and the three
 * register buttons.
 */
public final class FragmentTalbeNexRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  private FragmentTalbeNexRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull AppCompatImageView icon,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.icon = icon;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists, so callers without a parent pass null and false. Passing
   * true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentTalbeNexRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_self_employment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalbeNexRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order first_button, icon, second_button, third_button. id is reassigned
    // before each one, so a break leaves the failing id for the message below.
    missingId: {
      id = R.id.first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      return new FragmentTalbeNexRegisterBinding((LinearLayout) rootView, firstButton, icon,
          secondButton, thirdButton);
    }
    // Resolves the failing id to its full resource name, so a missing icon is reported by a
    // package-qualified name ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

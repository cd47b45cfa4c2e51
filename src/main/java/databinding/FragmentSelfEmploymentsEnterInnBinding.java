/*
 * Binds the INN entry layout to its input field, two MaterialButtons and five TextViews under a
 * LinearLayout root. Either inflate overload builds the tree and passes its root to bind, which
 * checks the eight children in declaration order. The binding is constructed only when all eight
 * are present. A single absent child ends bind with a NullPointerException naming that child's
 * resource.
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
import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;
import com.priravik.driver.widget.edittext.FormatEditText;

/**
 * Binding for layout fragment_self_employments_enter_inn.xml: the enter-INN step of the
 * self-employment flow.
 */
public final class FragmentSelfEmploymentsEnterInnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  /**
   * Typed as the app's FormatEditText; the generic lookup casts to this class on assignment, so a
   * view of another class at this id throws ClassCastException.
   */
  @NonNull
  public final FormatEditText input;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextView tvFindOutInn;

  @NonNull
  public final TextView vCancelledRequest;

  private FragmentSelfEmploymentsEnterInnBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull FormatEditText input,
      @NonNull TextView labelFive, @NonNull TextView labelFour, @NonNull TextView labelTwo,
      @NonNull MaterialButton secondButton, @NonNull TextView tvFindOutInn,
      @NonNull TextView vCancelledRequest) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.input = input;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelTwo = labelTwo;
    this.secondButton = secondButton;
    this.tvFindOutInn = tvFindOutInn;
    this.vCancelledRequest = vCancelledRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfEmploymentsEnterInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfEmploymentsEnterInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so a null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_self_employments_enter_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfEmploymentsEnterInnBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight steps assigns id and then searches, and a null result breaks out with id
    // still pointing at that view. If labelFour and labelTwo are both absent, for example, only
    // labelFour is reported, because it is checked first.
    missingId: {
      id = R.id.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.input;
      FormatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = R.id.labelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }
      id = R.id.labelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }
      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }
      id = R.id.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      id = R.id.tvFindOutInn;
      TextView tvFindOutInn = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOutInn == null) {
        break missingId;
      }
      id = R.id.vCancelledRequest;
      TextView vCancelledRequest = ViewBindings.findChildViewById(rootView, id);
      if (vCancelledRequest == null) {
        break missingId;
      }
      // The root cast assumes the layout's top view is a LinearLayout; another type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentSelfEmploymentsEnterInnBinding((LinearLayout) rootView, firstButton, input,
          labelFive, labelFour, labelTwo, secondButton, tvFindOutInn, vCancelledRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

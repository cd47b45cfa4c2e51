package app.ui.binding15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.LayoutIds;
import resources5.ViewIds;

/**
 * Binding of the "self-employment connected" screen: the INN line, the link card and the
 * disconnect button.
 */
public final class FragmentTalbeNexConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TalbeNexLinkPanelBinding cardPanel;

  @NonNull
  public final TextView tvYourInn;

  private FragmentTalbeNexConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TalbeNexLinkPanelBinding cardPanel,
      @NonNull TextView tvYourInn) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardPanel = cardPanel;
    this.tvYourInn = tvYourInn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalbeNexConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layoutIdD, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalbeNexConnectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.action_button;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.card_panel;
      View cardPanel = ViewBindings.findChildViewById(rootView, id);
      if (cardPanel == null) {
        break missingId;
      }
      TalbeNexLinkPanelBinding cardPanelBinding = TalbeNexLinkPanelBinding.bind(cardPanel);

      id = ViewIds.tv_your_inn;
      TextView tvYourInn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourInn == null) {
        break missingId;
      }

      return new FragmentTalbeNexConnectedBinding((LinearLayout) rootView, actionButton,
          cardPanelBinding, tvYourInn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

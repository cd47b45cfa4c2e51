package app.ui.binding15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.LayoutIds;
import resources5.ViewIds;

/**
 * Binding of the self-employment details screen: the two link cards and the action button.
 */
public final class FragmentTalbeNexDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TalbeNexLinkPanelBinding cardPanel;

  @NonNull
  public final TalbeNexLinkPanelBinding footerPanel;

  private FragmentTalbeNexDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TalbeNexLinkPanelBinding cardPanel,
      @NonNull TalbeNexLinkPanelBinding footerPanel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardPanel = cardPanel;
    this.footerPanel = footerPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalbeNexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layoutIdE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalbeNexDetailsBinding bind(@NonNull View rootView) {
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

      id = ViewIds.footer_panel;
      View footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }
      TalbeNexLinkPanelBinding footerPanelBinding = TalbeNexLinkPanelBinding.bind(footerPanel);

      return new FragmentTalbeNexDetailsBinding((LinearLayout) rootView, actionButton,
          cardPanelBinding, footerPanelBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

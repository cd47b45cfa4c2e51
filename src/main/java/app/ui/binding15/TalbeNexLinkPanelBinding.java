package app.ui.binding15;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.ViewIds;

/**
 * Binding of the self-employment link card: the card root and its action arrow.
 */
public final class TalbeNexLinkPanelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View vAction;

  private TalbeNexLinkPanelBinding(@NonNull MaterialCardView rootView, @NonNull View vAction) {
    this.rootView = rootView;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TalbeNexLinkPanelBinding bind(@NonNull View rootView) {
    int id = ViewIds.v_action;
    View vAction = ViewBindings.findChildViewById(rootView, id);
    if (vAction == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TalbeNexLinkPanelBinding((MaterialCardView) rootView, vAction);
  }
}

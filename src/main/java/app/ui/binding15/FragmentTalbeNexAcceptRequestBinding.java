package app.ui.binding15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.Layouts;
import resources5.ViewIds;

/**
 * Binding of the self-employment accept-request screen: the two offer images, the help and
 * change-INN buttons and the footer.
 */
public final class FragmentTalbeNexAcceptRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TalbeNexAcceptFooterBinding footer;

  @NonNull
  public final AppCompatImageView ivOffersToConnect;

  @NonNull
  public final AppCompatImageView ivPartnerOffers;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  private FragmentTalbeNexAcceptRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TalbeNexAcceptFooterBinding footer, @NonNull AppCompatImageView ivOffersToConnect,
      @NonNull AppCompatImageView ivPartnerOffers, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.footer = footer;
    this.ivOffersToConnect = ivOffersToConnect;
    this.ivPartnerOffers = ivPartnerOffers;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalbeNexAcceptRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.fragmentTalbeNexAcceptRequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalbeNexAcceptRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      TalbeNexAcceptFooterBinding footerBinding = TalbeNexAcceptFooterBinding.bind(footer);

      id = ViewIds.iv_offers_to_connect;
      AppCompatImageView ivOffersToConnect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOffersToConnect == null) {
        break missingId;
      }

      id = ViewIds.iv_partner_offers;
      AppCompatImageView ivPartnerOffers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerOffers == null) {
        break missingId;
      }

      id = ViewIds.primary_button;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondary_button;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new FragmentTalbeNexAcceptRequestBinding((LinearLayout) rootView, footerBinding,
          ivOffersToConnect, ivPartnerOffers, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

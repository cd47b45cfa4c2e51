/*
 * Gives typed access to a detail layout: two icons, a constraint Group, three text views and an
 * included profile card. bind resolves seven ids in declaration order and passes the found card
 * view to ProfileCardBinding.bind, so the card's four inner views are checked too. A missing
 * top-level view throws with its own id; a missing view inside the card throws from the nested
 * bind with the inner id.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * Group is a ConstraintLayout helper that controls the visibility of the views it references;
   * bind still requires it as a child like the others.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView detailText;

  /**
   * Holds the nested binding rather than the raw included view; that binding's getRoot returns the
   * view.
   */
  @NonNull
  public final ProfileCardBinding includedItem;

  private DetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull Group group,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView detailText, @NonNull ProfileCardBinding includedItem) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.group = group;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.includedItem = includedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detailText;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.profileCard;
      // Kept as a plain View because only its presence is checked here; the nested bind resolves
      // its typed children.
      View includedItem = ViewBindings.findChildViewById(rootView, id);
      if (includedItem == null) {
        break missingId;
      }
      // This runs before the constructor, so a card missing profileTitleText, for example, throws
      // from ProfileCardBinding.bind with that inner id even though every outer view was found.
      ProfileCardBinding binding_includedItem = ProfileCardBinding.bind(includedItem);

      return new DetailBinding((ConstraintLayout) rootView, leftIcon, rightIcon, group, titleText,
          subtitleText, detailText, binding_includedItem);
    }
    // Reached only through a break: if both icons exist but the Group does not, id is R.id.group
    // here, and the message ends with the name resolved from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

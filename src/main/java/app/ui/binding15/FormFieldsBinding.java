/*
 * Binds a form section rooted in a LinearLayout: a header include, two buttons, a FormatEditText,
 * a TextInputLayout, several caption and title text views, a plain card include and a separately
 * found MaterialCardView. bind resolves twelve ids in a fixed order and hands the header and card
 * includes to their own bind methods. It throws a NullPointerException naming the first id that
 * has no matching descendant. The constructor just stores the results, so every public field is
 * non-null once bind returns.
 */
package app.ui.binding15;

import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources5.ViewIds;

public final class FormFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final MaterialButton extraButton;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * A custom input widget type; the cast in bind throws ClassCastException if the view with this
   * id belongs to another class.
   */
  @NonNull
  public final FormatEditText formatEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView formCaption;

  @NonNull
  public final MaterialTextView formHint;

  @NonNull
  public final MaterialTextView formNote;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Nested binding for an include whose root is a MaterialCardView. CardBinding exposes only that
   * root, so the card's contents cannot be reached through it.
   */
  @NonNull
  public final CardBinding card;

  /**
   * Unlike card, this card view is stored directly rather than wrapped in a binding.
   */
  @NonNull
  public final MaterialCardView formCard;

  private FormFieldsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header,
      @NonNull MaterialButton extraButton, @NonNull MaterialButton primaryButton,
      @NonNull FormatEditText formatEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull MaterialTextView formCaption, @NonNull MaterialTextView formHint,
      @NonNull MaterialTextView formNote, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull CardBinding card,
      @NonNull MaterialCardView formCard) {
    this.rootView = rootView;
    this.header = header;
    this.extraButton = extraButton;
    this.primaryButton = primaryButton;
    this.formatEditText = formatEditText;
    this.textInputLayout = textInputLayout;
    this.formCaption = formCaption;
    this.formHint = formHint;
    this.formNote = formNote;
    this.subtitle = subtitle;
    this.title = title;
    this.card = card;
    this.formCard = formCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so whichever check breaks out decides the id reported below.
    // With twelve lookups, a missing form_card is reported only after the eleven earlier views
    // have all been found.
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding bindHeader = HeaderBinding.bind(header);

      id = ViewIds.extra_button;
      MaterialButton extraButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (extraButton == null) {
        break missingId;
      }

      id = ViewIds.primary_button;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.format_edit_text;
      FormatEditText formatEditText = (FormatEditText) ViewBindings.findChildViewById(rootView, id);
      if (formatEditText == null) {
        break missingId;
      }

      id = ViewIds.text_input_layout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = ViewIds.form_caption;
      MaterialTextView formCaption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (formCaption == null) {
        break missingId;
      }

      id = ViewIds.form_hint;
      MaterialTextView formHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (formHint == null) {
        break missingId;
      }

      id = ViewIds.form_note;
      MaterialTextView formNote = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (formNote == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // CardBinding.bind does no child lookups; it only null-checks the found view and casts it to
      // MaterialCardView.
      CardBinding bindCard = CardBinding.bind(card);

      id = ViewIds.form_card;
      MaterialCardView formCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (formCard == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after every child id has resolved.
      return new FormFieldsBinding((LinearLayout) rootView, bindHeader, extraButton, primaryButton,
          formatEditText, textInputLayout, formCaption, formHint, formNote, subtitle, title,
          bindCard, formCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No field is ever left null: the method either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

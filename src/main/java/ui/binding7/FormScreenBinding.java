/*
 * Binds a RelativeLayout-rooted form screen: a scroll view, an input field with its layout, five
 * repeated item rows, several buttons and text views. bind walks twenty-one ids in a fixed order.
 * Five of them are included rows, each turned into an ItemRowBinding, and one is the included
 * header, turned into a HeaderBinding. The first id that yields no view aborts the walk and is
 * reported by name; otherwise the private constructor receives every reference, and the fields
 * stay final and non-null for the object's life.
 */
package ui.binding7;

import com.priravik.driver.R;

import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormScreenBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final AppCompatImageView backImage;

   @NonNull
   public final MaterialButton cancelButton;

   @NonNull
   public final MaterialButton continueButton;

   @NonNull
   public final ConstraintLayout formContainer;

   /**
    * One of five ItemRowBinding fields, firstItem to fifthItem; each wraps a separate included
    * row, and ItemRowBinding.bind searches only beneath the root it is given, so the same inner
    * ids resolve to a different view per row.
    */
   @NonNull
   public final ItemRowBinding firstItem;

   @NonNull
   public final MaterialTextView errorText;

   @NonNull
   public final FloatingActionButton addButton;

   @NonNull
   public final ItemRowBinding fifthItem;

   @NonNull
   public final ItemRowBinding fourthItem;

   @NonNull
   public final AppCompatImageView iconImage;

   @NonNull
   public final TextInputEditText inputField;

   @NonNull
   public final TextInputLayout inputLayout;

   @NonNull
   public final HeaderBinding header;

   @NonNull
   public final MaterialTextView hintText;

   @NonNull
   public final RelativeLayout footerLayout;

   @NonNull
   public final ItemRowBinding secondItem;

   /**
    * Typed as plain View because bind only needs it to exist; it is found under
    * R.id.content_frame, not under an id named after the field.
    */
   @NonNull
   public final View spacer;

   @NonNull
   public final ScrollView scrollView;

   @NonNull
   public final MaterialButton submitButton;

   @NonNull
   public final ItemRowBinding thirdItem;

   @NonNull
   public final MaterialTextView titleText;

   /**
    * The parameter order follows the lookup order in bind, not the field declaration order; three
    * buttons, five rows and three text views share types, so swapping two such arguments compiles
    * but binds the wrong view.
    */
   private FormScreenBinding(@NonNull RelativeLayout rootView,
       @NonNull ConstraintLayout formContainer, @NonNull HeaderBinding header,
       @NonNull MaterialButton cancelButton, @NonNull ItemRowBinding firstItem,
       @NonNull View spacer, @NonNull ItemRowBinding secondItem,
       @NonNull TextInputEditText inputField, @NonNull AppCompatImageView backImage,
       @NonNull ScrollView scrollView, @NonNull MaterialButton continueButton,
       @NonNull TextInputLayout inputLayout, @NonNull ItemRowBinding thirdItem,
       @NonNull RelativeLayout footerLayout, @NonNull ItemRowBinding fourthItem,
       @NonNull AppCompatImageView iconImage, @NonNull FloatingActionButton addButton,
       @NonNull ItemRowBinding fifthItem, @NonNull MaterialButton submitButton,
       @NonNull MaterialTextView errorText, @NonNull MaterialTextView hintText,
       @NonNull MaterialTextView titleText) {
     this.rootView = rootView;
     this.formContainer = formContainer;
     this.header = header;
     this.cancelButton = cancelButton;
     this.firstItem = firstItem;
     this.spacer = spacer;
     this.secondItem = secondItem;
     this.inputField = inputField;
     this.backImage = backImage;
     this.scrollView = scrollView;
     this.continueButton = continueButton;
     this.inputLayout = inputLayout;
     this.thirdItem = thirdItem;
     this.footerLayout = footerLayout;
     this.fourthItem = fourthItem;
     this.iconImage = iconImage;
     this.addButton = addButton;
     this.fifthItem = fifthItem;
     this.submitButton = submitButton;
     this.errorText = errorText;
     this.hintText = hintText;
     this.titleText = titleText;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FormScreenBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       id = R.id.form_container;
       ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
       if (formContainer == null) {
         break missingId;
       }

       id = R.id.header;
       // The header is fetched as a plain View and handed to HeaderBinding.bind, which resolves
       // its inner views; this outer lookup only proves that the included root exists.
       View header = ViewBindings.findChildViewById(rootView, id);
       if (header == null) {
         break missingId;
       }
       HeaderBinding binding_header = HeaderBinding.bind(header);

       id = R.id.cancel_button;
       MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
       if (cancelButton == null) {
         break missingId;
       }

       id = R.id.first_item;
       // The row root is checked for null before ItemRowBinding.bind runs, so a missing row is
       // reported as first_item, while a row that exists but lacks an inner view fails inside
       // ItemRowBinding.bind under that inner id, such as item_divider.
       View firstItem = ViewBindings.findChildViewById(rootView, id);
       if (firstItem == null) {
         break missingId;
       }
       ItemRowBinding binding_firstItem = ItemRowBinding.bind(firstItem);

       id = R.id.content_frame;
       // Any view class passes this lookup because the variable is a plain View; the other lookups
       // cast to their declared widget type and throw ClassCastException on a mismatch instead of
       // breaking out.
       View spacer = ViewBindings.findChildViewById(rootView, id);
       if (spacer == null) {
         break missingId;
       }

       id = R.id.second_item;
       View secondItem = ViewBindings.findChildViewById(rootView, id);
       if (secondItem == null) {
         break missingId;
       }
       ItemRowBinding binding_secondItem = ItemRowBinding.bind(secondItem);

       id = R.id.input_field;
       TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
       if (inputField == null) {
         break missingId;
       }

       id = R.id.back_image;
       AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
       if (backImage == null) {
         break missingId;
       }

       id = R.id.scroll_view;
       ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
       if (scrollView == null) {
         break missingId;
       }

       id = R.id.continue_button;
       MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
       if (continueButton == null) {
         break missingId;
       }

       id = R.id.input_layout;
       TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
       if (inputLayout == null) {
         break missingId;
       }

       id = R.id.third_item;
       View thirdItem = ViewBindings.findChildViewById(rootView, id);
       if (thirdItem == null) {
         break missingId;
       }
       ItemRowBinding binding_thirdItem = ItemRowBinding.bind(thirdItem);

       id = R.id.footer_layout;
       RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
       if (footerLayout == null) {
         break missingId;
       }

       id = R.id.fourth_item;
       View fourthItem = ViewBindings.findChildViewById(rootView, id);
       if (fourthItem == null) {
         break missingId;
       }
       ItemRowBinding binding_fourthItem = ItemRowBinding.bind(fourthItem);

       id = R.id.icon_image;
       AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
       if (iconImage == null) {
         break missingId;
       }

       id = R.id.add_button;
       FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
       if (addButton == null) {
         break missingId;
       }

       id = R.id.fifth_item;
       View fifthItem = ViewBindings.findChildViewById(rootView, id);
       if (fifthItem == null) {
         break missingId;
       }
       ItemRowBinding binding_fifthItem = ItemRowBinding.bind(fifthItem);

       id = R.id.submit_button;
       MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
       if (submitButton == null) {
         break missingId;
       }

       id = R.id.error_text;
       MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
       if (errorText == null) {
         break missingId;
       }

       id = R.id.hint_text;
       MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
       if (hintText == null) {
         break missingId;
       }

       id = R.id.form_title_text;
       MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       // The header and rows go in as bindings, not views, and the root is cast to RelativeLayout
       // only after all twenty-one lookups succeeded, so a wrong root class surfaces as
       // ClassCastException here.
       return new FormScreenBinding((RelativeLayout) rootView, formContainer, binding_header,
           cancelButton, binding_firstItem, spacer, binding_secondItem, inputField, backImage,
           scrollView, continueButton, inputLayout, binding_thirdItem, footerLayout,
           binding_fourthItem, iconImage, addButton, binding_fifthItem, submitButton, errorText,
           hintText, titleText);
     }
     // With scroll_view absent but every earlier id present, the walk passes eight lookups and
     // breaks on the ninth. The message then carries scroll_view's full resource name in the
     // package:type/entry form that getResourceName returns.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

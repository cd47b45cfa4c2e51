/*
 * Row for an option edited through a spinner. bind shows the icon, name and description, then, for
 * spinner fields only, builds a fresh OptionSpinnerAdapter, attaches a SpinnerItemSelectedListener
 * and preselects the option's current value. The chosen value travels from the listener back
 * through onClick, which the listener reaches via access$getOnClick$p.
 */
package com.quararo.order_options_edit.options;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding6.SpinnerItemBinding;
import app.options.OptionFullInfo;
import app.ui2.ViewGroupKt;

import kotlin.text.StringsKt;

public final class SpinnerOptionViewHolder extends OptionViewHolder {

   public static final SpinnerOptionViewHolder.SpinnerOptionViewHolderCompanion companion = new SpinnerOptionViewHolder.SpinnerOptionViewHolderCompanion(
      null
   );
   /**
    * Called with the option and the chosen value, where "" stands for the placeholder.
    */
   private final Function2 onClick;
   private final SpinnerItemBinding binding;

   public SpinnerOptionViewHolder(Function2 onClick, SpinnerItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(binding, "binding");
      ConstraintLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      this.onClick = onClick;
      this.binding = binding;
   }

   @Override
   public void bind(OptionFullInfo option) {
      Intrinsics.checkNotNullParameter(option, "option");
      AppCompatImageView iconView = this.binding.iconImage;
      Intrinsics.checkNotNullExpressionValue(iconView, "iconView");
      this.loadIcon(option, iconView);
      this.binding.titleText.setText((CharSequence)option.getOptionShortInfo().getName());
      this.binding.subtitleText.setText((CharSequence)option.getOptionShortInfo().getDescription());
      View descriptionView = this.binding.subtitleText;
      Intrinsics.checkNotNullExpressionValue(descriptionView, "descriptionView");
      String description = option.getOptionShortInfo().getDescription();
      boolean enabled = true;
      byte blank;
      // Null, empty and whitespace-only descriptions all hide the subtitle.
      if (description != null && !StringsKt.isBlank(description)) {
         blank = 0;
      } else {
         blank = 1;
      }

      // VISIBLE when there is a description, GONE otherwise
      descriptionView.setVisibility(blank == 0 ? View.VISIBLE : View.GONE);
      OptionFullInfo.InputItem inputItem = option.getInputItem();
      OptionFullInfo.InputItem.SpinnerField field;
      if (inputItem instanceof OptionFullInfo.InputItem.SpinnerField) {
         field = (OptionFullInfo.InputItem.SpinnerField)inputItem;
      } else {
         field = null;
      }

      // A non-spinner option keeps the texts set above but leaves the spinner untouched, including
      // whatever adapter and listener a previous bind gave it.
      if (field == null) {
         return;
      }

      OptionSpinnerAdapter adapter = OptionSpinnerAdapter.Companion.create(this.itemView.getContext(), option);
      Spinner spinner = this.binding.spinner;
      // A read-only field shows its value, but the spinner cannot be opened.
      if (field.isReadOnly()) {
         enabled = false;
      }

      spinner.setEnabled(enabled);
      AdapterView.OnItemSelectedListener listener = (AdapterView.OnItemSelectedListener)(new SpinnerItemSelectedListener(field, this, option));
      // The listener is replaced before the adapter and selection change, so any selection
      // callback they cause goes to this option's listener.
      this.binding.spinner.setOnItemSelectedListener(listener);
      this.binding.spinner.setAdapter((SpinnerAdapter)adapter);
      // getPosition searches the full adapter list, placeholder included, so the result is already
      // offset: "M" in [placeholder, "S", "M"] gives 2. A value not in the list gives -1, which
      // falls back to 0, the placeholder.
      int position = adapter.getPosition(field.getValue());
      Spinner selectionSpinner = this.binding.spinner;
      Integer foundPosition = position;
      if (position == -1) {
         foundPosition = null;
      }

      int selection;
      if (foundPosition != null) {
         selection = foundPosition;
      } else {
         selection = 0;
      }

      selectionSpinner.setSelection(selection);
   }

   /**
    * Gives SpinnerItemSelectedListener access to the private onClick callback.
    */
   public static final Function2 access$getOnClick$p(SpinnerOptionViewHolder $this) {
      return $this.onClick;
   }

   public static final class SpinnerOptionViewHolderCompanion {

      public SpinnerOptionViewHolderCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private SpinnerOptionViewHolderCompanion() {
      }

      public final SpinnerOptionViewHolder create(Function2 onClick, ViewGroup parent) {
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         Intrinsics.checkNotNullParameter(parent, "parent");
         // Inflates without attaching to parent; the RecyclerView attaches the row itself.
         SpinnerItemBinding itemBinding = SpinnerItemBinding.inflate(ViewGroupKt.getInflater(parent), parent, false);
         Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
         return new SpinnerOptionViewHolder(onClick, itemBinding);
      }
   }
}

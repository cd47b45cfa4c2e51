/*
 * Row for an option edited through a text field. bind fills the icon and texts, then for text
 * fields sets the value, keyboard type, length limit, enabled state, an optional focus hint and an
 * optional scan icon. It also installs a TextWatcher that sends every edit to onChanged and shows
 * the returned text as the field's error. The watcher from the previous bind is kept in
 * textWatcher and removed on the next one, so the row reports only for the option it currently
 * shows.
 */
package com.quararo.order_options_edit.options;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding6.TextInputItemBinding;
import app.lockscreen.DeviceServices;
import app.lockscreen.KeyboardUtils;
import app.options.OptionFullInfo;
import app.ui2.ViewGroupKt;

import com.quararo.order_options_edit.qr_scanner.BarcodeScannerActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.res5.DrawableIds;

import kotlin.text.StringsKt;

public final class TextOptionViewHolder extends OptionViewHolder {

   public static final TextOptionViewHolder.TextOptionViewHolderCompanion companion = new TextOptionViewHolder.TextOptionViewHolderCompanion(
      null
   );
   /**
    * Called with the option and the current text; its return value is set as the error, so
    * returning null clears it.
    */
   private final Function2 onChanged;
   private final TextInputItemBinding binding;
   /**
    * Null until the first text-field bind.
    */
   private TextWatcher textWatcher;

   public TextOptionViewHolder(Function2 onChanged, TextInputItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(onChanged, "onChanged");
      Intrinsics.checkNotNullParameter(binding, "binding");
      ConstraintLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      this.onChanged = onChanged;
      this.binding = binding;
   }

   /**
    * These two accessors give the anonymous TextWatcher in bind its binding and callback.
    */
   public static final TextInputItemBinding access$getBinding$p(TextOptionViewHolder $this) {
      return $this.binding;
   }

   public static final Function2 access$getOnChanged$p(TextOptionViewHolder $this) {
      return $this.onChanged;
   }

   /**
    * On gaining focus the layout hint switches from the option name set in bind to the field's own
    * hint and the keyboard is shown; losing focus changes nothing, so the field hint stays until
    * the next bind.
    */
   private static final void onInputFocusChanged(TextOptionViewHolder holder, OptionFullInfo.InputItem.TextField field, View view, boolean hasFocus) {
      if (hasFocus) {
         holder.binding.inputLayout.setHint(field.getHint());
         KeyboardUtils.showKeyboard(holder.binding.inputEditText);
      }
   }

   /**
    * Starts the barcode scanner activity from the row's context; nothing is written into the field
    * here.
    */
   private static final void openScanner(TextOptionViewHolder holder, View view) {
      BarcodeScannerActivity.Launcher scanner = BarcodeScannerActivity.Companion;
      Context context = holder.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      scanner.start(context);
   }

    @Override
    public void bind(OptionFullInfo option) {
        Intrinsics.checkNotNullParameter(option, "option");
        AppCompatImageView iconView = this.binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconView, "iconView");
        this.loadIcon(option, iconView);
        // The title shows the description, while the name goes into the input layout hint below; a
        // blank description hides the title entirely.
        this.binding.titleText.setText((CharSequence)option.getOptionShortInfo().getDescription());
        View descriptionView = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "descriptionView");
        String description = option.getOptionShortInfo().getDescription();
        byte blank;
        if (description != null && !StringsKt.isBlank(description)) {
            blank = 0;
        } else {
            blank = 1;
        }

        // VISIBLE when there is a description, GONE otherwise
        descriptionView.setVisibility(blank == 0 ? View.VISIBLE : View.GONE);
        this.binding.inputLayout.setHint((CharSequence)option.getOptionShortInfo().getName());
        OptionFullInfo.InputItem inputItem = option.getInputItem();
        OptionFullInfo.InputItem.TextField field;
        if (inputItem instanceof OptionFullInfo.InputItem.TextField) {
            field = (OptionFullInfo.InputItem.TextField)inputItem;
        } else {
            field = null;
        }

        // A non-text option keeps these texts and returns before any of the input setup, the
        // watcher included.
        if (field == null) {
            return;
        }

        OptionFullInfo.InputItem.TextField textField = field;
        String hint = textField.getHint();
        if (hint != null && !StringsKt.isBlank(hint)) {
            // The focus listener is set only when the hint is non-blank, and cleared otherwise.
            this.binding.inputEditText.setOnFocusChangeListener((view, hasFocus) -> onInputFocusChanged(this, textField, view, hasFocus));
        } else {
            this.binding.inputEditText.setOnFocusChangeListener(null);
        }

        // The old watcher comes off before setText, and the new one is added only afterwards, so
        // loading the stored value never calls onChanged for either option.
        if (this.textWatcher != null) {
            this.binding.inputEditText.removeTextChangedListener(this.textWatcher);
        }

        this.binding.inputEditText.setText((CharSequence)textField.getValue());
        // Keeps the keyboard from switching to full-screen editing, which it may otherwise do in
        // landscape.
        this.binding.inputEditText.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);
        TextView valueView = this.binding.inputEditText;
        // 1 = text, 2 = number, 8194 = decimal number
        int inputType = 1;
        OptionFullInfo.InputType type = textField.getType();
        if (type instanceof OptionFullInfo.InputType.IntegerType) {
            inputType = 2;
        } else if (type instanceof OptionFullInfo.InputType.DecimalType) {
            inputType = 8194;
        }

        valueView.setInputType(inputType);
        // Numeric fields accept at most 9 characters, so "123456789" fits and a tenth character is
        // rejected; for decimals the separator counts too. Text fields get an empty filter array,
        // which clears a limit left by an earlier numeric bind on a reused row.
        if (textField.getType() instanceof OptionFullInfo.InputType.IntegerType || textField.getType() instanceof OptionFullInfo.InputType.DecimalType) {
            this.binding.inputEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(9)});
        } else {
            this.binding.inputEditText.setFilters(new InputFilter[0]);
        }

        // Read-only values are shown but cannot be edited.
        this.binding.inputEditText.setEnabled(!textField.isReadOnly());
        TextView newValueView = this.binding.inputEditText;
        Intrinsics.checkNotNullExpressionValue(newValueView, "newValueView");
        // A new watcher is added on every bind and the one from the previous bind is removed, so a
        // reused holder reports changes only for the current option.
        newValueView.addTextChangedListener(this.textWatcher = (TextWatcher)(new TextWatcher() {
            // Runs after each edit with the option captured at this bind; a null editable is sent
            // as "", and whatever the callback returns replaces the current error.
            @Override
            public void afterTextChanged(Editable editable) {
                TextInputLayout inputLayout = TextOptionViewHolder.access$getBinding$p(TextOptionViewHolder.this).inputLayout;
                Function2 changed = TextOptionViewHolder.access$getOnChanged$p(TextOptionViewHolder.this);
                OptionFullInfo changedOption = option;
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }

                String value;
                if (text == null) {
                    value = "";
                } else {
                    value = text;
                }

                inputLayout.setError((CharSequence)changed.invoke(changedOption, value));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        }));
        Boolean canFillReceipts = textField.getCanFillReceipts();
        Boolean trueValue = Boolean.TRUE;
        // The scan icon appears only when the field allows filling receipts and the device has any
        // camera. Otherwise the row has no end icon, so a reused row does not keep a stale one.
        if (!Intrinsics.areEqual(canFillReceipts, trueValue)
                || !DeviceServices.hasSystemFeature(this.itemView.getContext(), "android.hardware.camera.any")) {
            this.binding.inputLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
            return;
        }

        // A custom end icon with the scan drawable; tapping it opens the scanner through
        // openScanner.
        this.binding.inputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        this.binding.inputLayout.setEndIconDrawable(DrawableIds.scanIcon);
        this.binding.inputLayout.setEndIconOnClickListener(view -> openScanner(this, view));
    }

    public static final class TextOptionViewHolderCompanion {

      public TextOptionViewHolderCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private TextOptionViewHolderCompanion() {
      }

      public final TextOptionViewHolder create(Function2 onChanged, ViewGroup parent) {
         Intrinsics.checkNotNullParameter(onChanged, "onChanged");
         Intrinsics.checkNotNullParameter(parent, "parent");
         // Inflates without attaching to parent; the RecyclerView attaches the row itself.
         TextInputItemBinding itemBinding = TextInputItemBinding.inflate(ViewGroupKt.getInflater(parent), parent, false);
         Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
         return new TextOptionViewHolder(onChanged, itemBinding);
      }
   }
}

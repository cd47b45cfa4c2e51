/*
 * Binds one option row that carries a checkbox: it loads the icon, shows the option's name and
 * description, and hides the description view when the description is null or blank. When the
 * option's input item is a toggle field, the checkbox shows its stored value and sends every later
 * change to the callback as (option, Boolean). A tap on the whole row reaches the same callback.
 * Factory inflates a CheckBoxItemBinding under the given parent without attaching it, and passes
 * it with the callback to the constructor.
 */
package com.quararo.order_options_edit.options;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui2.ViewGroupKt;

import kotlin.text.StringsKt;

import app.options.OptionFullInfo;

import app.binding6.CheckBoxItemBinding;

public final class OptionViewHolder2 extends OptionViewHolder {

    /**
     * Shared factory instance; callers create holders through it rather than inflating the binding
     * themselves.
     */
    public static final OptionViewHolder2.Factory Companion2 = new OptionViewHolder2.Factory(null);
    private final CheckBoxItemBinding binding;
    /**
     * Called with the bound option and the new checked state each time the checkbox changes after
     * bind has wired it, whether the box itself or the row was tapped.
     */
    private final Function2 onClickListener;

    public OptionViewHolder2(Function2 onClickListener, CheckBoxItemBinding binding) {
        super(binding.getRoot());
        this.onClickListener = onClickListener;
        this.binding = binding;
    }

    @Override // com.quararo.order_options_edit.options.OptionViewHolder
    public void bind(final OptionFullInfo option) {
        Intrinsics.checkNotNullParameter(option, "option");
        AppCompatImageView iconView = this.binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconView, "iconView");
        loadIcon(option, iconView);
        // The name goes into subtitleText and the description into titleText; the visibility check
        // below applies to titleText.
        this.binding.subtitleText.setText(option.getOptionShortInfo().getName());
        this.binding.titleText.setText(option.getOptionShortInfo().getDescription());
        View descriptionView = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "descriptionView");
        String description = option.getOptionShortInfo().getDescription();
        // Blank means null, empty or only whitespace: a description of "  " gives 1, so the view
        // is GONE, while "Extra cheese" gives 0 and the view stays VISIBLE.
        final int isBlank = (description == null || StringsKt.isBlank(description)) ? 1 : 0;
        descriptionView.setVisibility(isBlank != 0 ? View.GONE : View.VISIBLE);
        OptionFullInfo.InputItem inputItem = option.getInputItem();
        final OptionFullInfo.InputItem.ToggleField toggleField = inputItem instanceof OptionFullInfo.InputItem.ToggleField ? (OptionFullInfo.InputItem.ToggleField) inputItem : null;
        // For any input that is not a toggle field, the method stops here and leaves the checkbox
        // state and both listeners as they were.
        if (toggleField == null) {
            return;
        }
        // The listener is removed before setChecked so that restoring the stored value does not
        // call onClickListener as if the user had toggled it; it is attached again only after the
        // state is set.
        this.binding.checkBox.setOnCheckedChangeListener(null);
        this.binding.checkBox.setChecked(toggleField.isValue());
        this.binding.checkBox.setEnabled(!toggleField.isReadOnly());
        this.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> OptionViewHolder2.onOptionChecked(this, option, buttonView, isChecked));
        // A read-only toggle disables both the box and the row, so neither can be used to change
        // the value.
        this.binding.getRoot().setEnabled(!toggleField.isReadOnly());
        // A row click only flips the checkbox; the checked-change listener set just above then
        // reports the change, so a row tap and a box tap produce the same callback.
        this.binding.getRoot().setOnClickListener(view -> OptionViewHolder2.onRowClicked(this, view));
    }

    private static final void onOptionChecked(OptionViewHolder2 optionViewHolder2, OptionFullInfo option, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
        optionViewHolder2.onClickListener.invoke(option, Boolean.valueOf(isChecked));
    }

    /**
     * Takes its result from the checkbox's current state, so it depends on bind having already set
     * the box to the option's value.
     */
    private static final void onRowClicked(OptionViewHolder2 optionViewHolder2, View view) {
        optionViewHolder2.binding.checkBox.setChecked(!optionViewHolder2.binding.checkBox.isChecked());
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final OptionViewHolder2 create(Function2 onClick, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToParent is false; the RecyclerView adds the row itself.
            CheckBoxItemBinding binding = CheckBoxItemBinding.inflate(ViewGroupKt.getInflater(parent), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new OptionViewHolder2(onClick, binding);
        }
    }
}

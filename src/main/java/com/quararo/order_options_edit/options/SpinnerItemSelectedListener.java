/*
 * Turns a spinner selection into a value reported, together with the option, through the holder's
 * onClick callback.
 */
package com.quararo.order_options_edit.options;

import android.view.View;
import android.widget.AdapterView;

import app.options.OptionFullInfo;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

   final OptionFullInfo.InputItem.SpinnerField spinnerField;
   final SpinnerOptionViewHolder holder;
   final OptionFullInfo option;

   SpinnerItemSelectedListener(OptionFullInfo.InputItem.SpinnerField spinnerField, SpinnerOptionViewHolder holder, OptionFullInfo option) {
      this.spinnerField = spinnerField;
      this.holder = holder;
      this.option = option;
   }

   @Override
   public void onItemSelected(AdapterView parent, View view, int position, long id) {
      // Position 0 is the "no value" entry added by the adapter.
      String value;
      if (position == 0) {
         value = "";
      } else {
         // Subtracts one to skip the placeholder: with values ["S", "M"], position 2 gives "M".
         // Selecting the placeholder reports "".
         value = this.spinnerField.getValues().get(position - 1);
      }

      SpinnerOptionViewHolder.access$getOnClick$p(this.holder).invoke(this.option, value);
   }

   @Override
   public void onNothingSelected(AdapterView parent) {
   }
}

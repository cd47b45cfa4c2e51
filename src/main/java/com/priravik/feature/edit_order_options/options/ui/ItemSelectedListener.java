/*
 * Turns a spinner selection for one option group into a SelectOption action on the activity's view
 * model. The action carries either the chosen value or an empty string.
 */
package com.priravik.feature.edit_order_options.options.ui;

import android.view.View;
import android.widget.AdapterView;

import model.OrderOptionGroup;

import presentation.EditOrderOptionsAction;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
   final OrderOptionGroup group;
   final EditOrderOptionsActivity activity;
   final OrderOptionGroup.Kind.OrderOptionGroupItem item;

   ItemSelectedListener(OrderOptionGroup.Kind.OrderOptionGroupItem item, EditOrderOptionsActivity activity, OrderOptionGroup group) {
      this.item = item;
      this.activity = activity;
      this.group = group;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Position 0 is the empty choice; the rest map onto the item's values.
      String value;
      if (position == 0) {
         value = "";
      } else {
         // For example, position 2 reads index 1 of the item's values.
         value = (String) this.item.getValues().get(position - 1);
      }

      // The view model is fetched through the activity's static accessor on each selection rather
      // than stored.
      EditOrderOptionsActivity.viewModelOf(this.activity).dispatch(new EditOrderOptionsAction.Input.SelectOption(this.group, value));
   }

   /**
    * Clearing the selection dispatches no action.
    */
   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}

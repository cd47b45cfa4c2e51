/*
 * Supplies the string entries shown in an option's spinner. Companion.create fills a new adapter
 * with a "not selected" entry followed by the spinner field's values, and getView and
 * getDropDownView both go through bindView, differing only in the layout they inflate. Since the
 * placeholder sits at position 0, value i of the field is at position i + 1, an offset that the
 * selection listener and the holder's preselection both depend on.
 */
package com.quararo.order_options_edit.options;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.options.OptionFullInfo;
import app.res.ids2.StringIds;
import res.LayoutIds;
import app.res5.ViewIds;

import java.util.Iterator;

public final class OptionSpinnerAdapter extends ArrayAdapter {

   public static final OptionSpinnerAdapter.OptionSpinnerAdapterCompanion Companion = new OptionSpinnerAdapter.OptionSpinnerAdapterCompanion(
      null
   );

   public OptionSpinnerAdapter(Context context) {
      // Resource 0 is passed because getView and getDropDownView inflate their own layouts.
      super(context, 0);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   /**
    * Reuses convertView when given and inflates resId into parent otherwise, then writes the item
    * at position into the TextView with id checkboxId; for position 0 that is the placeholder
    * text.
    */
   private final View bindView(int position, View convertView, ViewGroup parent, int resId) {
      View view = convertView;

      if (view == null) {
         view = LayoutInflater.from(this.getContext()).inflate(resId, parent, false);
      }
      ((TextView)view.findViewById(ViewIds.checkboxId)).setText((CharSequence)this.getItem(position));
      Intrinsics.checkNotNull(view);
      return view;
   }

   @Override
   public View getDropDownView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return this.bindView(position, convertView, parent, LayoutIds.spinnerDropDownItem);
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return this.bindView(position, convertView, parent, LayoutIds.spinnerItem);
   }

   public static final class OptionSpinnerAdapterCompanion {

      public OptionSpinnerAdapterCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private OptionSpinnerAdapterCompanion() {
      }

      public final OptionSpinnerAdapter create(Context context, OptionFullInfo option) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(option, "option");
         OptionSpinnerAdapter adapter = new OptionSpinnerAdapter(context);
         adapter.clear();
         // The first entry stands for "no value".
         adapter.add(context.getString(StringIds.notSelected));
         OptionFullInfo.InputItem inputItem = option.getInputItem();
         OptionFullInfo.InputItem.SpinnerField field;
         // For an option whose input is not a spinner field the adapter holds only the
         // placeholder. With values ["S", "M"] it holds [placeholder, "S", "M"].
         if (inputItem instanceof OptionFullInfo.InputItem.SpinnerField) {
            field = (OptionFullInfo.InputItem.SpinnerField)inputItem;
         } else {
            field = null;
         }

         OptionFullInfo.InputItem.SpinnerField it = field;
         if (field != null) {
            Iterator iterator = it.getValues().iterator();

            while (iterator.hasNext()) {
               adapter.add((String)iterator.next());
            }
         }

         return adapter;
      }
   }
}

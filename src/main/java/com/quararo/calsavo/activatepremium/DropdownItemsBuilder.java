/*
 * Collects display strings from resource ids in the order added and wraps them in an ArrayAdapter
 * that uses the platform one-line dropdown row layout.
 */
package com.quararo.calsavo.activatepremium;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

final class DropdownItemsBuilder {
   private final Context context;
   private final List items;

   public DropdownItemsBuilder(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.items = new ArrayList();
   }

   public final ArrayAdapter createAdapter() {
      Context context = this.context;
      int layout = android.R.layout.simple_dropdown_item_1line;
      List items = this.items;
      return new ArrayAdapter(context, layout, items);
   }

   public final void addItem(int resId) {
      List items = this.items;
      // getString resolves the text in the context's current locale and throws
      // Resources.NotFoundException for an unknown id.
      String text = this.context.getString(resId);
      items.add(text);
   }
}

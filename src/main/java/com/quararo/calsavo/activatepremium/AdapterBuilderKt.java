package com.quararo.calsavo.activatepremium;

import android.content.Context;
import android.widget.ArrayAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Builds an ArrayAdapter from a block that configures a DropdownItemsBuilder.
 */
public abstract class AdapterBuilderKt {
   public static final ArrayAdapter createAdapter(Context context, Function1 block) {
      return buildAdapter(context, block);
   }

   // Lets the block fill a fresh builder, then turns it into an adapter.
   private static final ArrayAdapter buildAdapter(Context context, Function1 block) {
      DropdownItemsBuilder builder = new DropdownItemsBuilder(context);
      block.invoke(builder);
      return builder.createAdapter();
   }
}

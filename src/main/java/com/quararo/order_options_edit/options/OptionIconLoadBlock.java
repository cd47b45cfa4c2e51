/*
 * Configuration block run on the image request builder when an option's icon loads; it sizes the
 * request from the option's title resource through applyImageSize.
 */
package com.quararo.order_options_edit.options;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import coil.request.ImageRequest;

import app.options.OptionFullInfo;
import app.orders.ui.AddressTitleKt;
import app.ui.ImageLoadingKt;

final class OptionIconLoadBlock extends Lambda implements Function1 {

   final OptionFullInfo option;

   OptionIconLoadBlock(OptionFullInfo option) {
      super(1);
      this.option = option;
   }

   public final void invoke(ImageRequest.Builder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$load");
      ImageLoadingKt.applyImageSize(builder, AddressTitleKt.toTitleRes(this.option.getOptionShortInfo()));
   }

   /**
    * Generic one-argument entry: casts the argument to ImageRequest.Builder, runs the typed invoke
    * and returns Unit.
    */
   @Override
   public Object invoke(Object p1) {
      this.invoke((ImageRequest.Builder)p1);
      return Unit.INSTANCE;
   }
}

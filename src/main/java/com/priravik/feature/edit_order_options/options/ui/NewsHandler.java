/*
 * Adapts the activity's news handling to a Kotlin Function1 bound to one activity. invoke casts
 * each value to EditOrderOptionsNews, hands it with the stored activity to the static
 * dispatchEffect, then returns Unit.
 */
package com.priravik.feature.edit_order_options.options.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import presentation.EditOrderOptionsNews;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
   NewsHandler(Object receiver) {
      // The base class keeps the receiver, and handleNewsItem reads it back as super.receiver.
      super(1, receiver, EditOrderOptionsActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/edit_order_options/options/presentation/EditOrderOptionsNews;)V", 0);
   }

   public final void handleNewsItem(EditOrderOptionsNews news) {
      EditOrderOptionsActivity.dispatchEffect((EditOrderOptionsActivity) super.receiver, news);
   }

   @Override
   public Object invoke(Object news) {
      this.handleNewsItem((EditOrderOptionsNews) news);
      return Unit.INSTANCE;
   }
}

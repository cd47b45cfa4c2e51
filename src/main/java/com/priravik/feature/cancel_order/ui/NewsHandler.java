/*
 * A function reference bound to a CancelOrderActivity receiver. The store observer calls the
 * generic invoke with each news item, which is cast and forwarded through access$handleNews to
 * that activity's handleNews.
 */
package com.priravik.feature.cancel_order.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.cancelorder2.CancelOrderNews;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
   NewsHandler(Object receiver) {
      super(1, receiver, CancelOrderActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/cancel_order/presentation/CancelOrderNews;)V", 0);
   }

   public final void invoke(CancelOrderNews p0) {
      CancelOrderActivity.access$handleNews((CancelOrderActivity)this.receiver, p0);
   }

   @Override
   public Object invoke(Object news) {
      this.invoke((CancelOrderNews)news);
      return Unit.INSTANCE;
   }
}

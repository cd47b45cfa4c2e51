/*
 * Bound reference to ShiftListActivity.handleNews, given to StoreFlowKt.observe in onCreate as the
 * news callback. The activity passed in becomes the receiver. Each invoke casts the value to
 * TalmeDorNews, checks it is not null, forwards it through the static accessor and returns Unit.
 */
package com.priravik.feature.buy_shift.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.talmedor.TalmeDorNews;

final class ShiftListNewsRef extends FunctionReferenceImpl implements Function1 {
   ShiftListNewsRef(Object receiver) {
      super(1, receiver, ShiftListActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/buy_shift/presentation/TalmeDorNews;)V", 0);
   }

   @Override
   public Object invoke(Object o) {
      TalmeDorNews news = (TalmeDorNews)o;
      this.handleNews(news);
      return Unit.INSTANCE;
   }

   public final void handleNews(TalmeDorNews p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      ShiftListActivity.access$handleNews((ShiftListActivity)this.receiver, p1);
   }
}

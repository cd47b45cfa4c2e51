package com.priravik.feature.calsavo.cash_out.ui;

import Lm.Unit;

import Zm.Function1;

import an.FunctionReferenceImpl;
import an.Intrinsics;

import app.cashout2.CashOutCalsavoNews;

/**
 * Bound reference to the fragment's private handleNews, used as the news callback in observe.
 */
final class HandleNewsReference extends FunctionReferenceImpl implements Function1 {

   HandleNewsReference(Object receiver) {
      super(1, receiver, CashOutCalsavoInstructionsFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/cash_out/presentation/CashOutCalsavoNews;)V", 0);
   }

   /**
    * The news must not be null; Intrinsics.i rejects it before the call goes through the access$
    * bridge.
    */
   public final void invokeHandleNews(CashOutCalsavoNews news) {
      Intrinsics.i(news, "p0");
      CashOutCalsavoInstructionsFragment.access$handleNews((CashOutCalsavoInstructionsFragment)this.receiver, news);
   }

   @Override
   public Object invoke(Object value) {
      this.invokeHandleNews((CashOutCalsavoNews)value);
      return Unit.a;
   }
}

/*
 * Turns the fragment's private handleNews into a Function1 for the store observer: invoke casts
 * each value to CashOutUiCommand, forwards it to the receiver fragment and returns Unit.
 */
package com.priravik.feature.calsavo.cash_out.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.cashout2.CashOutUiCommand;

final class HandleNewsReference extends FunctionReferenceImpl implements Function1 {

   /**
    * The receiver is cast to CashOutCalsavoInstructionsFragment on every call, so it must be one.
    */
   HandleNewsReference(Object receiver) {
      super(1, receiver, CashOutCalsavoInstructionsFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/cash_out/presentation/CashOutCalsavoNews;)V", 0);
   }

   /**
    * The news must not be null; Intrinsics.checkNotNullParameter rejects it before the call goes through the access$
    * bridge.
    */
   public final void invokeHandleNews(CashOutUiCommand news) {
      Intrinsics.checkNotNullParameter(news, "p0");
      CashOutCalsavoInstructionsFragment.access$handleNews((CashOutCalsavoInstructionsFragment)this.receiver, news);
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a CashOutUiCommand fails here with ClassCastException.
      this.invokeHandleNews((CashOutUiCommand)value);
      return Unit.INSTANCE;
   }
}

/*
 * Turns the fragment's private render into a Function1 for the store observer: invoke casts each
 * emitted value to CashOutState, forwards it to the receiver fragment and returns Unit.
 */
package com.priravik.feature.calsavo.cash_out.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.cashout2.CashOutState;

final class RenderReference extends FunctionReferenceImpl implements Function1 {

   /**
    * A receiver that is not a CashOutCalsavoInstructionsFragment fails the cast in invokeRender.
    */
   RenderReference(Object receiver) {
      super(1, receiver, CashOutCalsavoInstructionsFragment.class, "render", "render(Lcom/priravik/feature/calsavo/cash_out/presentation/CashOutCalsavoState;)V", 0);
   }

   /**
    * The state must not be null; Intrinsics.checkNotNullParameter rejects null before render is called.
    */
   public final void invokeRender(CashOutState state) {
      Intrinsics.checkNotNullParameter(state, "p0");
      CashOutCalsavoInstructionsFragment.access$render((CashOutCalsavoInstructionsFragment)this.receiver, state);
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a CashOutState fails here with ClassCastException.
      this.invokeRender((CashOutState)value);
      return Unit.INSTANCE;
   }
}

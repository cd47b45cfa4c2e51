/*
 * Wraps ActivityCashOutCalsavoFlowBinding.inflate as a one-argument Kotlin function object for the
 * activity's inflateBinding call; invoke casts its argument to LayoutInflater and returns the new
 * binding.
 */
package com.priravik.feature.calsavo.cash_out;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding11.ActivityCashOutCalsavoFlowBinding;

final class InflateBindingReference extends FunctionReferenceImpl implements Function1 {

   public static final InflateBindingReference INSTANCE = new InflateBindingReference();


   /**
    * Function reference to the generated ActivityCashOutCalsavoFlowBinding.inflate, passed to
    * inflateBinding as a reusable singleton.
    */
   InflateBindingReference() {
      super(1, ActivityCashOutCalsavoFlowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/calsavo/databinding/ActivityCashOutCalsavoFlowBinding;", 0);
   }

   public final ActivityCashOutCalsavoFlowBinding inflate(LayoutInflater inflater) {
      // A null inflater fails here, reported under the name p0, before any view is inflated.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityCashOutCalsavoFlowBinding.inflate(inflater);
   }

   @Override
   public Object invoke(Object value) {
      // Any argument that is not a LayoutInflater fails here with ClassCastException.
      return this.inflate((LayoutInflater)value);
   }
}

/*
 * Wraps a QuabeRelDetailsFragment as a one-argument Kotlin function that forwards each state it
 * receives to the fragment's private render method.
 */
package com.priravik.shared.feature.system_problems.problem_detail.ui;

import com.priravik.shared.feature.system_problems.problem_detail.presentation.QuabeRelDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RenderHandler extends FunctionReferenceImpl implements Function1 {
   RenderHandler(Object receiver) {
      super(1, receiver, QuabeRelDetailsFragment.class, "render", "render(Lcom/priravik/shared/feature/system_problems/problem_detail/presentation/QuabeRelDetailsState;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      // The cast fails if the observer delivers anything other than a QuabeRelDetailsState.
      this.render((QuabeRelDetailsState)p1);
      return Unit.INSTANCE;
   }

   public final void render(QuabeRelDetailsState p0) {
      // The cast relies on the constructor having been given the fragment; access$render exists
      // because render is private to that fragment.
      QuabeRelDetailsFragment.access$render((QuabeRelDetailsFragment)this.receiver, p0);
   }
}

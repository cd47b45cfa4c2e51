/*
 * Adapts a fragment into a no-argument Kotlin function that calls
 * BackPressedKt.onPriravikBackPressed with that fragment, so it can be passed anywhere a Function0
 * is expected.
 */
package com.priravik.shared.feature.system_problems.problem_detail.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference that routes the toolbar's navigation click to
 * BackPressedKt.onPriravikBackPressed, using the receiver fragment.
 */
final class BackPressHandler extends FunctionReferenceImpl implements Function0 {
   BackPressHandler(Object receiver) {
      // FunctionReferenceImpl stores the receiver, and onBackPressed casts it to Fragment on every
      // call, so the constructor must be given a Fragment.
      super(0, receiver, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
   }

   @Override
   public Object invoke() {
      this.onBackPressed();
      return Unit.INSTANCE;
   }

   public final void onBackPressed() {
      BackPressedKt.onPriravikBackPressed((Fragment)this.receiver);
   }
}

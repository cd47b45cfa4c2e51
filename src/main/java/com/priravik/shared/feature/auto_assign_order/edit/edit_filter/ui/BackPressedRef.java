/*
 * Wraps BackPressedKt.onPriravikBackPressed as a Kotlin function reference bound to one receiver,
 * so it can be passed around as a no-argument callback.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.BackPressedKt;

import kotlin.Unit;

/**
 * Callback that calls BackPressedKt.onPriravikBackPressed with the stored receiver, which must be
 * a Fragment.
 */
final class BackPressedRef extends FunctionReferenceImpl implements Function0 {
   BackPressedRef(Object receiver) {
      // Arity 0 and the JVM signature describe the referenced function; the receiver is stored
      // here and later passed as its only argument.
      super(0, receiver, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
   }

   @Override
   public Object invoke() {
      this.invokeBackPressed();
      return Unit.INSTANCE;
   }

   public final void invokeBackPressed() {
      // A receiver that is not a Fragment fails this cast with ClassCastException when the
      // callback runs, not at construction.
      BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
   }
}

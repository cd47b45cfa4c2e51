package com.priravik.shared.feature.auto_assign_order.list.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Toolbar navigation callback. It calls BackPressedKt.onPriravikBackPressed with the fragment,
 * and does not go through the store's Back message.
 */
final class FilterListFragment$BackPressedReference extends FunctionReferenceImpl implements Function0 {
   FilterListFragment$BackPressedReference(Object receiver) {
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

package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import androidx.fragment.app.Fragment;

import id0.a_2;

import jd0.q;

import navigation.PriravikNavigation;

import tc0.l0_2;

/**
 * Callback that calls PriravikNavigation.onPriravikBackPressed with the stored receiver, which must be
 * a Fragment.
 */
final class BackPressedRef extends q implements a_2 {
   BackPressedRef(Object receiver) {
      super(0, receiver, PriravikNavigation.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
   }

   @Override
   public Object a() {
      // The call result is discarded; l0_2.a is returned as the unit value.
      this.invokeBackPressed();
      return l0_2.a;
   }

   public final void invokeBackPressed() {
      PriravikNavigation.onPriravikBackPressed((Fragment) this.o);
   }
}

package com.priravik.shared.feature.auto_assign_order.edit.edit_number_option.ui;

import editnumberoption.EditNumberOptionState;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import tc0.l0_2;

/**
 * Callback routing each EditNumberOptionState to the fragment's render; the receiver must be an
 * EditNumberOptionFragment.
 */
final class RenderRef extends q implements l_2 {
   RenderRef(Object receiver) {
      super(1, receiver, EditNumberOptionFragment.class, "render", "render(Lcom/priravik/shared/feature/auto_assign_order/edit/edit_number_option/presentation/EditNumberOptionState;)V", 0);
   }

   @Override
   public Object l(Object state) {
      this.invokeRender((EditNumberOptionState) state);
      return l0_2.a;
   }

   public final void invokeRender(EditNumberOptionState p0) {
      // Rejects a null state before it reaches render.
      t_2.h(p0, "p0");
      ((EditNumberOptionFragment) this.o).render(p0);
   }
}

package com.priravik.shared.feature.auto_assign_order.edit.edit_number_option.ui;

import editnumberoption.EditNumberOptionNews;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import tc0.l0_2;

/**
 * Callback routing each EditNumberOptionNews event to the fragment's handleNews; any event other
 * than Close throws there.
 */
final class HandleNewsRef extends q implements l_2 {
   HandleNewsRef(Object receiver) {
      super(1, receiver, EditNumberOptionFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/edit/edit_number_option/presentation/EditNumberOptionNews;)V", 0);
   }

   @Override
   public Object l(Object news) {
      this.invokeHandleNews((EditNumberOptionNews) news);
      return l0_2.a;
   }

   public final void invokeHandleNews(EditNumberOptionNews p0) {
      // Rejects a null event before it reaches handleNews.
      t_2.h(p0, "p0");
      ((EditNumberOptionFragment) this.o).handleNews(p0);
   }
}

package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import editfilter.EditFilterNews;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import tc0.l0_2;

/**
 * Callback routing each one-off EditFilterNews event to the fragment's handleNews; the receiver
 * must be an EditFilterFragment.
 */
final class HandleNewsRef extends q implements l_2 {
   HandleNewsRef(Object receiver) {
      super(1, receiver, EditFilterFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/edit/edit_filter/presentation/EditFilterNews;)V", 0);
   }

   @Override
   public Object l(Object news) {
      this.invokeHandleNews((EditFilterNews) news);
      return l0_2.a;
   }

   public final void invokeHandleNews(EditFilterNews p0) {
      // Rejects a null event before it reaches handleNews.
      t_2.h(p0, "p0");
      ((EditFilterFragment) this.o).handleNews(p0);
   }
}

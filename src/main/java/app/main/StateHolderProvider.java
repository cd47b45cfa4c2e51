/*
 * A stateless singleton factory whose get() returns a new OrderStatusHolder on each call, so two
 * calls never share a holder.
 */
package app.main;

import dagger.internal.Factory;

public final class StateHolderProvider implements Factory {

   public static final StateHolderProvider INSTANCE = new StateHolderProvider();

   private StateHolderProvider() {
   }

   public static final StateHolderProvider getInstance() {
      return INSTANCE;
   }

   public static final OrderStatusHolder createHolder() {
      return new OrderStatusHolder();
   }

   @Override
   public OrderStatusHolder get() {
      return createHolder();
   }
}

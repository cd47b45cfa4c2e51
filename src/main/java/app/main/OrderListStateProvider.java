/*
 * Builds AutoAssignPolicy objects for the injection framework from three Providers: a
 * HideOrderListFlag, an UpdateStatusHolder and an OrderInfoHolder. Each get() resolves them in
 * that order, fails on any null result and casts them. It then passes them to
 * Factory.createOrderListState, which constructs a new AutoAssignPolicy on every call. The static
 * create and Factory.create only store the Providers, so nothing is resolved until get().
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assignment.UpdateStatusHolder;
import app.assignment.OrderInfoHolder;
import javax.inject.Provider;

public final class OrderListStateProvider implements dagger.internal.Factory {

   public static final Factory factory = new Factory(null);

   private final Provider currentOrderRepository;

   private final Provider featureFlag;

   private final Provider statusRepository;

   /**
    * The featureFlag Provider must yield a HideOrderListFlag, but that type is only checked by the
    * cast in get(), so a wrong Provider fails there, not here.
    */
   public OrderListStateProvider(Provider featureFlag, Provider statusRepository, Provider currentOrderRepository) {
      Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
      Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
      Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
      this.featureFlag = featureFlag;
      this.statusRepository = statusRepository;
      this.currentOrderRepository = currentOrderRepository;
   }

   public static final OrderListStateProvider create(Provider provider, Provider provider2, Provider provider3) {
      return factory.create(provider, provider2, provider3);
   }

   @Override
   public AutoAssignPolicy get() {
      Factory factory = OrderListStateProvider.factory;
      Object obj = this.featureFlag.get();
      Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
      // The value must be a HideOrderListFlag; a DefaultHideOrderListFlag does not extend that
      // final class, so this cast would reject it.
      HideOrderListFlag hideOrderListFlag = (HideOrderListFlag) obj;
      Object obj2 = this.statusRepository.get();
      Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
      UpdateStatusHolder updateStatusHolder = (UpdateStatusHolder) obj2;
      Object obj3 = this.currentOrderRepository.get();
      Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
      // The OrderInfoHolder is cast inline, and the arguments keep the constructor's order.
      return factory.createOrderListState(hideOrderListFlag, updateStatusHolder, (OrderInfoHolder) obj3);
   }

   public static final class Factory {

      private Factory() {
      }

      public Factory(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final OrderListStateProvider create(Provider featureFlag, Provider statusRepository, Provider currentOrderRepository) {
         Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
         Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
         Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
         return new OrderListStateProvider(featureFlag, statusRepository, currentOrderRepository);
      }

      /**
       * Lets callers build the policy directly from resolved objects; it repeats the null checks.
       */
      public final AutoAssignPolicy createOrderListState(HideOrderListFlag featureFlag, UpdateStatusHolder statusRepository, OrderInfoHolder currentOrderRepository) {
         Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
         Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
         Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
         return new AutoAssignPolicy(featureFlag, statusRepository, currentOrderRepository);
      }
   }
}

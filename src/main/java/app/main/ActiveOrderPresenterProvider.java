/*
 * Builds AssignedOrderViewModel instances for the injection framework from four Providers. The
 * constructor, or the static create through Factory, stores providers for a Tracker, an
 * UpdateStatusHolder, an OrderInfoHolder and a ReadThroughCache. Each get() resolves all four,
 * checks that none returned null, casts them and hands them to Factory.createPresenter, which
 * constructs the view model. Because createPresenter uses new, every get() yields a separate view
 * model; whether the four dependencies are shared depends on the providers passed in.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import app.shimmer.ReadThroughCache;
import com.priravik.driver.feature.main.AssignedOrderViewModel;
import javax.inject.Provider;

public final class ActiveOrderPresenterProvider implements dagger.internal.Factory {

   public static final Factory factory = new Factory(null);

   private final Provider analytics;

   private final Provider canShowAssignedOrderShimmer;

   private final Provider currentOrderRepository;

   private final Provider statusRepository;

   /**
    * The argument order is analytics, statusRepository, currentOrderRepository,
    * canShowAssignedOrderShimmer, and create and get() keep that same order. Swapping two
    * Providers of different types is accepted here and only fails at the casts in get().
    */
   public ActiveOrderPresenterProvider(Provider analytics, Provider statusRepository, Provider currentOrderRepository, Provider canShowAssignedOrderShimmer) {
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
      Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
      Intrinsics.checkNotNullParameter(canShowAssignedOrderShimmer, "canShowAssignedOrderShimmer");
      this.analytics = analytics;
      this.statusRepository = statusRepository;
      this.currentOrderRepository = currentOrderRepository;
      this.canShowAssignedOrderShimmer = canShowAssignedOrderShimmer;
   }

   public static final ActiveOrderPresenterProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
      return factory.create(provider, provider2, provider3, provider4);
   }

   @Override
   public AssignedOrderViewModel get() {
      // The local name shadows the static field but holds the same shared Factory object, so
      // createPresenter below runs on it.
      Factory factory = ActiveOrderPresenterProvider.factory;
      // Each provider is resolved in field order; a null result throws at once with the message
      // get(...), before any later provider is asked and before the view model is built.
      Object obj = this.analytics.get();
      Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
      Tracker tracker = (Tracker) obj;
      Object obj2 = this.statusRepository.get();
      Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
      UpdateStatusHolder updateStatusHolder = (UpdateStatusHolder) obj2;
      Object obj3 = this.currentOrderRepository.get();
      Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
      OrderInfoHolder orderInfoHolder = (OrderInfoHolder) obj3;
      Object obj4 = this.canShowAssignedOrderShimmer.get();
      Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
      // obj4 is cast inline; a provider that yields anything other than a ReadThroughCache throws
      // ClassCastException here.
      return factory.createPresenter(tracker, updateStatusHolder, orderInfoHolder, (ReadThroughCache) obj4);
   }

   public static final class Factory {

      private Factory() {
      }

      public Factory(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final ActiveOrderPresenterProvider create(Provider analytics, Provider statusRepository, Provider currentOrderRepository, Provider canShowAssignedOrderShimmer) {
         Intrinsics.checkNotNullParameter(analytics, "analytics");
         Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
         Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
         Intrinsics.checkNotNullParameter(canShowAssignedOrderShimmer, "canShowAssignedOrderShimmer");
         return new ActiveOrderPresenterProvider(analytics, statusRepository, currentOrderRepository, canShowAssignedOrderShimmer);
      }

      /**
       * Usable directly with already resolved objects, bypassing the Providers; it repeats the
       * null checks and builds a new AssignedOrderViewModel on every call.
       */
      public final AssignedOrderViewModel createPresenter(Tracker analytics, UpdateStatusHolder statusRepository, OrderInfoHolder currentOrderRepository, ReadThroughCache canShowAssignedOrderShimmer) {
         Intrinsics.checkNotNullParameter(analytics, "analytics");
         Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
         Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
         Intrinsics.checkNotNullParameter(canShowAssignedOrderShimmer, "canShowAssignedOrderShimmer");
         return new AssignedOrderViewModel(analytics, statusRepository, currentOrderRepository, canShowAssignedOrderShimmer);
      }
   }
}

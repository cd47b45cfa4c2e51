package app.cache4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new ObserveVisitedOrders around the visited-order cache store each time get() is called.
 */
public final class OrderRecordProvider implements Factory<ObserveVisitedOrders> {
   public static final OrderRecordProvider.Companion Companion = new OrderRecordProvider.Companion(null);
   private final Provider<VisitedOrderCacheStore> repository;

   public OrderRecordProvider(Provider<VisitedOrderCacheStore> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.repository = memoryRepository;
   }

   public static final OrderRecordProvider create(Provider<VisitedOrderCacheStore> memoryRepository) {
      return Companion.create(memoryRepository);
   }

   @Override
   public ObserveVisitedOrders get() {
      OrderRecordProvider.Companion companion = Companion;
      Object store = this.repository.get();
      // A null result from the injected provider throws here instead of reaching the ObserveVisitedOrders
      // constructor.
      Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return companion.createRecords((VisitedOrderCacheStore)store);
   }

   /**
    * Static factory holder; create builds the provider, createRecords builds the ObserveVisitedOrders
    * itself.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Used only to build the static Companion instance; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final OrderRecordProvider create(Provider<VisitedOrderCacheStore> memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new OrderRecordProvider(memoryRepository);
      }

      public final ObserveVisitedOrders createRecords(VisitedOrderCacheStore memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new ObserveVisitedOrders(memoryRepository);
      }
   }
}

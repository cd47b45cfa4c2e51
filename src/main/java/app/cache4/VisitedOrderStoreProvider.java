/*
 * Dagger factory that supplies a VisitedOrderStore built on the injected VisitedOrderCacheStore.
 * Each get() pulls the cache store from its provider, checks it for null, and passes it to the
 * companion's createStore. That means every call yields a new VisitedOrderStore, which reads and
 * writes through whatever cache store the provider returns.
 */
package app.cache4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitedOrderStoreProvider implements Factory<VisitedOrderStore> {
   public static final VisitedOrderStoreProvider.Companion Companion = new VisitedOrderStoreProvider.Companion(null);
   private final Provider<VisitedOrderCacheStore> repository;

   public VisitedOrderStoreProvider(Provider<VisitedOrderCacheStore> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.repository = memoryRepository;
   }

   /**
    * This matches the constructor but goes through the companion, which checks the provider for
    * null first.
    */
   public static final VisitedOrderStoreProvider create(Provider<VisitedOrderCacheStore> memoryRepository) {
      return Companion.create(memoryRepository);
   }

   /**
    * No instance is cached here; two calls give two VisitedOrderStore objects, and they share
    * state only if the provider returns the same cache store.
    */
   @Override
   public VisitedOrderStore get() {
      VisitedOrderStoreProvider.Companion companion = Companion;
      Object store = this.repository.get();
      // A null from the provider throws here, so VisitedOrderStore never receives a null cache
      // store.
      Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return companion.createStore((VisitedOrderCacheStore)store);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final VisitedOrderStoreProvider create(Provider<VisitedOrderCacheStore> memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VisitedOrderStoreProvider(memoryRepository);
      }

      /**
       * This builds the store directly from an existing cache store, with the same null check as
       * the constructor.
       */
      public final VisitedOrderStore createStore(VisitedOrderCacheStore memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VisitedOrderStore(memoryRepository);
      }
   }
}

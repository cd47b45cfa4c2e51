/*
 * Dagger factory that builds ActiveActionsStore instances from a provided CacheStore. get pulls a
 * CacheStore from its provider on each call and hands it to the shared static Factory, so every
 * get call returns a new store. create only wraps a provider in a new factory and builds no store.
 */
package feedback.data;

import cache.store.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveActionsStoreProvider implements dagger.internal.Factory {
   public static final ActiveActionsStoreProvider.Factory factory = new ActiveActionsStoreProvider.Factory((DefaultConstructorMarker)null);
   private final javax.inject.Provider cacheStore;

   public ActiveActionsStoreProvider(javax.inject.Provider cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final ActiveActionsStoreProvider create(javax.inject.Provider cacheStore) {
      return factory.create(cacheStore);
   }

   @Override
   public ActiveActionsStore get() {
      ActiveActionsStoreProvider.Factory storeFactory = factory;
      Object store = this.cacheStore.get();
      // A null CacheStore from the provider fails here with the label "get(...)" instead of
      // reaching the store constructor.
      Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return storeFactory.createStore((CacheStore)store);
   }

   /**
    * Stateless helper holding the construction steps; the single instance in the static field is
    * made through the constructor that takes a marker.
    */
   public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final ActiveActionsStoreProvider create(javax.inject.Provider cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new ActiveActionsStoreProvider(cacheStore);
      }

      public final ActiveActionsStore createStore(CacheStore cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new ActiveActionsStore(cacheStore);
      }
   }
}

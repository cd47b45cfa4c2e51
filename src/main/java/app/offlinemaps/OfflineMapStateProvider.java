/*
 * get fetches an OfflineMapsCache from the injected provider, rejects null and calls the
 * DownloadStatusObserver constructor through the Factory companion. The static create and
 * Factory.create only wrap a provider, so the cache is not requested until get runs.
 */
package app.offlinemaps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that builds a DownloadStatusObserver over the offline-maps download cache.
 */
public final class OfflineMapStateProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory(null);
   private final javax.inject.Provider repository;

   public OfflineMapStateProvider(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.repository = memoryRepository;
   }

   public static final OfflineMapStateProvider create(javax.inject.Provider memoryRepository) {
      return Companion.create(memoryRepository);
   }

   @Override
   public DownloadStatusObserver get() {
      Factory factory = Companion;
      // The provider is asked again on every call; observers built from one cache instance share
      // it with any updater or remover built from that same instance.
      Object value = this.repository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createState((OfflineMapsCache) value);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final OfflineMapStateProvider create(javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new OfflineMapStateProvider(memoryRepository);
      }

      /**
       * Direct path from a cache already in hand to a new observer, skipping the provider.
       */
      public final DownloadStatusObserver createState(OfflineMapsCache memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new DownloadStatusObserver(memoryRepository);
      }
   }
}

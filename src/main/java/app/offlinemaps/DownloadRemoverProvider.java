/*
 * Dagger factory for DownloadRemover: get pulls an OfflineMapsCache from the injected provider,
 * checks that it is non-null and passes it through the Factory companion to the remover
 * constructor. create only wraps a provider in a new instance, deferring any cache lookup until
 * get runs.
 */
package app.offlinemaps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRemoverProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory(null);
   private final javax.inject.Provider repository;

   public DownloadRemoverProvider(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.repository = memoryRepository;
   }

   public static final DownloadRemoverProvider create(javax.inject.Provider memoryRepository) {
      return Companion.create(memoryRepository);
   }

   @Override
   public DownloadRemover get() {
      Factory factory = Companion;
      // Fetched on every get; removers built from the same cache instance edit the same cache.
      Object value = this.repository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createRemover((OfflineMapsCache) value);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final DownloadRemoverProvider create(javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new DownloadRemoverProvider(memoryRepository);
      }

      /**
       * Usable directly when a cache is already at hand, bypassing the provider.
       */
      public final DownloadRemover createRemover(OfflineMapsCache memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new DownloadRemover(memoryRepository);
      }
   }
}

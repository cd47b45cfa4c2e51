/*
 * get fetches a RemoteMapRepository and an OfflineMapListStore from their providers, checks that
 * both are non-null and passes them to the Factory companion. The two providers are stored under
 * names that match their constructor parameters. The static create and Factory.create take them in
 * the same remote-then-memory order, and neither provider is asked for a value until get runs.
 */
package app.offlinemaps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that builds a MapRepository from a remote source and the offline map list store.
 */
public final class OfflineMapsRepositoryProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory(null);
   private final javax.inject.Provider memoryRepository;
   private final javax.inject.Provider remoteRepository;

   public OfflineMapsRepositoryProvider(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.remoteRepository = remoteRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final OfflineMapsRepositoryProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(remoteRepository, memoryRepository);
   }

   @Override
   public MapRepository get() {
      Factory factory = Companion;
      // Remote is fetched and checked before memory, so a null remote fails before the store
      // provider is consulted.
      Object remote = this.remoteRepository.get();
      Intrinsics.checkNotNullExpressionValue(remote, "get(...)");
      Object memory = this.memoryRepository.get();
      Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
      // The casts are not checked at compile time; a provider yielding another type fails here
      // with ClassCastException.
      return factory.createRepository((RemoteMapRepository) remote, (OfflineMapListStore) memory);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      /**
       * Both providers are held, not called, so creating the factory never builds a repository.
       */
      public final OfflineMapsRepositoryProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new OfflineMapsRepositoryProvider(remoteRepository, memoryRepository);
      }

      /**
       * Argument order matters: remote first, then memory, matching the MapRepository
       * constructor.
       */
      public final MapRepository createRepository(RemoteMapRepository remoteRepository, OfflineMapListStore memoryRepository) {
         Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new MapRepository(remoteRepository, memoryRepository);
      }
   }
}

/*
 * Builds a CacheEntryRemover from four dependencies: a LocalRepositoryGateway, a
 * LocalTileRepository, a DownloadedFilesStore and a TmpFilesStore. get resolves each of the four
 * Providers in turn, rejects null results, casts each value to its parameter type and passes them
 * to the static factory's assemble. The static create method only delegates to that same factory
 * to wrap four Providers in a new instance of this class.
 */
package app.download.cache;

import app.maps.LocalRepositoryGateway;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageManagerProvider implements Factory {
    public static final StorageManagerFactory factory = new StorageManagerFactory(null);

    private final Provider localRepository;

    private final Provider downloadedMemoryRepository;

    private final Provider tmpMemoryRepository;

    /**
     * This field is filled from the getCurrentStorage argument and must supply a
     * LocalRepositoryGateway. Nothing checks the type until get casts it.
     */
    private final Provider currentStorage;

    /**
     * The Providers carry no type, so this constructor cannot catch a swapped argument. A mix-up
     * shows later as a ClassCastException in get. Only null Providers are rejected here.
     */
    public StorageManagerProvider(Provider getCurrentStorage, Provider localRepository,
            Provider downloadedMemoryRepository, Provider tmpMemoryRepository) {
        Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(downloadedMemoryRepository, "downloadedMemoryRepository");
        Intrinsics.checkNotNullParameter(tmpMemoryRepository, "tmpMemoryRepository");
        this.currentStorage = getCurrentStorage;
        this.localRepository = localRepository;
        this.downloadedMemoryRepository = downloadedMemoryRepository;
        this.tmpMemoryRepository = tmpMemoryRepository;
    }

    public static final StorageManagerProvider create(Provider getCurrentStorage,
            Provider localRepository, Provider downloadedMemoryRepository,
            Provider tmpMemoryRepository) {
        return factory.create(getCurrentStorage, localRepository, downloadedMemoryRepository,
                tmpMemoryRepository);
    }

    @Override
    public CacheEntryRemover get() {
        StorageManagerFactory storageManagerFactory = factory;
        // Resolution order is fixed: gateway, tile repository, downloaded store, temporary store.
        // If the second Provider yields null, the first has already been resolved and the
        // remaining two are never called.
        Object obj = this.currentStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        LocalRepositoryGateway localRepositoryGateway = (LocalRepositoryGateway) obj;
        Object obj2 = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        LocalTileRepository localTileRepository = (LocalTileRepository) obj2;
        Object obj3 = this.downloadedMemoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        DownloadedFilesStore downloadedFilesStore = (DownloadedFilesStore) obj3;
        Object obj4 = this.tmpMemoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        // Each call produces a new remover. Whether the four dependencies are shared between calls
        // depends on the Providers, not on this class.
        return storageManagerFactory.assemble(localRepositoryGateway, localTileRepository, downloadedFilesStore, (TmpFilesStore) obj4);
    }

    public static final class StorageManagerFactory {
        private StorageManagerFactory() {}

        public StorageManagerFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StorageManagerProvider create(Provider getCurrentStorage,
                Provider localRepository, Provider downloadedMemoryRepository,
                Provider tmpMemoryRepository) {
            Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(downloadedMemoryRepository, "downloadedMemoryRepository");
            Intrinsics.checkNotNullParameter(tmpMemoryRepository, "tmpMemoryRepository");
            return new StorageManagerProvider(getCurrentStorage, localRepository, downloadedMemoryRepository, tmpMemoryRepository);
        }

        /**
         * This validates resolved instances rather than Providers. A null argument throws before
         * the CacheEntryRemover constructor runs, and the four values are forwarded unchanged in
         * the same order.
         */
        public final CacheEntryRemover assemble(LocalRepositoryGateway getCurrentStorage,
                LocalTileRepository localRepository, DownloadedFilesStore downloadedMemoryRepository,
                TmpFilesStore tmpMemoryRepository) {
            Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(downloadedMemoryRepository, "downloadedMemoryRepository");
            Intrinsics.checkNotNullParameter(tmpMemoryRepository, "tmpMemoryRepository");
            return new CacheEntryRemover(getCurrentStorage, localRepository, downloadedMemoryRepository, tmpMemoryRepository);
        }
    }
}

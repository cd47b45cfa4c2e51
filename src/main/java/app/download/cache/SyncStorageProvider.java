/*
 * Builds a TileCacheManager from four dependencies: a LocalRepositoryGateway, a
 * LocalTileRepository, the downloaded-files store and the temporary-files store. On each get call,
 * the four Providers are resolved in order, each result is null-checked and cast, and the static
 * factory's assemble constructs the manager. The static create method builds this provider from
 * four Providers through that same factory.
 */
package app.download.cache;

import app.maps.LocalRepositoryGateway;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncStorageProvider implements Factory {
    public static final SyncStorageFactory factory = new SyncStorageFactory(null);

    private final Provider localRepository;

    private final Provider downloadedMemoryRepository;

    private final Provider tmpMemoryRepository;

    /**
     * This field holds the Provider received as getCurrentStorage. Its value must be a
     * LocalRepositoryGateway, but that is only enforced by the cast in get.
     */
    private final Provider currentStorage;

    /**
     * Only null Providers are rejected here. Because the parameters are raw Providers, a wrong
     * argument order compiles and fails later with ClassCastException when get casts the values.
     */
    public SyncStorageProvider(Provider getCurrentStorage, Provider localRepository,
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

    public static final SyncStorageProvider create(Provider getCurrentStorage,
            Provider localRepository, Provider downloadedMemoryRepository,
            Provider tmpMemoryRepository) {
        return factory.create(getCurrentStorage, localRepository, downloadedMemoryRepository, tmpMemoryRepository);
    }

    @Override
    public TileCacheManager get() {
        SyncStorageFactory syncStorageFactory = factory;
        // The order of resolution is gateway, tile repository, downloaded store, temporary store.
        // The first null result throws NullPointerException and stops the rest from being
        // requested.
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
        // Each call yields a new TileCacheManager holding the four resolved instances. This class
        // keeps no reference to them afterwards.
        return syncStorageFactory.assemble(localRepositoryGateway, localTileRepository, downloadedFilesStore, (TmpFilesStore) obj4);
    }

    public static final class SyncStorageFactory {
        private SyncStorageFactory() {}

        public SyncStorageFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SyncStorageProvider create(Provider getCurrentStorage,
                Provider localRepository, Provider downloadedMemoryRepository,
                Provider tmpMemoryRepository) {
            Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(downloadedMemoryRepository, "downloadedMemoryRepository");
            Intrinsics.checkNotNullParameter(tmpMemoryRepository, "tmpMemoryRepository");
            return new SyncStorageProvider(getCurrentStorage, localRepository, downloadedMemoryRepository, tmpMemoryRepository);
        }

        /**
         * These are the same checks as in create, applied to resolved instances. A null argument
         * fails before the TileCacheManager constructor runs.
         */
        public final TileCacheManager assemble(LocalRepositoryGateway getCurrentStorage,
                LocalTileRepository localRepository, DownloadedFilesStore downloadedMemoryRepository,
                TmpFilesStore tmpMemoryRepository) {
            Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(downloadedMemoryRepository, "downloadedMemoryRepository");
            Intrinsics.checkNotNullParameter(tmpMemoryRepository, "tmpMemoryRepository");
            return new TileCacheManager(getCurrentStorage, localRepository, downloadedMemoryRepository, tmpMemoryRepository);
        }
    }
}

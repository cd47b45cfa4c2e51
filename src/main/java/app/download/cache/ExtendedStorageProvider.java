/*
 * Assembles a MemoryListLoader from four dependencies: a LocalRepositoryGateway, a
 * LocalTileRepository, the downloaded-files store and the temporary-files store. Each get call
 * pulls a value from each of the four Providers, null-checks it, casts it to its expected type and
 * hands all four to assemble, which builds a new loader. The static factory also provides create,
 * which builds this provider from four Providers in the same order.
 */
package app.download.cache;

import app.maps.LocalRepositoryGateway;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedStorageProvider implements Factory {
    public static final ExtendedStorageFactory factory = new ExtendedStorageFactory(null);

    private final Provider localRepository;

    private final Provider downloadedMemoryRepository;

    private final Provider tmpMemoryRepository;

    /**
     * This field holds the Provider passed in as getCurrentStorage. Its value is cast to
     * LocalRepositoryGateway in get.
     */
    private final Provider currentStorage;

    /**
     * The Providers are untyped, so passing them in the wrong order still compiles. The mistake
     * only shows at get time as a ClassCastException. The expected order is gateway, tile
     * repository, downloaded store, then temporary store.
     */
    public ExtendedStorageProvider(Provider getCurrentStorage, Provider localRepository,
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

    public static final ExtendedStorageProvider create(Provider getCurrentStorage,
            Provider localRepository, Provider downloadedMemoryRepository,
            Provider tmpMemoryRepository) {
        return factory.create(getCurrentStorage, localRepository, downloadedMemoryRepository,
                tmpMemoryRepository);
    }

    @Override
    public MemoryListLoader get() {
        ExtendedStorageFactory extendedStorageFactory = factory;
        // The Providers are read in constructor order. A null from any of them throws
        // NullPointerException at its check, before any cast or construction. A value of the wrong
        // type throws ClassCastException at the cast.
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
        // A new MemoryListLoader is built on every call, and the four resolved instances go into
        // it in the same order as the fields.
        return extendedStorageFactory.assemble(localRepositoryGateway, localTileRepository, downloadedFilesStore, (TmpFilesStore) obj4);
    }

    public static final class ExtendedStorageFactory {
        private ExtendedStorageFactory() {}

        public ExtendedStorageFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ExtendedStorageProvider create(Provider getCurrentStorage,
                Provider localRepository, Provider downloadedMemoryRepository,
                Provider tmpMemoryRepository) {
            Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(downloadedMemoryRepository, "downloadedMemoryRepository");
            Intrinsics.checkNotNullParameter(tmpMemoryRepository, "tmpMemoryRepository");
            return new ExtendedStorageProvider(getCurrentStorage, localRepository, downloadedMemoryRepository, tmpMemoryRepository);
        }

        /**
         * This runs the same null checks as create, but on already-resolved instances. A loader
         * can therefore be built without going through Providers, and a null argument fails before
         * the constructor runs.
         */
        public final MemoryListLoader assemble(LocalRepositoryGateway getCurrentStorage,
                LocalTileRepository localRepository, DownloadedFilesStore downloadedMemoryRepository,
                TmpFilesStore tmpMemoryRepository) {
            Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(downloadedMemoryRepository, "downloadedMemoryRepository");
            Intrinsics.checkNotNullParameter(tmpMemoryRepository, "tmpMemoryRepository");
            return new MemoryListLoader(getCurrentStorage, localRepository, downloadedMemoryRepository, tmpMemoryRepository);
        }
    }
}

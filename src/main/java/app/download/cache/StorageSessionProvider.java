/*
 * Builds a LocalEntryFinder from two dependencies, a LocalRepositoryGateway and a
 * LocalTileRepository. get resolves both Providers, null-checks each result, casts it and passes
 * the pair to the static factory's assemble. create wraps two Providers in a new instance of this
 * class through the same factory.
 */
package app.download.cache;

import app.maps.LocalRepositoryGateway;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSessionProvider implements Factory {
    public static final StorageSessionFactory factory = new StorageSessionFactory(null);

    private final Provider localRepository;

    /**
     * This field is set from the getCurrentStorage argument. Its value is cast to
     * LocalRepositoryGateway when get runs.
     */
    private final Provider currentStorage;

    public StorageSessionProvider(Provider getCurrentStorage, Provider localRepository) {
        Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.currentStorage = getCurrentStorage;
        this.localRepository = localRepository;
    }

    public static final StorageSessionProvider create(Provider getCurrentStorage,
            Provider localRepository) {
        return factory.create(getCurrentStorage, localRepository);
    }

    @Override
    public LocalEntryFinder get() {
        StorageSessionFactory storageSessionFactory = factory;
        // The gateway is resolved before the tile repository. A null from either Provider throws
        // NullPointerException at its check, and no finder is built.
        Object obj = this.currentStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        LocalRepositoryGateway localRepositoryGateway = (LocalRepositoryGateway) obj;
        Object obj2 = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // A new finder is created for every call and receives both instances in the same order as
        // the constructor.
        return storageSessionFactory.assemble(localRepositoryGateway, (LocalTileRepository) obj2);
    }

    public static final class StorageSessionFactory {
        private StorageSessionFactory() {}

        public StorageSessionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StorageSessionProvider create(Provider getCurrentStorage,
                Provider localRepository) {
            Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new StorageSessionProvider(getCurrentStorage, localRepository);
        }

        /**
         * The two resolved instances are null-checked before the finder is constructed, which
         * allows building one without Providers.
         */
        public final LocalEntryFinder assemble(LocalRepositoryGateway getCurrentStorage,
                LocalTileRepository localRepository) {
            Intrinsics.checkNotNullParameter(getCurrentStorage, "getCurrentStorage");
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new LocalEntryFinder(getCurrentStorage, localRepository);
        }
    }
}

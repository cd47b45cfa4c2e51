/*
 * Dagger factory that builds a SetLastSessionToken. Each get() resolves a LastTokenStore from the
 * provider, checks it for null and constructs the use case through the shared static Factory.
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetLastSessionTokenProvider implements dagger.internal.Factory {
    /**
     * Stateless helper shared by every instance and by the static create.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider localRepositoryProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        public final SetLastSessionTokenProvider create(javax.inject.Provider localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new SetLastSessionTokenProvider(localRepository);
        }

        /**
         * Direct construction path taking an already-resolved store.
         */
        public final SetLastSessionToken createSetLastSessionToken(LastTokenStore localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new SetLastSessionToken(localRepository);
        }
    }

    public SetLastSessionTokenProvider(javax.inject.Provider localRepositoryProvider) {
        // The label names the dependency, so a null provider is reported as localRepository.
        Intrinsics.checkNotNullParameter(localRepositoryProvider, "localRepository");
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static final SetLastSessionTokenProvider create(javax.inject.Provider localRepository) {
        return factory.create(localRepository);
    }

    @Override
    public SetLastSessionToken get() {
        Factory factory = SetLastSessionTokenProvider.factory;
        Object localRepository = this.localRepositoryProvider.get();
        // Null from the provider fails here, before the cast to LastTokenStore.
        Intrinsics.checkNotNullExpressionValue(localRepository, "get(...)");
        return factory.createSetLastSessionToken((LastTokenStore) localRepository);
    }
}

/*
 * Dagger factory producing a HostSelectionRepository from three providers. The snapshot-loader and
 * login-service providers are resolved on each get(), null-checked and cast to their types.
 * selectHostProvider is handed on as a provider and never called here. One static nested Factory
 * holds the construction code for both the static create and get().
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFetcherProvider implements dagger.internal.Factory {
    /**
     * Stateless helper shared by all instances and by the static create.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider getCommonArgumentsProvider;
    private final javax.inject.Provider remoteRepositoryProvider;
    /**
     * Stored and passed on unchanged; this class never calls get() on it.
     */
    private final javax.inject.Provider selectHostProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        public final SessionFetcherProvider create(javax.inject.Provider getCommonArguments, javax.inject.Provider remoteRepository, javax.inject.Provider selectHostProvider) {
            Intrinsics.checkNotNullParameter(getCommonArguments, "getCommonArguments");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(selectHostProvider, "selectHostProvider");
            return new SessionFetcherProvider(getCommonArguments, remoteRepository, selectHostProvider);
        }

        /**
         * Builds the repository from an already-resolved loader and login service plus the
         * unresolved host provider.
         */
        public final HostSelectionRepository createSessionFetcher(SessionSnapshotLoader getCommonArguments, LoginService remoteRepository, javax.inject.Provider selectHostProvider) {
            Intrinsics.checkNotNullParameter(getCommonArguments, "getCommonArguments");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(selectHostProvider, "selectHostProvider");
            return new HostSelectionRepository(getCommonArguments, remoteRepository, selectHostProvider);
        }
    }

    public SessionFetcherProvider(javax.inject.Provider getCommonArgumentsProvider, javax.inject.Provider remoteRepositoryProvider, javax.inject.Provider selectHostProvider) {
        // Labels use the dependency names, so a null failure reports getCommonArguments,
        // remoteRepository or selectHostProvider.
        Intrinsics.checkNotNullParameter(getCommonArgumentsProvider, "getCommonArguments");
        Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepository");
        Intrinsics.checkNotNullParameter(selectHostProvider, "selectHostProvider");
        this.getCommonArgumentsProvider = getCommonArgumentsProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.selectHostProvider = selectHostProvider;
    }

    public static final SessionFetcherProvider create(javax.inject.Provider getCommonArguments, javax.inject.Provider remoteRepository, javax.inject.Provider selectHostProvider) {
        return factory.create(getCommonArguments, remoteRepository, selectHostProvider);
    }

    @Override
    public HostSelectionRepository get() {
        Factory factory = SessionFetcherProvider.factory;
        Object getCommonArguments = this.getCommonArgumentsProvider.get();
        // Null from the provider fails here, before the cast to SessionSnapshotLoader.
        Intrinsics.checkNotNullExpressionValue(getCommonArguments, "get(...)");
        SessionSnapshotLoader sessionSnapshotLoader = (SessionSnapshotLoader) getCommonArguments;
        Object remoteRepository = this.remoteRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(remoteRepository, "get(...)");
        // Unlike the other two dependencies, selectHostProvider goes in as the provider itself.
        return factory.createSessionFetcher(sessionSnapshotLoader, (LoginService) remoteRepository, this.selectHostProvider);
    }
}

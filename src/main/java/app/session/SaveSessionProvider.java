/*
 * Dagger factory that builds a SaveSession from two javax.inject providers. create only wraps the
 * providers. Each get() asks both providers for instances, checks them for null and passes them to
 * the nested Factory, which calls the SaveSession constructor. Both the static create and get()
 * route through one static Factory instance.
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSessionProvider implements dagger.internal.Factory {
    /**
     * Stateless helper shared by every provider instance and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider memoryRepositoryProvider;
    private final javax.inject.Provider setLastSessionTokenProvider;

    public static final class Factory {
        /**
         * Ignores its argument and delegates to the private constructor; the static field above
         * passes null.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        public final SaveSessionProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider setLastSessionToken) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(setLastSessionToken, "setLastSessionToken");
            return new SaveSessionProvider(memoryRepository, setLastSessionToken);
        }

        /**
         * Direct construction path that skips providers, taking already-resolved dependencies.
         */
        public final SaveSession createSaveSession(SessionRepository memoryRepository, SetLastSessionToken setLastSessionToken) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(setLastSessionToken, "setLastSessionToken");
            return new SaveSession(memoryRepository, setLastSessionToken);
        }
    }

    public SaveSessionProvider(javax.inject.Provider memoryRepositoryProvider, javax.inject.Provider setLastSessionTokenProvider) {
        // The null-check labels name the dependencies, not these parameters, so a failure reports
        // memoryRepository or setLastSessionToken.
        Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
        Intrinsics.checkNotNullParameter(setLastSessionTokenProvider, "setLastSessionToken");
        this.memoryRepositoryProvider = memoryRepositoryProvider;
        this.setLastSessionTokenProvider = setLastSessionTokenProvider;
    }

    public static final SaveSessionProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider setLastSessionToken) {
        return factory.create(memoryRepository, setLastSessionToken);
    }

    @Override
    public SaveSession get() {
        Factory factory = SaveSessionProvider.factory;
        Object memoryRepository = this.memoryRepositoryProvider.get();
        // Fails with a null error before the cast if the provider yields null, instead of passing
        // null into the constructor.
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        SessionRepository sessionRepository = (SessionRepository) memoryRepository;
        Object setLastSessionToken = this.setLastSessionTokenProvider.get();
        Intrinsics.checkNotNullExpressionValue(setLastSessionToken, "get(...)");
        return factory.createSaveSession(sessionRepository, (SetLastSessionToken) setLastSessionToken);
    }
}

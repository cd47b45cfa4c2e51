/*
 * Dagger factory that produces RemoteProblemSync. get() resolves four dependencies, checks each
 * for null and passes them in a fixed order to Factory.createInstance, which calls the
 * RemoteProblemSync constructor. Both create and createInstance repeat the null checks, so either
 * entry point fails fast on a missing dependency. Only the four providers are kept, and each get()
 * returns a separate RemoteProblemSync.
 */
package app.state3;

import app.session.CachedSessionLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a BeltaRiaMediator to the remote API, problem cache, session loader and
 * driver-loaded state.
 */
public final class BeltaRiaMediatorProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * All four fields are raw javax.inject.Provider. Their real types are fixed only by the casts
     * in get(), so a provider of the wrong type throws ClassCastException there.
     */
    private final javax.inject.Provider getDriverLoadedState;
    private final javax.inject.Provider getSession;
    private final javax.inject.Provider memoryRepository;
    private final javax.inject.Provider remoteRepository;

    /**
     * The parameter order is remote API, cache, session loader, driver-loaded state. It must match
     * the order get() uses when it calls createInstance.
     */
    public BeltaRiaMediatorProvider(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository, javax.inject.Provider getSession, javax.inject.Provider getDriverLoadedState) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(getSession, "getSession");
        Intrinsics.checkNotNullParameter(getDriverLoadedState, "getDriverLoadedState");
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
        this.getSession = getSession;
        this.getDriverLoadedState = getDriverLoadedState;
    }

    /**
     * provider through provider4 map positionally to remoteRepository, memoryRepository,
     * getSession and getDriverLoadedState. Swapping two of them still compiles, but get() then
     * fails at a cast.
     */
    public static final BeltaRiaMediatorProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return factory.create(provider, provider2, provider3, provider4);
    }

    @Override
    public RemoteProblemSync get() {
        Factory factory2 = factory;
        // Each dependency is resolved anew on every call. The "get(...)" label shows up in the
        // exception if a provider returns null.
        Object obj = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        Object obj3 = this.getSession.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        Object obj4 = this.getDriverLoadedState.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        return factory2.createInstance((RemoteProblemApi) obj, (BeltaRiaCache) obj2, (CachedSessionLoader) obj3, (DriverLoadedState) obj4);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final BeltaRiaMediatorProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository, javax.inject.Provider getSession, javax.inject.Provider getDriverLoadedState) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(getSession, "getSession");
            Intrinsics.checkNotNullParameter(getDriverLoadedState, "getDriverLoadedState");
            return new BeltaRiaMediatorProvider(remoteRepository, memoryRepository, getSession, getDriverLoadedState);
        }

        /**
         * Direct construction path that skips the providers. The checks repeat because callers can
         * reach this method without going through get().
         */
        public final RemoteProblemSync createInstance(RemoteProblemApi remoteRepository, BeltaRiaCache memoryRepository, CachedSessionLoader getSession, DriverLoadedState getDriverLoadedState) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(getSession, "getSession");
            Intrinsics.checkNotNullParameter(getDriverLoadedState, "getDriverLoadedState");
            return new RemoteProblemSync(remoteRepository, memoryRepository, getSession, getDriverLoadedState);
        }
    }
}

/*
 * Dagger factory that assembles a ConnectionOpener from ten injected dependencies. The
 * constructor, reached directly or through static create and the nested Factory, stores ten
 * providers. Each get() forwards the first seven as Provider objects without calling them and
 * resolves the last three (method-invoke recorder, remote repository, connection cache) at once.
 * It then builds a new ConnectionOpener through Factory.createFromDependencies. All arguments are
 * positional, so the order of the ten parameters must stay the same in create, the constructor and
 * createFromDependencies.
 */
package app.connection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lanvito.MethodInvokeRecorder;
import dagger.internal.Factory;

public final class ConnectionServiceProviderFactory implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Kept as a Provider and forwarded unresolved, as are the next six fields.
     */
    private final javax.inject.Provider baseIdProvider;
    private final javax.inject.Provider driverIdProvider;
    private final javax.inject.Provider currentPositionProvider;
    private final javax.inject.Provider hostsProvider;
    private final javax.inject.Provider selectHostProvider;
    private final javax.inject.Provider mccProvider;
    private final javax.inject.Provider nativeHostProvider;
    /**
     * Stored from the addMethodInvoke parameter; get() resolves it and casts the result to
     * MethodInvokeRecorder.
     */
    private final javax.inject.Provider methodInvokeProvider;
    /**
     * get() resolves this provider and casts its result to RemoteRepository.
     */
    private final javax.inject.Provider remoteRepository;
    /**
     * get() casts what this provider yields to ConnectionCacheProvider, so it must be bound to
     * that type.
     */
    private final javax.inject.Provider memoryRepository;

    /**
     * Every provider is null-checked under its parameter name. Some field names differ from their
     * parameter names (getBaseIdProvider becomes baseIdProvider, setNativeHostProvider becomes
     * nativeHostProvider, addMethodInvoke becomes methodInvokeProvider), but assignment is by
     * position.
     */
    public ConnectionServiceProviderFactory(javax.inject.Provider getBaseIdProvider, javax.inject.Provider getDriverIdProvider, javax.inject.Provider getCurrentPositionProvider, javax.inject.Provider getHostsProvider, javax.inject.Provider selectHostProvider, javax.inject.Provider getMccProvider, javax.inject.Provider setNativeHostProvider, javax.inject.Provider addMethodInvoke, javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
        Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
        Intrinsics.checkNotNullParameter(getCurrentPositionProvider, "getCurrentPositionProvider");
        Intrinsics.checkNotNullParameter(getHostsProvider, "getHostsProvider");
        Intrinsics.checkNotNullParameter(selectHostProvider, "selectHostProvider");
        Intrinsics.checkNotNullParameter(getMccProvider, "getMccProvider");
        Intrinsics.checkNotNullParameter(setNativeHostProvider, "setNativeHostProvider");
        Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        this.baseIdProvider = getBaseIdProvider;
        this.driverIdProvider = getDriverIdProvider;
        this.currentPositionProvider = getCurrentPositionProvider;
        this.hostsProvider = getHostsProvider;
        this.selectHostProvider = selectHostProvider;
        this.mccProvider = getMccProvider;
        this.nativeHostProvider = setNativeHostProvider;
        this.methodInvokeProvider = addMethodInvoke;
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
    }

    /**
     * Static entry point that delegates to the shared Factory, which repeats the null checks
     * before calling the constructor.
     */
    public static final ConnectionServiceProviderFactory create(javax.inject.Provider getBaseIdProvider, javax.inject.Provider getDriverIdProvider, javax.inject.Provider getCurrentPositionProvider, javax.inject.Provider getHostsProvider, javax.inject.Provider selectHostProvider, javax.inject.Provider getMccProvider, javax.inject.Provider setNativeHostProvider, javax.inject.Provider addMethodInvoke, javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
        return factory.create(getBaseIdProvider, getDriverIdProvider, getCurrentPositionProvider, getHostsProvider, selectHostProvider, getMccProvider, setNativeHostProvider, addMethodInvoke, remoteRepository, memoryRepository);
    }

    /**
     * Builds a new ConnectionOpener on each call and caches nothing on this factory, so two calls
     * yield two separate openers.
     */
    @Override
    public ConnectionOpener get() {
        Factory factory = ConnectionServiceProviderFactory.factory;
        // These seven providers are copied without calling get(), so no value is produced for them
        // here.
        javax.inject.Provider provider = this.baseIdProvider;
        javax.inject.Provider provider2 = this.driverIdProvider;
        javax.inject.Provider provider3 = this.currentPositionProvider;
        javax.inject.Provider provider4 = this.hostsProvider;
        javax.inject.Provider provider5 = this.selectHostProvider;
        javax.inject.Provider provider6 = this.mccProvider;
        javax.inject.Provider provider7 = this.nativeHostProvider;
        // The three direct dependencies are resolved in order: recorder, then remote repository,
        // then connection cache. A null or wrongly typed result from one throws before the later
        // ones are requested.
        Object obj = this.methodInvokeProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MethodInvokeRecorder methodInvokeRecorder = (MethodInvokeRecorder) obj;
        Object obj2 = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        RemoteRepository remoteRepository = (RemoteRepository) obj2;
        Object obj3 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");

        // obj3 is only null-checked above and cast here, so a provider bound to another type fails
        // at this point with ClassCastException.
        return factory.createFromDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, methodInvokeRecorder, remoteRepository, (ConnectionCacheProvider) obj3);
    }

    /**
     * Stateless holder for the construction logic, shared through the static factory field.
     */
    public static final class Factory {
        private Factory() {}

        /**
         * Validates all ten providers, then builds the Dagger factory, whose constructor checks
         * them all again; a null fails at the first check that reaches it.
         */
        public final ConnectionServiceProviderFactory create(javax.inject.Provider getBaseIdProvider, javax.inject.Provider getDriverIdProvider, javax.inject.Provider getCurrentPositionProvider, javax.inject.Provider getHostsProvider, javax.inject.Provider selectHostProvider, javax.inject.Provider getMccProvider, javax.inject.Provider setNativeHostProvider, javax.inject.Provider addMethodInvoke, javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
            Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
            Intrinsics.checkNotNullParameter(getCurrentPositionProvider, "getCurrentPositionProvider");
            Intrinsics.checkNotNullParameter(getHostsProvider, "getHostsProvider");
            Intrinsics.checkNotNullParameter(selectHostProvider, "selectHostProvider");
            Intrinsics.checkNotNullParameter(getMccProvider, "getMccProvider");
            Intrinsics.checkNotNullParameter(setNativeHostProvider, "setNativeHostProvider");
            Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new ConnectionServiceProviderFactory(getBaseIdProvider, getDriverIdProvider, getCurrentPositionProvider, getHostsProvider, selectHostProvider, getMccProvider, setNativeHostProvider, addMethodInvoke, remoteRepository, memoryRepository);
        }

        /**
         * Takes seven providers plus three already-resolved objects, checks each for null and
         * passes them in the same order to the ConnectionOpener constructor.
         */
        public final ConnectionOpener createFromDependencies(javax.inject.Provider getBaseIdProvider, javax.inject.Provider getDriverIdProvider, javax.inject.Provider getCurrentPositionProvider, javax.inject.Provider getHostsProvider, javax.inject.Provider selectHostProvider, javax.inject.Provider getMccProvider, javax.inject.Provider setNativeHostProvider, MethodInvokeRecorder addMethodInvoke, RemoteRepository remoteRepository, ConnectionCacheProvider memoryRepository) {
            Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
            Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
            Intrinsics.checkNotNullParameter(getCurrentPositionProvider, "getCurrentPositionProvider");
            Intrinsics.checkNotNullParameter(getHostsProvider, "getHostsProvider");
            Intrinsics.checkNotNullParameter(selectHostProvider, "selectHostProvider");
            Intrinsics.checkNotNullParameter(getMccProvider, "getMccProvider");
            Intrinsics.checkNotNullParameter(setNativeHostProvider, "setNativeHostProvider");
            Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new ConnectionOpener(getBaseIdProvider, getDriverIdProvider, getCurrentPositionProvider, getHostsProvider, selectHostProvider, getMccProvider, setNativeHostProvider, addMethodInvoke, remoteRepository, memoryRepository);
        }

        /**
         * Only forwards to the private constructor; the static field above is initialised through
         * it.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

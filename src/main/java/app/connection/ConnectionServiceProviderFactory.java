package app.connection;

import an.k_2;
import an.t_2;
import lanvito.MethodInvokeRecorder;
import qk.d_2;

/**
 * Assembles a ConnectionOpener from ten dependencies. Seven are passed on as providers so the
 * opener resolves them itself, when it needs them; only the method recorder, remote repository and
 * memory cache are resolved eagerly here.
 */
public final class ConnectionServiceProviderFactory implements d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 baseIdProvider;
    private final Jm.a_2 driverIdProvider;
    private final Jm.a_2 currentPositionProvider;
    private final Jm.a_2 hostsProvider;
    private final Jm.a_2 selectHostProvider;
    private final Jm.a_2 mccProvider;
    private final Jm.a_2 nativeHostProvider;
    private final Jm.a_2 methodInvokeProvider;
    private final Jm.a_2 remoteRepository;
    private final Jm.a_2 memoryRepository;

    public ConnectionServiceProviderFactory(Jm.a_2 getBaseIdProvider, Jm.a_2 getDriverIdProvider, Jm.a_2 getCurrentPositionProvider, Jm.a_2 getHostsProvider, Jm.a_2 selectHostProvider, Jm.a_2 getMccProvider, Jm.a_2 setNativeHostProvider, Jm.a_2 addMethodInvoke, Jm.a_2 remoteRepository, Jm.a_2 memoryRepository) {
        t_2.i(getBaseIdProvider, "getBaseIdProvider");
        t_2.i(getDriverIdProvider, "getDriverIdProvider");
        t_2.i(getCurrentPositionProvider, "getCurrentPositionProvider");
        t_2.i(getHostsProvider, "getHostsProvider");
        t_2.i(selectHostProvider, "selectHostProvider");
        t_2.i(getMccProvider, "getMccProvider");
        t_2.i(setNativeHostProvider, "setNativeHostProvider");
        t_2.i(addMethodInvoke, "addMethodInvoke");
        t_2.i(remoteRepository, "remoteRepository");
        t_2.i(memoryRepository, "memoryRepository");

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

    public static final ConnectionServiceProviderFactory create(Jm.a_2 getBaseIdProvider, Jm.a_2 getDriverIdProvider, Jm.a_2 getCurrentPositionProvider, Jm.a_2 getHostsProvider, Jm.a_2 selectHostProvider, Jm.a_2 getMccProvider, Jm.a_2 setNativeHostProvider, Jm.a_2 addMethodInvoke, Jm.a_2 remoteRepository, Jm.a_2 memoryRepository) {
        return factory.create(getBaseIdProvider, getDriverIdProvider, getCurrentPositionProvider, getHostsProvider, selectHostProvider, getMccProvider, setNativeHostProvider, addMethodInvoke, remoteRepository, memoryRepository);
    }

    @Override
    public ConnectionOpener get() {
        Factory factory = ConnectionServiceProviderFactory.factory;
        // These seven providers are deliberately not called: their values may change over time, so
        // the opener gets the provider rather than a snapshot taken at construction.
        Jm.a_2 provider = this.baseIdProvider;
        Jm.a_2 provider2 = this.driverIdProvider;
        Jm.a_2 provider3 = this.currentPositionProvider;
        Jm.a_2 provider4 = this.hostsProvider;
        Jm.a_2 provider5 = this.selectHostProvider;
        Jm.a_2 provider6 = this.mccProvider;
        Jm.a_2 provider7 = this.nativeHostProvider;
        // The eager dependencies are resolved in a fixed order: recorder, remote repository, then
        // cache. Each is null-checked before the cast, so a missing binding fails at creation
        // instead of at first use.
        Object obj = this.methodInvokeProvider.get();
        t_2.h(obj, "get(...)");
        MethodInvokeRecorder methodInvokeRecorder = (MethodInvokeRecorder) obj;
        Object obj2 = this.remoteRepository.get();
        t_2.h(obj2, "get(...)");
        RemoteRepository remoteRepository = (RemoteRepository) obj2;
        Object obj3 = this.memoryRepository.get();
        t_2.h(obj3, "get(...)");

        // Argument order must match the ConnectionOpener constructor exactly; all the provider
        // parameters share one type, so swapping two of them still compiles but wires the wrong
        // dependency.
        return factory.createFromDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, methodInvokeRecorder, remoteRepository, (ConnectionCacheProvider) obj3);
    }

    public static final class Factory {
        private Factory() {}

        public final ConnectionServiceProviderFactory create(Jm.a_2 getBaseIdProvider, Jm.a_2 getDriverIdProvider, Jm.a_2 getCurrentPositionProvider, Jm.a_2 getHostsProvider, Jm.a_2 selectHostProvider, Jm.a_2 getMccProvider, Jm.a_2 setNativeHostProvider, Jm.a_2 addMethodInvoke, Jm.a_2 remoteRepository, Jm.a_2 memoryRepository) {
            t_2.i(getBaseIdProvider, "getBaseIdProvider");
            t_2.i(getDriverIdProvider, "getDriverIdProvider");
            t_2.i(getCurrentPositionProvider, "getCurrentPositionProvider");
            t_2.i(getHostsProvider, "getHostsProvider");
            t_2.i(selectHostProvider, "selectHostProvider");
            t_2.i(getMccProvider, "getMccProvider");
            t_2.i(setNativeHostProvider, "setNativeHostProvider");
            t_2.i(addMethodInvoke, "addMethodInvoke");
            t_2.i(remoteRepository, "remoteRepository");
            t_2.i(memoryRepository, "memoryRepository");

            return new ConnectionServiceProviderFactory(getBaseIdProvider, getDriverIdProvider, getCurrentPositionProvider, getHostsProvider, selectHostProvider, getMccProvider, setNativeHostProvider, addMethodInvoke, remoteRepository, memoryRepository);
        }

        /**
         * The names keep their injection-side form, for example setNativeHostProvider and
         * addMethodInvoke, while the fields use shortened names; the position in the list, not the
         * name, decides where each value goes.
         */
        public final ConnectionOpener createFromDependencies(Jm.a_2 getBaseIdProvider, Jm.a_2 getDriverIdProvider, Jm.a_2 getCurrentPositionProvider, Jm.a_2 getHostsProvider, Jm.a_2 selectHostProvider, Jm.a_2 getMccProvider, Jm.a_2 setNativeHostProvider, MethodInvokeRecorder addMethodInvoke, RemoteRepository remoteRepository, ConnectionCacheProvider memoryRepository) {
            t_2.i(getBaseIdProvider, "getBaseIdProvider");
            t_2.i(getDriverIdProvider, "getDriverIdProvider");
            t_2.i(getCurrentPositionProvider, "getCurrentPositionProvider");
            t_2.i(getHostsProvider, "getHostsProvider");
            t_2.i(selectHostProvider, "selectHostProvider");
            t_2.i(getMccProvider, "getMccProvider");
            t_2.i(setNativeHostProvider, "setNativeHostProvider");
            t_2.i(addMethodInvoke, "addMethodInvoke");
            t_2.i(remoteRepository, "remoteRepository");
            t_2.i(memoryRepository, "memoryRepository");

            return new ConnectionOpener(getBaseIdProvider, getDriverIdProvider, getCurrentPositionProvider, getHostsProvider, selectHostProvider, getMccProvider, setNativeHostProvider, addMethodInvoke, remoteRepository, memoryRepository);
        }

        /**
         * The marker argument is ignored; it only lets the static field reach the private
         * constructor.
         */
        public Factory(k_2 $constructor_marker) {
            this();
        }
    }
}

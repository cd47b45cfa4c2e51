package app.connection;

import an.k_2;
import an.t_2;
import buildconfig.AppConfig;
import host.HostDetector;
import app.http2.HttpService;
import qk.d_2;

/**
 * Builds a RemoteRepository on each get, resolving its three dependencies in order: host detector,
 * HTTP service, then app configuration.
 */
public final class RemoteRepositoryFactory implements d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 nativeApi;
    private final Jm.a_2 httpClient;
    private final Jm.a_2 configurationApk;

    public RemoteRepositoryFactory(Jm.a_2 nativeApi, Jm.a_2 httpClient, Jm.a_2 configurationApk) {
        t_2.i(nativeApi, "nativeApi");
        t_2.i(httpClient, "httpClient");
        t_2.i(configurationApk, "configurationApk");

        this.nativeApi = nativeApi;
        this.httpClient = httpClient;
        this.configurationApk = configurationApk;
    }

    public static final RemoteRepositoryFactory create(Jm.a_2 nativeApi, Jm.a_2 httpClient, Jm.a_2 configurationApk) {
        return factory.create(nativeApi, httpClient, configurationApk);
    }

    @Override
    public RemoteRepository get() {
        Factory factory = RemoteRepositoryFactory.factory;
        Object obj = this.nativeApi.get();
        // Each resolved dependency is checked non-null before the cast, so a missing binding
        // surfaces with the "get(...)" label rather than inside RemoteRepository.
        t_2.h(obj, "get(...)");
        HostDetector hostDetector = (HostDetector) obj;
        Object obj2 = this.httpClient.get();
        t_2.h(obj2, "get(...)");
        HttpService httpService = (HttpService) obj2;
        Object obj3 = this.configurationApk.get();
        t_2.h(obj3, "get(...)");

        return factory.createFromDependencies(hostDetector, httpService, (AppConfig) obj3);
    }

    public static final class Factory {
        private Factory() {}

        public final RemoteRepositoryFactory create(Jm.a_2 nativeApi, Jm.a_2 httpClient, Jm.a_2 configurationApk) {
            t_2.i(nativeApi, "nativeApi");
            t_2.i(httpClient, "httpClient");
            t_2.i(configurationApk, "configurationApk");

            return new RemoteRepositoryFactory(nativeApi, httpClient, configurationApk);
        }

        /**
         * Parameter names mirror the provider names, not the types: nativeApi is the HostDetector,
         * httpClient the HttpService, configurationApk the AppConfig.
         */
        public final RemoteRepository createFromDependencies(HostDetector nativeApi, HttpService httpClient, AppConfig configurationApk) {
            t_2.i(nativeApi, "nativeApi");
            t_2.i(httpClient, "httpClient");
            t_2.i(configurationApk, "configurationApk");

            return new RemoteRepository(nativeApi, httpClient, configurationApk);
        }

        /**
         * Ignored marker parameter used only to reach the private constructor from the static
         * field.
         */
        public Factory(k_2 $constructor_marker) {
            this();
        }
    }
}

/*
 * Injection factory that builds a CurrentHostResolver on demand. get() pulls a
 * HostMemoryRepository and an AppConfig from the two injected providers, checks each for null,
 * casts it and passes both to the nested factory's newInstance. The static create() only wraps the
 * two providers and resolves nothing until get() is called. One stateless nested factory instance,
 * held in a static field, serves both paths.
 */
package app.host;

import buildconfig.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentHostResolverProvider implements dagger.internal.Factory {
    /**
     * Stateless helper shared by create() and every get() call. It is built once, when the class
     * loads.
     */
    public static final CurrentHostResolverFactory factory = new CurrentHostResolverFactory(null);

    private final javax.inject.Provider memoryRepositoryProvider;
    private final javax.inject.Provider configurationApkProvider;

    public CurrentHostResolverProvider(javax.inject.Provider memoryRepositoryProvider, javax.inject.Provider configurationApkProvider) {
        Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
        Intrinsics.checkNotNullParameter(configurationApkProvider, "configurationApk");
        this.memoryRepositoryProvider = memoryRepositoryProvider;
        this.configurationApkProvider = configurationApkProvider;
    }

    /**
     * No dependency is fetched here. Both providers are queried only later, on each get().
     */
    public static final CurrentHostResolverProvider create(javax.inject.Provider memoryRepositoryProvider, javax.inject.Provider configurationApkProvider) {
        return factory.create(memoryRepositoryProvider, configurationApkProvider);
    }

    @Override
    public CurrentHostResolver get() {
        // The local name hides the static field but refers to the same instance.
        CurrentHostResolverFactory factory = CurrentHostResolverProvider.factory;
        // Both providers are asked again on every call. Whether the resolver shares state with
        // other classes therefore depends on what the memory-repository provider returns.
        Object obj = this.memoryRepositoryProvider.get();
        // A null from the provider throws here, before the cast. A value of the wrong type fails
        // at the cast with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        HostMemoryRepository hostMemoryRepository = (HostMemoryRepository) obj;
        Object obj2 = this.configurationApkProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return factory.newInstance(hostMemoryRepository, (AppConfig) obj2);
    }

    public static final class CurrentHostResolverFactory {
        private CurrentHostResolverFactory() {
        }

        /**
         * The marker argument is ignored. It only lets the outer class reach the private
         * constructor.
         */
        public CurrentHostResolverFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CurrentHostResolverProvider create(javax.inject.Provider memoryRepositoryProvider, javax.inject.Provider configurationApkProvider) {
            Intrinsics.checkNotNullParameter(memoryRepositoryProvider, "memoryRepository");
            Intrinsics.checkNotNullParameter(configurationApkProvider, "configurationApk");
            return new CurrentHostResolverProvider(memoryRepositoryProvider, configurationApkProvider);
        }

        /**
         * Checks both arguments for null, then calls the resolver's constructor, which checks them
         * again.
         */
        public final CurrentHostResolver newInstance(HostMemoryRepository memoryRepository, AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new CurrentHostResolver(memoryRepository, configurationApk);
        }
    }
}

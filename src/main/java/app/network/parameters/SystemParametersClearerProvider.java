/*
 * Supplies SystemParametersClearer instances: get() resolves the SystemParameterCache from the
 * injected provider, rejects null, casts it and has the companion wrap it in a new clearer. A
 * clearer acts only on the cache object it was built with, so it clears the parameters other code
 * reads only if that provider hands out a shared cache.
 */
package app.network.parameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemParametersClearerProvider implements Factory {

    public static final SystemParametersClearerProviderCompanion companion = new SystemParametersClearerProviderCompanion(null);

    /**
     * Resolved lazily in get(), never in the constructor.
     */
    private final Provider memoryRepository;

    public SystemParametersClearerProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final SystemParametersClearerProvider create(Provider memoryRepository) {
        return companion.create(memoryRepository);
    }

    @Override
    public SystemParametersClearer get() {
        SystemParametersClearerProviderCompanion companion2 = companion;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.createClearer((SystemParameterCache)obj);
    }

    public static final class SystemParametersClearerProviderCompanion {
        public SystemParametersClearerProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SystemParametersClearerProviderCompanion() {
        }

        public final SystemParametersClearerProvider create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new SystemParametersClearerProvider(memoryRepository);
        }

        /**
         * Takes the resolved cache directly, repeating the null check for direct callers.
         */
        public final SystemParametersClearer createClearer(SystemParameterCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new SystemParametersClearer(memoryRepository);
        }
    }
}

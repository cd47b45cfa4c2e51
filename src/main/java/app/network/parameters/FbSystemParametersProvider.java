/*
 * Builds a CachedParameterRepository from two injected providers, one yielding the
 * SystemParameterCache and the other the FbSystemParameters. get() asks each provider in turn,
 * checks that the result is non-null, casts it and passes both to the companion's
 * createFbProvider, which constructs the repository. Every get() call constructs a new repository;
 * whether its two inputs are shared instances depends on the providers passed in.
 */
package app.network.parameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FbSystemParametersProvider implements Factory {

    public static final FbSystemParametersProviderCompanion companion = new FbSystemParametersProviderCompanion(null);

    /**
     * Raw Provider fields; get() casts their results, so a provider of the wrong type fails there
     * with ClassCastException rather than at construction.
     */
    private final Provider memoryRepository;
    private final Provider getFbSystemParameters;

    public FbSystemParametersProvider(Provider memoryRepository,  Provider getFbSystemParameters) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(getFbSystemParameters, "getFbSystemParameters");
        this.memoryRepository = memoryRepository;
        this.getFbSystemParameters = getFbSystemParameters;
    }

    /**
     * Static entry point equivalent to the constructor, routed through the companion so its null
     * checks apply.
     */
    public static final FbSystemParametersProvider create(Provider memoryRepository,  Provider getFbSystemParameters) {
        return companion.create(memoryRepository, getFbSystemParameters);
    }

    @Override
    public CachedParameterRepository get() {
        FbSystemParametersProviderCompanion companion2 = companion;
        Object obj = this.memoryRepository.get();
        // A null from the provider stops here instead of reaching the repository constructor.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SystemParameterCache systemParameterCache = (SystemParameterCache)obj;
        Object obj2 = this.getFbSystemParameters.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return companion2.createFbProvider(systemParameterCache, (FbSystemParameters)obj2);
    }

    public static final class FbSystemParametersProviderCompanion {
        public FbSystemParametersProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private FbSystemParametersProviderCompanion() {
        }

        public final FbSystemParametersProvider create(Provider memoryRepository,  Provider getFbSystemParameters) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(getFbSystemParameters, "getFbSystemParameters");
            return new FbSystemParametersProvider(memoryRepository, getFbSystemParameters);
        }

        /**
         * Unlike create, which wraps providers, this builds the actual product from
         * already-resolved values.
         */
        public final CachedParameterRepository createFbProvider(SystemParameterCache memoryRepository, FbSystemParameters getFbSystemParameters) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(getFbSystemParameters, "getFbSystemParameters");
            return new CachedParameterRepository(memoryRepository, getFbSystemParameters);
        }
    }
}

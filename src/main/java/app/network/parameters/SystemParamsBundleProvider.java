/*
 * Builds a SystemParameterRepository from five injected providers: an id Fetcher, a
 * CountryUseCase, FbSystemParameters, the SystemParameterCache and a ParametersRepository. get()
 * resolves them in field order, null-checks and casts each, and passes all five by position to the
 * companion's createBundle, which constructs the repository. It takes the same inputs as the hint
 * loader factory, except that FbSystemParameters sits in third position where that one has a
 * NetworkHintStore. Each get() creates a new repository.
 */
package app.network.parameters;

import app.country.CountryUseCase;

import app.storage.repository.Fetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemParamsBundleProvider implements Factory {

    public static final SystemParamsBundleProviderCompanion companion = new SystemParamsBundleProviderCompanion(null);

    private final Provider getBaseId;
    private final Provider getMcc;
    /**
     * Must yield an FbSystemParameters, the type RemoteConfigProvider produces; the cast happens
     * in get().
     */
    private final Provider getFbSystemParameters;
    private final Provider memoryRepository;
    private final Provider remoteRepository;

    /**
     * Every provider is checked before any field is set, so construction either stores all five or
     * throws.
     */
    public SystemParamsBundleProvider(Provider getBaseId,  Provider getMcc,  Provider getFbSystemParameters,  Provider memoryRepository,  Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
        Intrinsics.checkNotNullParameter(getMcc, "getMcc");
        Intrinsics.checkNotNullParameter(getFbSystemParameters, "getFbSystemParameters");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.getBaseId = getBaseId;
        this.getMcc = getMcc;
        this.getFbSystemParameters = getFbSystemParameters;
        this.memoryRepository = memoryRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Static shortcut that runs the companion's null checks and then the constructor; the argument
     * order must stay aligned with the constructor's.
     */
    public static final SystemParamsBundleProvider create(Provider getBaseId,  Provider getMcc,  Provider getFbSystemParameters,  Provider memoryRepository,  Provider remoteRepository) {
        return companion.create(getBaseId, getMcc, getFbSystemParameters, memoryRepository, remoteRepository);
    }

    @Override
    public SystemParameterRepository get() {
        SystemParamsBundleProviderCompanion companion2 = companion;
        Object obj = this.getBaseId.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Fetcher fetcher = (Fetcher)obj;
        Object obj2 = this.getMcc.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        CountryUseCase countryUseCase = (CountryUseCase)obj2;
        Object obj3 = this.getFbSystemParameters.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // A provider returning another type fails at this cast with ClassCastException.
        FbSystemParameters fbSystemParameters = (FbSystemParameters)obj3;
        Object obj4 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        SystemParameterCache systemParameterCache = (SystemParameterCache)obj4;
        Object obj5 = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        return companion2.createBundle(fetcher, countryUseCase, fbSystemParameters, systemParameterCache, (ParametersRepository)obj5);
    }

    public static final class SystemParamsBundleProviderCompanion {
        public SystemParamsBundleProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SystemParamsBundleProviderCompanion() {
        }

        public final SystemParamsBundleProvider create(Provider getBaseId,  Provider getMcc,  Provider getFbSystemParameters,  Provider memoryRepository,  Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");
            Intrinsics.checkNotNullParameter(getFbSystemParameters, "getFbSystemParameters");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new SystemParamsBundleProvider(getBaseId, getMcc, getFbSystemParameters, memoryRepository, remoteRepository);
        }

        /**
         * Works on resolved values, so it can build the repository without Provider wrappers; the
         * five arguments pass to the constructor in the same positions.
         */
        public final SystemParameterRepository createBundle(Fetcher getBaseId, CountryUseCase getMcc, FbSystemParameters getFbSystemParameters, SystemParameterCache memoryRepository, ParametersRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");
            Intrinsics.checkNotNullParameter(getFbSystemParameters, "getFbSystemParameters");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new SystemParameterRepository(getBaseId, getMcc, getFbSystemParameters, memoryRepository, remoteRepository);
        }
    }
}

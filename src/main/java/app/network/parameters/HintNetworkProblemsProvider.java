/*
 * Builds a NetworkProblemsHintLoader from five injected providers: an id Fetcher, a
 * CountryUseCase, a NetworkHintStore, the SystemParameterCache and a ParametersRepository. get()
 * resolves them strictly in field order, null-checks and casts each one, then hands all five to
 * the companion's createProvider, which passes them by position to the loader constructor. The
 * field names differ from the value types (getMcc holds a CountryUseCase, setHintNetworkProblems a
 * NetworkHintStore), so any change to the constructor must keep the five positions aligned. Each
 * get() builds a new loader.
 */
package app.network.parameters;

import app.country.CountryUseCase;

import app.network.NetworkHintStore;

import app.storage.repository.Fetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HintNetworkProblemsProvider implements Factory {

    public static final HintNetworkProblemsProviderCompanion companion = new HintNetworkProblemsProviderCompanion(null);

    /**
     * The five providers are stored unresolved; nothing is fetched until get(), so building this
     * factory never triggers creation of its dependencies.
     */
    private final Provider getBaseId;
    private final Provider getMcc;
    private final Provider setHintNetworkProblems;
    private final Provider memoryRepository;
    private final Provider remoteRepository;

    /**
     * All five are null-checked before any is stored, so a constructor call either stores all of
     * them or throws.
     */
    public HintNetworkProblemsProvider(Provider getBaseId,  Provider getMcc,  Provider setHintNetworkProblems,  Provider memoryRepository,  Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
        Intrinsics.checkNotNullParameter(getMcc, "getMcc");
        Intrinsics.checkNotNullParameter(setHintNetworkProblems, "setHintNetworkProblems");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.getBaseId = getBaseId;
        this.getMcc = getMcc;
        this.setHintNetworkProblems = setHintNetworkProblems;
        this.memoryRepository = memoryRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Same as the constructor, with the null checks run in the companion first; the argument order
     * must match the constructor's.
     */
    public static final HintNetworkProblemsProvider create(Provider getBaseId,  Provider getMcc,  Provider setHintNetworkProblems,  Provider memoryRepository,  Provider remoteRepository) {
        return companion.create(getBaseId, getMcc, setHintNetworkProblems, memoryRepository, remoteRepository);
    }

    /**
     * If any upstream get() throws, the later providers are not called and no loader is built.
     */
    @Override
    public NetworkProblemsHintLoader get() {
        HintNetworkProblemsProviderCompanion companion2 = companion;
        Object obj = this.getBaseId.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Fetcher fetcher = (Fetcher)obj;
        Object obj2 = this.getMcc.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        CountryUseCase countryUseCase = (CountryUseCase)obj2;
        // The value read through setHintNetworkProblems is the store object itself, not the result
        // of a setter call; it is cast to NetworkHintStore.
        Object obj3 = this.setHintNetworkProblems.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        NetworkHintStore hintNetworkProblemsSetter = (NetworkHintStore)obj3;
        Object obj4 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        SystemParameterCache systemParameterCache = (SystemParameterCache)obj4;
        Object obj5 = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        // The fifth value is cast inline; a provider returning another type fails here with
        // ClassCastException.
        return companion2.createProvider(fetcher, countryUseCase, hintNetworkProblemsSetter, systemParameterCache, (ParametersRepository)obj5);
    }

    public static final class HintNetworkProblemsProviderCompanion {
        public HintNetworkProblemsProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private HintNetworkProblemsProviderCompanion() {
        }

        public final HintNetworkProblemsProvider create(Provider getBaseId,  Provider getMcc,  Provider setHintNetworkProblems,  Provider memoryRepository,  Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");
            Intrinsics.checkNotNullParameter(setHintNetworkProblems, "setHintNetworkProblems");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new HintNetworkProblemsProvider(getBaseId, getMcc, setHintNetworkProblems, memoryRepository, remoteRepository);
        }

        /**
         * Takes already-resolved values, so it can be called directly without Provider wrappers;
         * it repeats the null checks for such direct calls.
         */
        public final NetworkProblemsHintLoader createProvider(Fetcher getBaseId, CountryUseCase getMcc, NetworkHintStore setHintNetworkProblems, SystemParameterCache memoryRepository, ParametersRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");
            Intrinsics.checkNotNullParameter(setHintNetworkProblems, "setHintNetworkProblems");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new NetworkProblemsHintLoader(getBaseId, getMcc, setHintNetworkProblems, memoryRepository, remoteRepository);
        }
    }
}

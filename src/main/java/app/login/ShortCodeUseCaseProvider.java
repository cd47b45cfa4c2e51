/*
 * Dagger factory for RequestShortCode. The constructor and both create methods only null-check and
 * store the four providers. get() resolves them in the order base id, country, language,
 * repository, checks each result for null, casts each one to its expected type and passes them to
 * Companion.createUseCase.
 */
package app.login;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.cache5.ValueFetcher;
import app.country.CountryUseCase;
import app.storage.repository.Fetcher;
import dagger.internal.Factory;

/**
 * Factory for RequestShortCode. Every get() resolves four providers: base id, country (mcc),
 * current language and the remote repository.
 */
public final class ShortCodeUseCaseProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider baseIdProvider;
    private final Provider currentLanguageProvider;
    /**
     * Filled from the getMcc argument; get() expects this provider to yield a CountryUseCase.
     */
    private final Provider mccProvider;
    private final Provider remoteRepository;

    /**
     * The parameter names differ from the field names: getBaseId goes to baseIdProvider, getMcc to
     * mccProvider and getCurrentLanguage to currentLanguageProvider. The create methods pass the
     * arguments in this same order. Swapped arguments of different types would surface as a
     * ClassCastException in get().
     */
    public ShortCodeUseCaseProvider(Provider getBaseId, Provider getMcc, Provider getCurrentLanguage, Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
        Intrinsics.checkNotNullParameter(getMcc, "getMcc");
        Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.baseIdProvider = getBaseId;
        this.mccProvider = getMcc;
        this.currentLanguageProvider = getCurrentLanguage;
        this.remoteRepository = remoteRepository;
    }

    public static final ShortCodeUseCaseProvider create(Provider getBaseId, Provider getMcc, Provider getCurrentLanguage, Provider remoteRepository) {
        return Companion.create(getBaseId, getMcc, getCurrentLanguage, remoteRepository);
    }

    @Override
    public RequestShortCode get() {
        Companion companion = Companion;
        Object baseId = this.baseIdProvider.get();
        Intrinsics.checkNotNullExpressionValue(baseId, "get(...)");
        // This value is cast before its null check. Casting null does not throw in Java, so a null
        // result still ends in the NullPointerException from the check below. A value of the wrong
        // type throws ClassCastException first.
        CountryUseCase countryUseCase = (CountryUseCase) this.mccProvider.get();
        Intrinsics.checkNotNullExpressionValue(countryUseCase, "get(...)");
        Object currentLanguage = this.currentLanguageProvider.get();
        Intrinsics.checkNotNullExpressionValue(currentLanguage, "get(...)");
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        // The remaining three values are cast only here, after all four providers have been
        // resolved. Every provider is therefore called even when one of these casts then fails.
        return companion.createUseCase((Fetcher) baseId, countryUseCase, (ValueFetcher) currentLanguage, (RemoteRepository) repository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ShortCodeUseCaseProvider create(Provider getBaseId, Provider getMcc, Provider getCurrentLanguage, Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new ShortCodeUseCaseProvider(getBaseId, getMcc, getCurrentLanguage, remoteRepository);
        }

        /**
         * The check messages use the provider names (getBaseId, getMcc, getCurrentLanguage) rather
         * than the parameter names, so a failure here reads like a failure in the factory.
         */
        public final RequestShortCode createUseCase(Fetcher fetcher, CountryUseCase countryUseCase, ValueFetcher valueFetcher, RemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(fetcher, "getBaseId");
            Intrinsics.checkNotNullParameter(countryUseCase, "getMcc");
            Intrinsics.checkNotNullParameter(valueFetcher, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RequestShortCode(fetcher, countryUseCase, valueFetcher, remoteRepository);
        }
    }
}

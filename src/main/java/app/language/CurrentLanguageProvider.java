/*
 * Dagger factory that builds a PersianNormalizer from a ValueFetcher supplied by the injected
 * provider. get() asks the provider for a value on every call and passes it to
 * Companion.createForLanguage, so each call yields a new normalizer. create and Companion.create
 * only wrap a non-null provider in a new factory.
 */
package app.language;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache5.ValueFetcher;

public final class CurrentLanguageProvider implements dagger.internal.Factory {

    public static final CurrentLanguageProvider.Companion Companion = new CurrentLanguageProvider.Companion(null);

    private final javax.inject.Provider languageProvider;

    public CurrentLanguageProvider(javax.inject.Provider getCurrentLanguage) {
        Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
        this.languageProvider = getCurrentLanguage;
    }

    public static final CurrentLanguageProvider create(javax.inject.Provider getCurrentLanguage) {
        return Companion.create(getCurrentLanguage);
    }

    @Override
    public PersianNormalizer get() {
        Companion companion = CurrentLanguageProvider.Companion;
        // The provider's result is checked for null and then cast to ValueFetcher. A value of
        // another type fails with ClassCastException.
        Object language = this.languageProvider.get();
        Intrinsics.checkNotNullExpressionValue(language, "get(...)");
        return companion.createForLanguage((ValueFetcher) language);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CurrentLanguageProvider create(javax.inject.Provider getCurrentLanguage) {
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            return new CurrentLanguageProvider(getCurrentLanguage);
        }

        /**
         * Builds the normalizer directly from a ValueFetcher already at hand, without going
         * through a provider; a null argument is rejected.
         */
        public final PersianNormalizer createForLanguage(ValueFetcher getCurrentLanguage) {
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            return new PersianNormalizer(getCurrentLanguage);
        }
    }
}

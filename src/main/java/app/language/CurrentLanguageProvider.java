package app.language;

import an.k_2;
import an.t_2;

import app.cache5.ValueFetcher;

/**
 * Provider that builds a PersianNormalizer from the current-language source.
 */
public final class CurrentLanguageProvider implements qk.d_2 {

    public static final CurrentLanguageProvider.Companion Companion = new CurrentLanguageProvider.Companion(null);

    private final Jm.a_2 languageProvider;

    public CurrentLanguageProvider(Jm.a_2 getCurrentLanguage) {
        t_2.i(getCurrentLanguage, "getCurrentLanguage");
        this.languageProvider = getCurrentLanguage;
    }

    public static final CurrentLanguageProvider create(Jm.a_2 getCurrentLanguage) {
        return Companion.create(getCurrentLanguage);
    }

    /**
     * The language source is resolved on every call, and each call yields a new normalizer.
     */
    @Override
    public PersianNormalizer get() {
        Companion companion = CurrentLanguageProvider.Companion;
        // The resolved value must be a ValueFetcher, or the cast below throws.
        Object language = this.languageProvider.get();
        t_2.h(language, "get(...)");
        return companion.createForLanguage((ValueFetcher) language);
    }

    public static final class Companion {

        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final CurrentLanguageProvider create(Jm.a_2 getCurrentLanguage) {
            t_2.i(getCurrentLanguage, "getCurrentLanguage");
            return new CurrentLanguageProvider(getCurrentLanguage);
        }

        /**
         * The ValueFetcher is passed straight to the PersianNormalizer constructor, after a null
         * check.
         */
        public final PersianNormalizer createForLanguage(ValueFetcher getCurrentLanguage) {
            t_2.i(getCurrentLanguage, "getCurrentLanguage");
            return new PersianNormalizer(getCurrentLanguage);
        }
    }
}

/*
 * Builds LanguageLabelProvider instances for dependency injection from a single ValueFetcher
 * provider. get() resolves the provider, checks the value is non-null, casts it to ValueFetcher
 * and passes it to Companion.createState. The static create and Companion.create only wrap the
 * provider in a new factory, so nothing is resolved before get() runs.
 */
package app.settings2;

import app.cache5.ValueFetcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LanguageScreenFactory implements dagger.internal.Factory {

    @NotNull
    private final javax.inject.Provider languageProvider;

    /**
     * The provider is stored unresolved, so the fetcher is obtained anew each time get() runs.
     */
    public LanguageScreenFactory(@NotNull javax.inject.Provider getCurrentLanguage) {
        Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");

        this.languageProvider = getCurrentLanguage;
    }

    @NotNull
    @Override
    public LanguageLabelProvider get() {

        Companion companion = COMPANION;

        // A null from the provider throws at the next check, and a value that is not a
        // ValueFetcher fails at the cast; each call returns a new LanguageLabelProvider.
        Object value = languageProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ValueFetcher valueFetcher = (ValueFetcher) value;
        return companion.createState(valueFetcher);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final LanguageScreenFactory create(@NotNull javax.inject.Provider getCurrentLanguage) {
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");

            return new LanguageScreenFactory(getCurrentLanguage);
        }

        @NotNull
        public final LanguageLabelProvider createState(@NotNull ValueFetcher getCurrentLanguage) {
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");

            return new LanguageLabelProvider(getCurrentLanguage);
        }
    }

    @NotNull
    public static final LanguageScreenFactory create(@NotNull javax.inject.Provider provider) {
        return COMPANION.create(provider);
    }

    public static final Companion COMPANION = new Companion(null);
}

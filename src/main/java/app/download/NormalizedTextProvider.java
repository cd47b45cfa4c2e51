/*
 * Supplies SearchFilter objects through the Dagger Factory interface, building a new SearchFilter
 * on every get call. The static create method and the Companion's create and newState methods do
 * the construction, and the stored Provider is passed unchanged into each SearchFilter made.
 */
package app.download;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 *
 * Factory class for SearchFilter
 *
 **/
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NormalizedTextProvider implements Factory<SearchFilter> {
    public static final Companion Companion = new Companion();
    // Raw Provider type, handed straight to the SearchFilter constructor; this class never calls
    // it.
    private final Provider normalizeTextProvider;

    public NormalizedTextProvider(Provider normalizeTextProvider) {
        this.normalizeTextProvider = normalizeTextProvider;
    }

    @Override
    public SearchFilter get() {
        return Companion.newState(this.normalizeTextProvider);
    }

    public static final NormalizedTextProvider create(Provider normalizeTextProvider) {
        return Companion.create(normalizeTextProvider);
    }

    public static final class Companion {
        private Companion() {}

        public final NormalizedTextProvider create(Provider normalizeTextProvider) {
            return new NormalizedTextProvider(normalizeTextProvider);
        }

        public final SearchFilter newState(Provider normalizeTextProvider) {
            return new SearchFilter(normalizeTextProvider);
        }
    }
}

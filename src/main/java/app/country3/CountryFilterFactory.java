/*
 * Supplies the writer of the picked country, built from the saved-country preferences and the
 * in-memory holder. Both providers are asked again on every get(), so each writer gets whatever
 * instances they return at that moment.
 */
package app.country3;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the writer that saves the picked country (CountryWriter), over the saved
 * country and its in-memory holder.
 */
public final class CountryFilterFactory implements Factory<CountryWriter> {
    /**
     * Handed to CountryWriter first, before the in-memory holder; the constructor call depends on
     * that order.
     */
    private final Provider<CountryPreferences> localRepository;
    private final Provider<CanPlayVoice> memoryRepository;

    /**
     * A null provider fails here with its parameter name, not at the first get().
     */
    public CountryFilterFactory(Provider<CountryPreferences> localRepository, Provider<CanPlayVoice> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static CountryFilterFactory create(Provider<CountryPreferences> localRepository, Provider<CanPlayVoice> memoryRepository) {
        return new CountryFilterFactory(localRepository, memoryRepository);
    }

    @Override
    public CountryWriter get() {
        return new CountryWriter(localRepository.get(), memoryRepository.get());
    }
}

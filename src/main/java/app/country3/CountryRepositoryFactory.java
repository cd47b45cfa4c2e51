/*
 * Supplies the current country's flow source, CountryFlows, from the same two inputs the writer
 * factory uses: the saved-country preferences and the in-memory CanPlayVoice holder.
 * CountryPresenterFactory casts the value of its first provider to this type.
 */
package app.country3;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the current country's flow (CountryFlows), over the saved country and its
 * in-memory holder.
 */
public final class CountryRepositoryFactory implements Factory<CountryFlows> {
    private final Provider<CountryPreferences> localRepository;
    private final Provider<CanPlayVoice> memoryRepository;

    public CountryRepositoryFactory(Provider<CountryPreferences> localRepository, Provider<CanPlayVoice> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static CountryRepositoryFactory create(Provider<CountryPreferences> localRepository, Provider<CanPlayVoice> memoryRepository) {
        return new CountryRepositoryFactory(localRepository, memoryRepository);
    }

    @Override
    public CountryFlows get() {
        // Both providers are read on each call and a new CountryFlows is built, with the
        // preferences first and the holder second.
        return new CountryFlows(localRepository.get(), memoryRepository.get());
    }
}

/*
 * Dagger-style factory for ResetSoundsUri. It takes three Providers, for a SoundPlayerFacade, a
 * SoundRepository and a SoundUriCache. get resolves them in that order, casts each, and forwards
 * them to Companion.newInstance, which calls the ResetSoundsUri constructor.
 */
package app.sound;

/**
 * Wires the stop action and both repositories into a ResetSoundsUri; all three bindings are resolved
 * again on every get call.
 */
public final class SoundControlProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider stopAllSounds;
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    /**
     * Only stores the Providers. Nothing is resolved until get runs, so building this factory
     * never creates the player or the repositories.
     */
    public SoundControlProvider(javax.inject.Provider stopAllSounds, javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.stopAllSounds = stopAllSounds;
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final SoundControlProvider create(javax.inject.Provider stopAllSounds, javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(stopAllSounds, localRepository, memoryRepository);
    }

    @Override
    public ResetSoundsUri get() {
        // The player facade is resolved first. A failing or mistyped binding for it stops get
        // before either repository is created.
        SoundPlayerFacade stop = (SoundPlayerFacade) stopAllSounds.get();
        SoundRepository local = (SoundRepository) localRepository.get();
        // The repository and cache types are the same pair that DriverStateProvider and
        // SoundStateProvider cast to, so all three factories can be given the same bindings.
        return Companion.newInstance(stop, local, (SoundUriCache) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final SoundControlProvider create(javax.inject.Provider stopAllSounds, javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new SoundControlProvider(stopAllSounds, localRepository, memoryRepository);
        }

        /**
         * Arguments must keep this order to match the ResetSoundsUri constructor.
         */
        public final ResetSoundsUri newInstance(SoundPlayerFacade stopAllSounds, SoundRepository localRepository, SoundUriCache memoryRepository) {
            // A new ResetSoundsUri is created on every call. Whether its dependencies are shared
            // depends only on what the Providers return.
            return new ResetSoundsUri(stopAllSounds, localRepository, memoryRepository);
        }
    }
}

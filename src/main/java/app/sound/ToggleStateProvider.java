/*
 * Dagger-style factory for FlagStore. The constructor keeps a Provider for the VoicePreferences
 * and one for the CachedEnabledFlag. get resolves them in that order, casts each, and builds the
 * store through Companion.newInstance.
 */
package app.sound;

/**
 * Pairs the persisted VoicePreferences with the in-memory CachedEnabledFlag; each get call builds
 * a new FlagStore.
 */
public final class ToggleStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public ToggleStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ToggleStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public FlagStore get() {
        // The preferences are resolved first, so a failing preferences binding stops get before
        // the cached flag and its cache entry are created.
        VoicePreferences local = (VoicePreferences) localRepository.get();
        // Throws ClassCastException if the memory binding yields anything other than a
        // CachedEnabledFlag.
        return Companion.newInstance(local, (CachedEnabledFlag) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final ToggleStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new ToggleStateProvider(localRepository, memoryRepository);
        }

        public final FlagStore newInstance(VoicePreferences localRepository, CachedEnabledFlag memoryRepository) {
            // Can be called directly with existing objects, which skips the Providers and the
            // casts in get.
            return new FlagStore(localRepository, memoryRepository);
        }
    }
}

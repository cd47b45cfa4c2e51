package app.sound;

/**
 * Builds a FloatSettingStore from the volume sources; the local and memory bindings are resolved in
 * that order on every get call.
 */
public final class OrderStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public OrderStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final OrderStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public FloatSettingStore get() {
        // Both casts throw ClassCastException when a binding supplies a different type than
        // FloatSettingStore expects.
        AudioVolumeStore local = (AudioVolumeStore) localRepository.get();
        return Companion.newInstance(local, (SoundVolumePreference) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final OrderStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new OrderStateProvider(localRepository, memoryRepository);
        }

        public final FloatSettingStore newInstance(AudioVolumeStore localRepository, SoundVolumePreference memoryRepository) {
            return new FloatSettingStore(localRepository, memoryRepository);
        }
    }
}

package app.sound;

/**
 * Combines the persisted vibration setting with its cached flag; each get call
 * builds a new BooleanSettingStore.
 */
public final class AssignmentStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public AssignmentStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final AssignmentStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public BooleanSettingStore get() {
        // The memory binding has to yield a VibrateEnabledSetting, such as the one
        // CacheStoreProvider produces; any other type fails the cast.
        VibrateSettingStore local = (VibrateSettingStore) localRepository.get();
        return Companion.newInstance(local, (VibrateEnabledSetting) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final AssignmentStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new AssignmentStateProvider(localRepository, memoryRepository);
        }

        public final BooleanSettingStore newInstance(VibrateSettingStore localRepository, VibrateEnabledSetting memoryRepository) {
            return new BooleanSettingStore(localRepository, memoryRepository);
        }
    }
}

package app.sound;

/**
 * Builds a NotificationState from the same vibrate-check sources OrderState uses; each get call
 * creates a new instance.
 */
public final class NotificationStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public NotificationStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final NotificationStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public NotificationState get() {
        // The local binding is resolved first; both casts throw ClassCastException if a binding
        // supplies a different type.
        VibrateCheckStore local = (VibrateCheckStore) localRepository.get();
        return Companion.newInstance(local, (VibrateMemoryCheck) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final NotificationStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new NotificationStateProvider(localRepository, memoryRepository);
        }

        public final NotificationState newInstance(VibrateCheckStore localRepository, VibrateMemoryCheck memoryRepository) {
            return new NotificationState(localRepository, memoryRepository);
        }
    }
}

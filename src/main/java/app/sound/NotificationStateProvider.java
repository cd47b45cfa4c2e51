package app.sound;

/**
 * Builds a NotificationState from the same vibrate-check sources OrderState uses; each get call
 * creates a new instance.
 */
public final class NotificationStateProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public NotificationStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final NotificationStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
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

        public final NotificationStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            return new NotificationStateProvider(localRepository, memoryRepository);
        }

        public final NotificationState newInstance(VibrateCheckStore localRepository, VibrateMemoryCheck memoryRepository) {
            return new NotificationState(localRepository, memoryRepository);
        }
    }
}

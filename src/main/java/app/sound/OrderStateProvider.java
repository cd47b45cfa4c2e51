package app.sound;

/**
 * Builds an OrderState from vibrate-check sources; the local and memory bindings are resolved in
 * that order on every get call.
 */
public final class OrderStateProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public OrderStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final OrderStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public OrderState get() {
        // Both casts throw ClassCastException when a binding supplies a different type than
        // OrderState expects.
        VibrateCheckStore local = (VibrateCheckStore) localRepository.get();
        return Companion.newInstance(local, (VibrateMemoryCheck) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final OrderStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            return new OrderStateProvider(localRepository, memoryRepository);
        }

        public final OrderState newInstance(VibrateCheckStore localRepository, VibrateMemoryCheck memoryRepository) {
            return new OrderState(localRepository, memoryRepository);
        }
    }
}

package app.sound;

/**
 * Builds a ClientState from the same source types as VoiceState; a new instance is created on
 * every get call.
 */
public final class ClientStateProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public ClientStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ClientStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    @Override
    public ClientState get() {
        // The local source is resolved before the memory source; either cast fails with
        // ClassCastException if the binding supplies a wrong type.
        LocalStringSource local = (LocalStringSource) localRepository.get();
        return Companion.newInstance(local, (IsCallingSource) memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {}

        public final ClientStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            return new ClientStateProvider(localRepository, memoryRepository);
        }

        public final ClientState newInstance(LocalStringSource localRepository, IsCallingSource memoryRepository) {
            return new ClientState(localRepository, memoryRepository);
        }
    }
}

package app.sound;

/**
 * Builds a ClientState from the same source types as VoiceState; a new instance is created on
 * every get call.
 */
public final class ClientStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public ClientStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ClientStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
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

        public final ClientStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
            return new ClientStateProvider(localRepository, memoryRepository);
        }

        public final ClientState newInstance(LocalStringSource localRepository, IsCallingSource memoryRepository) {
            return new ClientState(localRepository, memoryRepository);
        }
    }
}

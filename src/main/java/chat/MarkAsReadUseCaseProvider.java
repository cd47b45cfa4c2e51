package chat;

import an.DefaultConstructorMarker;
import an.Intrinsics;
import app.chat.hosts.ChatServiceAvailability;

/**
 * Each get() call resolves remoteRepository first, then isChatServiceHostAvailable, and builds a
 * new MarkAsReadUseCase from the two. Nothing is cached in this class.
 */
public final class MarkAsReadUseCaseProvider implements qk.Factory {

    /**
     * Built with a null marker, which the Factory constructor ignores.
     */
    public static final Factory factory = new Factory(null);

    private final Jm.Provider<ChatRemoteRepository> remoteRepository;
    private final Jm.Provider<ChatServiceAvailability> isChatServiceHostAvailable;

    public MarkAsReadUseCaseProvider(Jm.Provider<ChatRemoteRepository> remoteRepository, Jm.Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
        Intrinsics.i(remoteRepository, "remoteRepository");
        Intrinsics.i(isChatServiceHostAvailable, "isChatServiceHostAvailable");
        this.remoteRepository = remoteRepository;
        this.isChatServiceHostAvailable = isChatServiceHostAvailable;
    }

    /**
     * A static entry point that delegates to the shared Factory instance.
     */
    public static final MarkAsReadUseCaseProvider create(Jm.Provider<ChatRemoteRepository> provider, Jm.Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
        return factory.create(provider, isChatServiceHostAvailable);
    }

    @Override
    public MarkAsReadUseCase get() {
        final Factory factory = MarkAsReadUseCaseProvider.factory;
        ChatRemoteRepository chatRemoteRepository = remoteRepository.get();
        Intrinsics.h(chatRemoteRepository, "get(...)");
        ChatServiceAvailability chatServiceAvailability = isChatServiceHostAvailable.get();
        Intrinsics.h(chatServiceAvailability, "get(...)");
        return factory.createUseCase(chatRemoteRepository, chatServiceAvailability);
    }

    public static final class Factory {
        private Factory() {
        }

        public final MarkAsReadUseCaseProvider create(Jm.Provider<ChatRemoteRepository> provider, Jm.Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
            Intrinsics.i(provider, "remoteRepository");
            Intrinsics.i(isChatServiceHostAvailable, "isChatServiceHostAvailable");

            return new MarkAsReadUseCaseProvider(provider, isChatServiceHostAvailable);
        }


        /**
         * Takes values that have already been resolved, so a caller holding both objects can build
         * the use case without providers.
         */
        public final MarkAsReadUseCase createUseCase(ChatRemoteRepository chatRemoteRepository, ChatServiceAvailability chatServiceAvailability) {
            Intrinsics.i(chatRemoteRepository, "remoteRepository");
            Intrinsics.i(chatServiceAvailability, "isChatServiceHostAvailable");

            return new MarkAsReadUseCase(chatRemoteRepository, chatServiceAvailability);
        }

        /**
         * Delegates to the private constructor. The marker argument is unused.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Dagger factory for MarkMessagesAsReadUseCase, which it builds from a ChatRemoteRepository and a
 * ChatServiceAvailability. A caller obtains an instance through the static create, which forwards
 * to the nested Factory, and then calls get(). The same Factory also builds the use case and
 * rejects either argument if it is null.
 */
package chat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.chat.hosts.ChatServiceAvailability;

/**
 * Each get() call resolves remoteRepository first, then isChatServiceHostAvailable, and builds a
 * new MarkMessagesAsReadUseCase from the two. Nothing is cached in this class.
 */
public final class MarkAsReadUseCaseProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);

    /**
     * Both providers are fixed at construction and are asked again on every get(), so whether each
     * call sees the same repository or availability object depends on the providers.
     */
    private final javax.inject.Provider<ChatRemoteRepository> remoteRepository;
    private final javax.inject.Provider<ChatServiceAvailability> isChatServiceHostAvailable;

    public MarkAsReadUseCaseProvider(javax.inject.Provider<ChatRemoteRepository> remoteRepository, javax.inject.Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(isChatServiceHostAvailable, "isChatServiceHostAvailable");
        this.remoteRepository = remoteRepository;
        this.isChatServiceHostAvailable = isChatServiceHostAvailable;
    }

    /**
     * The first parameter is the repository provider; the argument order matches the constructor.
     */
    public static final MarkAsReadUseCaseProvider create(javax.inject.Provider<ChatRemoteRepository> provider, javax.inject.Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
        return factory.create(provider, isChatServiceHostAvailable);
    }

    @Override
    public MarkMessagesAsReadUseCase get() {
        final Factory factory = MarkAsReadUseCaseProvider.factory;
        ChatRemoteRepository chatRemoteRepository = remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(chatRemoteRepository, "get(...)");
        ChatServiceAvailability chatServiceAvailability = isChatServiceHostAvailable.get();
        // A provider that returns null fails here with a message naming "get(...)", before
        // createUseCase is reached.
        Intrinsics.checkNotNullExpressionValue(chatServiceAvailability, "get(...)");
        return factory.createUseCase(chatRemoteRepository, chatServiceAvailability);
    }

    public static final class Factory {
        private Factory() {
        }

        public final MarkAsReadUseCaseProvider create(javax.inject.Provider<ChatRemoteRepository> provider, javax.inject.Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
            Intrinsics.checkNotNullParameter(provider, "remoteRepository");
            Intrinsics.checkNotNullParameter(isChatServiceHostAvailable, "isChatServiceHostAvailable");

            return new MarkAsReadUseCaseProvider(provider, isChatServiceHostAvailable);
        }


        /**
         * The null-check messages use the names remoteRepository and isChatServiceHostAvailable
         * rather than the parameter names, so an error points at the same names as the
         * constructor's checks.
         */
        public final MarkMessagesAsReadUseCase createUseCase(ChatRemoteRepository chatRemoteRepository, ChatServiceAvailability chatServiceAvailability) {
            Intrinsics.checkNotNullParameter(chatRemoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(chatServiceAvailability, "isChatServiceHostAvailable");

            return new MarkMessagesAsReadUseCase(chatRemoteRepository, chatServiceAvailability);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

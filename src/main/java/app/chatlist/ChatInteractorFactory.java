/*
 * Builds a ChatListUseCase for dependency injection from four providers. Each get() call resolves
 * the cache, remote repository and availability providers, checks that each result is non-null,
 * and casts it. It then hands the three values and the mark-as-read provider to
 * Companion.createInteractor, which constructs the use case. A new ChatListUseCase is made on
 * every get() call. The static create and Companion.create only wrap the constructor.
 */
package app.chatlist;

import app.chat.hosts.ChatServiceAvailability;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInteractorFactory implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * The providers are held unresolved. Nothing is fetched until get() runs, and each call
     * fetches again.
     */
    private final Provider memoryRepository;
    private final Provider remoteRepository;
    private final Provider isChatServiceHostAvailable;
    private final Provider markAsReadProvider;

    /**
     * Every provider must be non-null. A null argument throws at once instead of failing later
     * inside get().
     */
    public ChatInteractorFactory(Provider memoryRepository, Provider remoteRepository, Provider isChatServiceHostAvailable, Provider markAsReadProvider) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(isChatServiceHostAvailable, "isChatServiceHostAvailable");
        Intrinsics.checkNotNullParameter(markAsReadProvider, "markAsReadProvider");
        this.memoryRepository = memoryRepository;
        this.remoteRepository = remoteRepository;
        this.isChatServiceHostAvailable = isChatServiceHostAvailable;
        this.markAsReadProvider = markAsReadProvider;
    }

    public static final ChatInteractorFactory create(Provider memoryRepository, Provider remoteRepository, Provider isChatServiceHostAvailable, Provider markAsReadProvider) {
        return Companion.create(memoryRepository, remoteRepository, isChatServiceHostAvailable, markAsReadProvider);
    }

    /**
     * Providers are resolved in a fixed order: cache, then remote repository, then availability. A
     * failure stops the call before the later providers are touched. A provider that returns null
     * throws from the not-null check, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override // dagger.internal.Factory
    public ChatListUseCase get() {
        Companion companion = Companion;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ChatMessageCache chatMessageCache = (ChatMessageCache)obj;
        Object obj2 = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        ChatMessageRepository chatMessageRepository = (ChatMessageRepository)obj2;
        Object obj3 = this.isChatServiceHostAvailable.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // The mark-as-read provider is passed on as a Provider and is not resolved here, so the
        // use case decides when, or whether, to fetch it.
        return companion.createInteractor(chatMessageCache, chatMessageRepository, (ChatServiceAvailability)obj3, this.markAsReadProvider);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChatInteractorFactory create(Provider memoryRepository, Provider remoteRepository, Provider isChatServiceHostAvailable, Provider markAsReadProvider) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(isChatServiceHostAvailable, "isChatServiceHostAvailable");
            Intrinsics.checkNotNullParameter(markAsReadProvider, "markAsReadProvider");
            return new ChatInteractorFactory(memoryRepository, remoteRepository, isChatServiceHostAvailable, markAsReadProvider);
        }

        /**
         * Repeats the not-null checks, so direct callers that bypass get() are guarded too. It
         * then constructs the use case with the arguments in the same order.
         */
        public final ChatListUseCase createInteractor(ChatMessageCache memoryRepository, ChatMessageRepository remoteRepository, ChatServiceAvailability isChatServiceHostAvailable, Provider markAsReadProvider) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(isChatServiceHostAvailable, "isChatServiceHostAvailable");
            Intrinsics.checkNotNullParameter(markAsReadProvider, "markAsReadProvider");
            return new ChatListUseCase(memoryRepository, remoteRepository, isChatServiceHostAvailable, markAsReadProvider);
        }
    }
}

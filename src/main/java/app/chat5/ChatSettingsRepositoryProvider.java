/*
 * A Dagger factory for ChatSettingsRepository that wires three injected providers: a
 * ChatSettingsCache, a RemoteChatSettingsSource and a ChatServiceAvailability. get() resolves each
 * provider in turn, rejects a null result from any of them and passes all three to
 * Companion.createRepository, which constructs the repository. The static create and
 * Companion.create only build the factory and fetch nothing from the providers. Every get() call
 * resolves all three providers again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package app.chat5;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.chat.hosts.ChatServiceAvailability;
import dagger.internal.Factory;

public final class ChatSettingsRepositoryProvider implements Factory<ChatSettingsRepository> {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Provider<ChatSettingsCache> memoryRepository;
    private final Provider<RemoteChatSettingsSource> remoteRepository;
    private final Provider<ChatServiceAvailability> isChatServiceHostAvailable;
    /**
     * Only stores the providers. Nothing is resolved until get() runs, so building the factory
     * never triggers construction of the cache or the remote source.
     */
    public ChatSettingsRepositoryProvider(Provider<ChatSettingsCache> memoryRepository, Provider<RemoteChatSettingsSource> remoteRepository, Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(isChatServiceHostAvailable, "isChatServiceHostAvailable");
        this.memoryRepository=memoryRepository;
        this.remoteRepository=remoteRepository;
        this.isChatServiceHostAvailable=isChatServiceHostAvailable;
    }

    public static final ChatSettingsRepositoryProvider create(Provider<ChatSettingsCache> memoryRepository, Provider<RemoteChatSettingsSource> remoteRepository, Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
        return Companion.create(memoryRepository, remoteRepository, isChatServiceHostAvailable);
    }

    @Override
    public ChatSettingsRepository get() {
        Companion companion=Companion;
        // Resolution order is fixed: cache, then remote source, then availability. If one provider
        // throws or returns null, the later ones are not resolved.
        Object obj=memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ChatSettingsCache cache=(ChatSettingsCache) obj;
        Object obj2=remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        RemoteChatSettingsSource remote=(RemoteChatSettingsSource) obj2;
        // The availability object is passed through unchanged; nothing in this class calls it.
        Object obj3=isChatServiceHostAvailable.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // Argument order must match ChatSettingsRepository's constructor: cache, remote source,
        // availability. All three types differ, so a swap would not compile.
        return companion.createRepository(cache, remote, (ChatServiceAvailability) obj3);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ChatSettingsRepositoryProvider create(Provider<ChatSettingsCache> memoryRepository, Provider<RemoteChatSettingsSource> remoteRepository, Provider<ChatServiceAvailability> isChatServiceHostAvailable) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(isChatServiceHostAvailable, "isChatServiceHostAvailable");
            return new ChatSettingsRepositoryProvider(memoryRepository, remoteRepository, isChatServiceHostAvailable);
        }

        /**
         * Public and null-checked on its own, so it can build a repository from ready instances
         * without any Provider.
         */
        public final ChatSettingsRepository createRepository(ChatSettingsCache memoryRepository, RemoteChatSettingsSource remoteRepository, ChatServiceAvailability isChatServiceHostAvailable) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(isChatServiceHostAvailable, "isChatServiceHostAvailable");
            return new ChatSettingsRepository(memoryRepository, remoteRepository, isChatServiceHostAvailable);
        }
    }
}

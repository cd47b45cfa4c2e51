/*
 * A Dagger factory that builds a RemoteChatSettingsSource. get() takes a ChatUploadApi from the
 * injected Provider, rejects a null result and hands it to Companion.createRepository, which wraps
 * it in a new source. Each get() call builds a fresh source. The static create and
 * Companion.create only build the factory and fetch nothing from the provider.
 */
package app.chat5;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.chat.api.ChatUploadApi;
import dagger.internal.Factory;

public final class ChatRemoteRepositoryProvider implements Factory<RemoteChatSettingsSource> {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Resolved lazily: nothing is fetched from it until get() runs, and it is fetched again on
     * each call.
     */
    private final Provider<ChatUploadApi> chatHttpClient;
    public ChatRemoteRepositoryProvider(Provider<ChatUploadApi> chatHttpClient) {
        Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
        this.chatHttpClient=chatHttpClient;
    }

    public static final ChatRemoteRepositoryProvider create(Provider<ChatUploadApi> chatHttpClient) {
        return Companion.create(chatHttpClient);
    }

    @Override
    public RemoteChatSettingsSource get() {
        Companion companion=Companion;
        Object obj=chatHttpClient.get();
        // Throws, labelled get(...), if the provider returns null, so a null never reaches the
        // source's constructor.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((ChatUploadApi) obj);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ChatRemoteRepositoryProvider create(Provider<ChatUploadApi> chatHttpClient) {
            Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
            return new ChatRemoteRepositoryProvider(chatHttpClient);
        }

        /**
         * Public and null-checked on its own, so it can build a source without going through a
         * Provider.
         */
        public final RemoteChatSettingsSource createRepository(ChatUploadApi chatHttpClient) {
            Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
            return new RemoteChatSettingsSource(chatHttpClient);
        }
    }
}

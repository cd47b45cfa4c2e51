/*
 * Dagger factory that builds a ChatRemoteRepository around a ChatUploadApi. get() pulls the API
 * from its provider, checks that it is not null and hands it to Factory.createRepository, which
 * returns a fresh repository on every call.
 */
package chat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.chat.api.ChatUploadApi;

public final class ChatRepositoryProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);

    /**
     * Despite its name, this field yields ChatUploadApi instances, and the same name appears in
     * the null-check messages of both the constructor and createRepository.
     */
    private final javax.inject.Provider<ChatUploadApi> chatHttpClient;

    public ChatRepositoryProvider(javax.inject.Provider<ChatUploadApi> chatHttpClient) {
        Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");

        this.chatHttpClient = chatHttpClient;
    }

    /**
     * Static shortcut to factory.create, so callers need not reach the nested Factory.
     */
    public static final ChatRepositoryProvider create(javax.inject.Provider<ChatUploadApi> chatHttpClient) {
        return factory.create(chatHttpClient);
    }

    @Override
    public ChatRemoteRepository get() {
        Factory factory = ChatRepositoryProvider.factory;
        ChatUploadApi chatUploadApi = chatHttpClient.get();
        Intrinsics.checkNotNullExpressionValue(chatUploadApi, "get(...)");
        return factory.createRepository(chatUploadApi);
    }

    public static final class Factory {
        private Factory() {
        }

        public final ChatRepositoryProvider create(javax.inject.Provider<ChatUploadApi> chatHttpClient) {
            Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");

            return new ChatRepositoryProvider(chatHttpClient);
        }

        public final ChatRemoteRepository createRepository(ChatUploadApi chatUploadApi) {
            Intrinsics.checkNotNullParameter(chatUploadApi, "chatHttpClient");

            return new ChatRemoteRepository(chatUploadApi);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}

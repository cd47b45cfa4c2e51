package chat;

import an.DefaultConstructorMarker;
import an.Intrinsics;
import app.chat.api.ChatUploadApi;

/**
 * Builds a ChatRemoteRepository for each get() call from whatever the chatHttpClient provider
 * returns. Nothing is cached in this class.
 */
public final class ChatRepositoryProvider implements qk.Factory {

    /**
     * Built with a null marker, which the Factory constructor ignores.
     */
    public static final Factory factory = new Factory(null);

    private final Jm.Provider<ChatUploadApi> chatHttpClient;

    public ChatRepositoryProvider(Jm.Provider<ChatUploadApi> chatHttpClient) {
        Intrinsics.i(chatHttpClient, "chatHttpClient");

        this.chatHttpClient = chatHttpClient;
    }

    public static final ChatRepositoryProvider create(Jm.Provider<ChatUploadApi> chatHttpClient) {
        return factory.create(chatHttpClient);
    }

    @Override
    public ChatRemoteRepository get() {
        Factory factory = ChatRepositoryProvider.factory;
        ChatUploadApi chatUploadApi = chatHttpClient.get();
        Intrinsics.h(chatUploadApi, "get(...)");
        return factory.createRepository(chatUploadApi);
    }

    public static final class Factory {
        private Factory() {
        }

        public final ChatRepositoryProvider create(Jm.Provider<ChatUploadApi> chatHttpClient) {
            Intrinsics.i(chatHttpClient, "chatHttpClient");

            return new ChatRepositoryProvider(chatHttpClient);
        }

        public final ChatRemoteRepository createRepository(ChatUploadApi chatUploadApi) {
            Intrinsics.i(chatUploadApi, "chatHttpClient");

            return new ChatRemoteRepository(chatUploadApi);
        }

        /**
         * This constructor exists so the static field can be built from outside the class. It
         * delegates to the private no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}

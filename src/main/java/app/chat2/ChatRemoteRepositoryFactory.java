/*
 * Dagger factory that builds a RemoteMessageRepository around a ChatUploadApi supplied through a
 * Provider. get() asks the provider for the client on every call and passes it to the companion's
 * createRepository, so each call returns a new repository. The static create only wraps a provider
 * in a factory and resolves nothing.
 */
package app.chat2;

import app.chat.api.ChatUploadApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRemoteRepositoryFactory implements Factory {

    public static final Companion Companion = new Companion(null);
    /**
     * Kept as a provider so the client is resolved only when get() runs, once per call.
     */
    private final Provider chatHttpClientProvider;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        public final ChatRemoteRepositoryFactory create(Provider chatHttpClient) {

            Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
            return new ChatRemoteRepositoryFactory(chatHttpClient);
        }

        public final RemoteMessageRepository createRepository(ChatUploadApi chatHttpClient) {

            Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
            return new RemoteMessageRepository(chatHttpClient);
        }
    }

    public ChatRemoteRepositoryFactory(Provider chatHttpClient) {

        Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
        this.chatHttpClientProvider = chatHttpClient;
    }

    public static final ChatRemoteRepositoryFactory create(Provider chatHttpClient) {
        return Companion.create(chatHttpClient);
    }


    @Override // dagger.internal.Factory
    public RemoteMessageRepository get() {

        Companion companion = Companion;
        Object obj = this.chatHttpClientProvider.get();
        // A null client from the provider throws a NullPointerException here, before the cast and
        // before any repository is built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The cast is unchecked at compile time, so a provider bound to another type fails here
        // with ClassCastException.
        return companion.createRepository((ChatUploadApi) obj);
    }

}

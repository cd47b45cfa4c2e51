/*
 * Dagger factory that builds a ChatMessageRepository from three providers: an HTTP client, a chat
 * HTTP client and a callsign source. The static create and the Companion's create both build the
 * factory after null checks, and each get call asks Companion.newInstance for a new repository.
 * The providers themselves, not values taken from them, are handed to the repository constructor.
 */
package app.chatlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRepositoryFactory implements dagger.internal.Factory {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final javax.inject.Provider callsignProvider;
    private final javax.inject.Provider chatHttpClientProvider;
    private final javax.inject.Provider httpClientProvider;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects any null provider before building the factory; the third argument is stored as
         * callsignProvider.
         */
        public final ChatRepositoryFactory create(javax.inject.Provider httpClientProvider, javax.inject.Provider chatHttpClientProvider, javax.inject.Provider getCallsignProvider) {
            Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
            Intrinsics.checkNotNullParameter(chatHttpClientProvider, "chatHttpClientProvider");
            Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
            return new ChatRepositoryFactory(httpClientProvider, chatHttpClientProvider, getCallsignProvider);
        }

        /**
         * Returns a new repository on every call, passing the three Provider objects unchanged.
         */
        public final ChatMessageRepository newInstance(javax.inject.Provider httpClientProvider, javax.inject.Provider chatHttpClientProvider, javax.inject.Provider getCallsignProvider) {
            Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
            Intrinsics.checkNotNullParameter(chatHttpClientProvider, "chatHttpClientProvider");
            Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
            return new ChatMessageRepository(httpClientProvider, chatHttpClientProvider, getCallsignProvider);
        }
    }

    public ChatRepositoryFactory(javax.inject.Provider httpClientProvider, javax.inject.Provider chatHttpClientProvider, javax.inject.Provider getCallsignProvider) {
        Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
        Intrinsics.checkNotNullParameter(chatHttpClientProvider, "chatHttpClientProvider");
        Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
        this.httpClientProvider = httpClientProvider;
        this.chatHttpClientProvider = chatHttpClientProvider;
        this.callsignProvider = getCallsignProvider;
    }

    public static final ChatRepositoryFactory create(javax.inject.Provider httpClientProvider, javax.inject.Provider chatHttpClientProvider, javax.inject.Provider getCallsignProvider) {
        return Companion.create(httpClientProvider, chatHttpClientProvider, getCallsignProvider);
    }

    /**
     * No provider's get is called here, so building the repository resolves none of the clients.
     */
    @Override
    public ChatMessageRepository get() {
        return Companion.newInstance(this.httpClientProvider, this.chatHttpClientProvider, this.callsignProvider);
    }
}

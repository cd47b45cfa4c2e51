package app.chatlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider of message repositories built from three injected providers.
 */
public final class ChatRepositoryFactory implements qk.d_2 {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds the provider passed as getCallsignProvider.
     */
    private final Jm.a_2 callsignProvider;
    private final Jm.a_2 chatHttpClientProvider;
    private final Jm.a_2 httpClientProvider;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChatRepositoryFactory create(Jm.a_2 httpClientProvider, Jm.a_2 chatHttpClientProvider, Jm.a_2 getCallsignProvider) {
            Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
            Intrinsics.checkNotNullParameter(chatHttpClientProvider, "chatHttpClientProvider");
            Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
            return new ChatRepositoryFactory(httpClientProvider, chatHttpClientProvider, getCallsignProvider);
        }

        /**
         * Passes the providers themselves, so the repository decides when to resolve them.
         */
        public final ChatMessageRepository newInstance(Jm.a_2 httpClientProvider, Jm.a_2 chatHttpClientProvider, Jm.a_2 getCallsignProvider) {
            Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
            Intrinsics.checkNotNullParameter(chatHttpClientProvider, "chatHttpClientProvider");
            Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
            return new ChatMessageRepository(httpClientProvider, chatHttpClientProvider, getCallsignProvider);
        }
    }

    /**
     * Null providers fail here rather than at first get.
     */
    public ChatRepositoryFactory(Jm.a_2 httpClientProvider, Jm.a_2 chatHttpClientProvider, Jm.a_2 getCallsignProvider) {
        Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
        Intrinsics.checkNotNullParameter(chatHttpClientProvider, "chatHttpClientProvider");
        Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
        this.httpClientProvider = httpClientProvider;
        this.chatHttpClientProvider = chatHttpClientProvider;
        this.callsignProvider = getCallsignProvider;
    }

    public static final ChatRepositoryFactory create(Jm.a_2 httpClientProvider, Jm.a_2 chatHttpClientProvider, Jm.a_2 getCallsignProvider) {
        return Companion.create(httpClientProvider, chatHttpClientProvider, getCallsignProvider);
    }

    @Override
    public ChatMessageRepository get() {
        return Companion.newInstance(this.httpClientProvider, this.chatHttpClientProvider, this.callsignProvider);
    }
}

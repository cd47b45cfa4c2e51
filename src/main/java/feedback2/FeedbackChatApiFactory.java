package feedback2;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.http2.HttpService;

import qk.d_2;

/**
 * Builds a new FeedbackActionsApi over the provided HttpService on every get call.
 */
public final class FeedbackChatApiFactory implements d_2 {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider httpClientProvider;

    public FeedbackChatApiFactory(Jm.Provider httpClient) {
        Intrinsics.i(httpClient, "httpClient");
        this.httpClientProvider = httpClient;
    }

    public static final FeedbackChatApiFactory create(Jm.Provider httpClient) {
        return Companion.create(httpClient);
    }

    @Override
    public FeedbackActionsApi get() {
        Companion companion = Companion;
        Object httpClient = this.httpClientProvider.get();
        Intrinsics.h(httpClient, "get(...)");
        return companion.provide((HttpService) httpClient);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FeedbackChatApiFactory create(Jm.Provider httpClient) {
            Intrinsics.i(httpClient, "httpClient");
            return new FeedbackChatApiFactory(httpClient);
        }

        public final FeedbackActionsApi provide(HttpService httpClient) {
            Intrinsics.i(httpClient, "httpClient");
            return new FeedbackActionsApi(httpClient);
        }
    }
}

/*
 * Supplies ChatAnalytics in two steps: create wraps a Tracker Provider, and each get takes a
 * Tracker from it and builds a new ChatAnalytics through newInstance.
 */
package app.chat.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import javax.inject.Provider;

public final class ChatAnalyticsProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final Provider apiProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final ChatAnalyticsProvider create(Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new ChatAnalyticsProvider(api);
        }

        /**
         * Direct construction path for callers that already hold a Tracker; get also ends here.
         */
        public final ChatAnalytics newInstance(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new ChatAnalytics(api);
        }
    }

    public ChatAnalyticsProvider(Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.apiProvider = api;
    }

    public static final ChatAnalyticsProvider create(Provider provider) {
        return factory.create(provider);
    }

    @Override
    public ChatAnalytics get() {
        Factory factory2 = factory;
        // A null Tracker from the Provider fails the check below before any ChatAnalytics is
        // created.
        Object obj = this.apiProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.newInstance((Tracker) obj);
    }
}

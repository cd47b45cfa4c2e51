/*
 * Dagger factory for ChatAnalytics. The static create only wraps the provider, while get() asks
 * that provider for an EventTracker and builds a new ChatAnalytics from it.
 */
package app.chat.list2;

import app.analytics3.EventTracker;


import javax.inject.Provider;

public final class ChatAnalyticsFactory implements dagger.internal.Factory {

    private final Provider analyticsTracker;

    public ChatAnalyticsFactory(Provider analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public ChatAnalytics get() {
        // Each call builds a new ChatAnalytics, so repeated get() calls never share one instance.
        return newInstance((EventTracker) analyticsTracker.get());
    }

    public static ChatAnalyticsFactory create(Provider analyticsTracker) {
        return new ChatAnalyticsFactory(analyticsTracker);
    }

    public static ChatAnalytics newInstance(EventTracker analyticsTracker) {
        return new ChatAnalytics(analyticsTracker);
    }

}

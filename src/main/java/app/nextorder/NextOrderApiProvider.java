/*
 * Dagger factory that turns a Tracker into an OrderAnalytics. get() pulls the Tracker from the
 * injected Provider, casts it, and hands it to the companion's createApi, so each call yields a
 * new OrderAnalytics. The static create and Companion.create only wrap the constructor, and the
 * companion holds no state.
 */
package app.nextorder;

import app.analytics4.Tracker;

import androidx.annotation.NonNull;

import com.priravik.next_order.OrderAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextOrderApiProvider implements Factory {
    @NonNull
    private final Provider api;

    public NextOrderApiProvider(@NonNull Provider api) {
        this.api = api;
    }

    @Override
    public @NonNull OrderAnalytics get() {
        return COMPANION.createApi((Tracker) api.get());
    }

    @NonNull
    public static final NextOrderApiProvider create(@NonNull Provider api) {
        return COMPANION.create(api);
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {}

        @NonNull
        public final NextOrderApiProvider create(@NonNull Provider api) {
            return new NextOrderApiProvider(api);
        }

        @NonNull
        public final OrderAnalytics createApi(@NonNull Tracker api) {
            return new OrderAnalytics(api);
        }
    }
}

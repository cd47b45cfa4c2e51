/*
 * Dagger factory for NextOrderSync, which is built from an OrderAnalytics and a NextOrderCache.
 * get() resolves both Providers, casts them, and passes them to the companion's createProvider
 * with analytics first, producing a new NextOrderSync on each call. create and Companion.create
 * only forward to the constructor.
 */
package app.nextorder;

import androidx.annotation.NonNull;

import com.priravik.next_order.OrderAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextOrderStateProvider implements Factory {
    @NonNull
    private final Provider nextOrderAnalytics;

    @NonNull
    private final Provider memoryRepository;

    /**
     * Both parameters are raw Providers with different element types, so swapping them still
     * compiles but fails with ClassCastException on the first get().
     */
    public NextOrderStateProvider(
            @NonNull Provider nextOrderAnalytics,
            @NonNull Provider memoryRepository
    ) {
        this.nextOrderAnalytics = nextOrderAnalytics;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public @NonNull NextOrderSync get() {
        return COMPANION.createProvider(
                (OrderAnalytics) nextOrderAnalytics.get(),
                (NextOrderCache) memoryRepository.get()
        );
    }

    @NonNull
    public static final NextOrderStateProvider create(
            @NonNull Provider nextOrderAnalytics,
            @NonNull Provider memoryRepository
    ) {
        return COMPANION.create(
                nextOrderAnalytics,
                memoryRepository
        );
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {}

        @NonNull
        public final NextOrderStateProvider create(
                @NonNull Provider nextOrderAnalytics,
                @NonNull Provider memoryRepository
        ) {
            return new NextOrderStateProvider(
                    nextOrderAnalytics,
                    memoryRepository
            );
        }

        /**
         * Constructs the NextOrderSync directly from resolved dependencies, with no Provider
         * lookup.
         */
        @NonNull
        public final NextOrderSync createProvider(
                @NonNull OrderAnalytics nextOrderAnalytics,
                @NonNull NextOrderCache memoryRepository
        ) {
            return new NextOrderSync(
                    nextOrderAnalytics,
                    memoryRepository
            );
        }
    }
}

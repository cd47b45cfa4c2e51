package app.nextorder;

import androidx.annotation.NonNull;

import com.priravik.next_order.OrderAnalytics;

import app.consent.InstanceFactory;

import inject.InstanceProvider;

/**
 * Builds an ExtendedStorage from the analytics and the next-order cache.
 */
public final class NextOrderStateProvider implements InstanceFactory {
    @NonNull
    private final InstanceProvider nextOrderAnalytics;

    @NonNull
    private final InstanceProvider memoryRepository;

    public NextOrderStateProvider(
            @NonNull InstanceProvider nextOrderAnalytics,
            @NonNull InstanceProvider memoryRepository
    ) {
        this.nextOrderAnalytics = nextOrderAnalytics;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public @NonNull ExtendedStorage get() {
        // The casts fix the expected types: analytics first, then cache; swapping the two
        // providers causes a ClassCastException.
        return COMPANION.createProvider(
                (OrderAnalytics) nextOrderAnalytics.get(),
                (NextOrderCache) memoryRepository.get()
        );
    }

    @NonNull
    public static final NextOrderStateProvider create(
            @NonNull InstanceProvider nextOrderAnalytics,
            @NonNull InstanceProvider memoryRepository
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
                @NonNull InstanceProvider nextOrderAnalytics,
                @NonNull InstanceProvider memoryRepository
        ) {
            return new NextOrderStateProvider(
                    nextOrderAnalytics,
                    memoryRepository
            );
        }

        @NonNull
        public final ExtendedStorage createProvider(
                @NonNull OrderAnalytics nextOrderAnalytics,
                @NonNull NextOrderCache memoryRepository
        ) {
            // Argument order follows the ExtendedStorage constructor.
            return new ExtendedStorage(
                    nextOrderAnalytics,
                    memoryRepository
            );
        }
    }
}

/*
 * Factory for ObserveCurrentOrderState that keeps only the store's provider and does not ask it
 * until get runs. The store is therefore looked up each time a use case is built, not when the
 * factory is made.
 */
package app.call;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injection factory. Each call to get builds a new ObserveCurrentOrderState over the store that the
 * given provider yields.
 */
public final class CurrentOrderStateProvider implements dagger.internal.Factory<ObserveCurrentOrderState> {
    private final Provider<CurrentOrderStateStore> memoryRepository;

    public CurrentOrderStateProvider(Provider<CurrentOrderStateStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    /**
     * Takes a raw Provider so that callers without generic types can pass it; the constructor's
     * null check still applies.
     */
    public static final CurrentOrderStateProvider create(Provider memoryRepository) {
        return new CurrentOrderStateProvider(memoryRepository);
    }

    @Override
    public ObserveCurrentOrderState get() {
        CurrentOrderStateStore store = this.memoryRepository.get();
        // Fails at once if the provider yields null, instead of passing null into the use case.
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return new ObserveCurrentOrderState(store);
    }
}

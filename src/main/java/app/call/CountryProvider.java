package app.call;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies a new ObserveCurrentOrderState on every get(). Nothing is cached, so each call reads
 * the store from the repository again.
 */
public final class CountryProvider implements qk.Provider {
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final Jm.Provider repository;

    public CountryProvider(@NotNull Jm.Provider memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    @NotNull
    public static final CountryProvider create(@NotNull Jm.Provider provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        /**
         * The marker is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final CountryProvider create(@NotNull Jm.Provider memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new CountryProvider(memoryRepository);
        }

        @NotNull
        public final ObserveCurrentOrderState createCountry(@NotNull CurrentOrderStateStore memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new ObserveCurrentOrderState(memoryRepository);
        }
    }

    @Override // qk.Provider
    @NotNull
    public ObserveCurrentOrderState get() {
        Companion companion = Companion;
        // The repository result is cast to CurrentOrderStateStore, and any other type throws
        // ClassCastException here.
        Object object = this.repository.get();
        Intrinsics.h(object, "get(...)");
        return companion.createCountry((CurrentOrderStateStore) object);
    }
}

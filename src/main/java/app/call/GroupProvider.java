/*
 * Dagger provider that builds an ObserveActiveCurrentOrder around a CurrentOrderStateStore taken
 * from an injected javax.inject.Provider. The static create and Companion.create only wrap the
 * store provider in a new GroupProvider. get() resolves the store at call time and passes it to
 * Companion.createItem. No instance is cached, so every get() call returns a fresh
 * ObserveActiveCurrentOrder.
 */
package app.call;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GroupProvider implements dagger.internal.Provider {
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final javax.inject.Provider repository;

    public GroupProvider(@NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    @NotNull
    public static final GroupProvider create(@NotNull javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        /**
         * The marker is not read; it only reaches the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final GroupProvider create(@NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupProvider(memoryRepository);
        }

        @NotNull
        public final ObserveActiveCurrentOrder createItem(@NotNull CurrentOrderStateStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ObserveActiveCurrentOrder(memoryRepository);
        }
    }

    @Override // dagger.internal.Provider
    @NotNull
    public ObserveActiveCurrentOrder get() {
        Companion companion = Companion;
        Object object = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // The value from the provider is null-checked before the cast, and a store of another type
        // would throw ClassCastException here.
        return companion.createItem((CurrentOrderStateStore) object);
    }
}

/*
 * Supplies MemoryCleaner objects for dagger. get() reads the single SessionRepository provider,
 * checks that the value is non-null, casts it and lets the nested Factory construct a new
 * MemoryCleaner around it.
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MemoryCleanerFactory implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider memoryRepository;

    public MemoryCleanerFactory(@NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    @NotNull
    public static final MemoryCleanerFactory create(@NotNull javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @NotNull
    @Override
    public MemoryCleaner get() {
        Factory factory = MemoryCleanerFactory.factory;
        // The provider is read once per get(). A null from it throws here, and a value of another
        // type fails at the cast on the next line.
        Object value = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return factory.newInstance((SessionRepository) value);
    }

    public static final class Factory {
        // Used only by the static initializer of the enclosing class.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        @NotNull
        public final MemoryCleanerFactory create(@NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MemoryCleanerFactory(memoryRepository);
        }

        @NotNull
        public final MemoryCleaner newInstance(@NotNull SessionRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MemoryCleaner(memoryRepository);
        }
    }
}

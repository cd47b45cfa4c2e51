/*
 * Builds LastMessageIdWriter instances for Dagger from a Provider of LastMessageIdStore. The
 * static create and Companion.create only wrap that Provider in a new factory. Each get call asks
 * the Provider for a store, checks that it is non-null, casts it and passes it to
 * Companion.createWriter, so every call returns a new writer.
 */
package app.cache2;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastMessageIdWriterFactory implements Factory {

    private final Provider repositoryProvider;

    public static final Companion Companion = new Companion(null);

    public LastMessageIdWriterFactory(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repositoryProvider = memoryRepository;
    }

    public static final LastMessageIdWriterFactory create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public LastMessageIdWriter get() {
        Companion companion = Companion;
        Object object = repositoryProvider.get();
        // Fails fast here if the Provider returned null.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // The Provider is raw, so this cast is checked only at run time, and a store of the wrong
        // type throws ClassCastException.
        return companion.createWriter((LastMessageIdStore) object);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LastMessageIdWriterFactory create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LastMessageIdWriterFactory(memoryRepository);
        }

        public final LastMessageIdWriter createWriter(LastMessageIdStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LastMessageIdWriter(memoryRepository);
        }
    }
}

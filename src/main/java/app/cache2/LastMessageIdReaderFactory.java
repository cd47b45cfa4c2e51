/*
 * Builds LastMessageIdReader instances for Dagger from a Provider of LastMessageIdStore. The
 * static create and Companion.create only wrap that Provider in a new factory. Each get call asks
 * the Provider for a store, checks that it is non-null, casts it and passes it to
 * Companion.createReader, so every call returns a new reader.
 */
package app.cache2;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastMessageIdReaderFactory implements Factory {

    private final Provider repositoryProvider;

    public static final Companion Companion = new Companion(null);

    public LastMessageIdReaderFactory(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repositoryProvider = memoryRepository;
    }

    public static final LastMessageIdReaderFactory create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public LastMessageIdReader get() {
        Companion companion = Companion;
        Object object = repositoryProvider.get();
        // Fails fast here if the Provider returned null.
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // The Provider is raw, so this cast is checked only at run time, and a store of the wrong
        // type throws ClassCastException.
        return companion.createReader((LastMessageIdStore) object);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LastMessageIdReaderFactory create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LastMessageIdReaderFactory(memoryRepository);
        }

        public final LastMessageIdReader createReader(LastMessageIdStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LastMessageIdReader(memoryRepository);
        }
    }
}

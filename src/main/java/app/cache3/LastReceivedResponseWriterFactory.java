/*
 * Dagger factory that builds a LastReceivedResponseWriter around a store taken from the provider.
 * Every get call yields a new writer, and the writers share one store only if the provider hands
 * back the same instance each time.
 */
package app.cache3;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LastReceivedResponseWriterFactory implements Factory<LastReceivedResponseWriter> {

    public static final Companion Companion = new Companion(null);

    private final Provider repositoryProvider;

    public LastReceivedResponseWriterFactory(Provider memoryRepository) {
        this.repositoryProvider = memoryRepository;
    }

    @Override
    public LastReceivedResponseWriter get() {
        // Casts the untyped provider result; anything other than a LastReceivedResponseStore fails
        // with ClassCastException.
        return Companion.createWriter((LastReceivedResponseStore) repositoryProvider.get());
    }

    public static final LastReceivedResponseWriterFactory create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            // Ignores the marker and delegates to the private constructor.
            this();
        }

        private Companion() {
        }

        public final LastReceivedResponseWriterFactory create(Provider memoryRepository) {
            return new LastReceivedResponseWriterFactory(memoryRepository);
        }

        public final LastReceivedResponseWriter createWriter(LastReceivedResponseStore memoryRepository) {
            return new LastReceivedResponseWriter(memoryRepository);
        }
    }
}

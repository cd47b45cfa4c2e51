package app.cache3;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Dagger factory that builds a LastSentPingWriter around a store from the provider. Each get call
 * makes a new writer, so writers share one store only when the provider returns the same instance.
 */
public final class LastSentPingWriterFactory implements Factory<LastSentPingWriter> {

    public static final Companion Companion = new Companion(null);

    private final Provider repositoryProvider;

    public LastSentPingWriterFactory(Provider memoryRepository) {
        this.repositoryProvider = memoryRepository;
    }

    @Override
    public LastSentPingWriter get() {
        // The untyped provider result is cast; any other type throws ClassCastException.
        return Companion.createWriter((LastSentPingStore) repositoryProvider.get());
    }

    public static final LastSentPingWriterFactory create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            // Ignores the marker and forwards to the private constructor.
            this();
        }

        private Companion() {
        }

        public final LastSentPingWriterFactory create(Provider memoryRepository) {
            return new LastSentPingWriterFactory(memoryRepository);
        }

        public final LastSentPingWriter createWriter(LastSentPingStore memoryRepository) {
            return new LastSentPingWriter(memoryRepository);
        }
    }
}

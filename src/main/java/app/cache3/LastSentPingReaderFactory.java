/*
 * Dagger factory that creates a LastSentPingReader from a store supplied by the provider. A new
 * reader is made on each get call, so whether readers share a store depends on what the provider
 * returns.
 */
package app.cache3;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LastSentPingReaderFactory implements Factory<LastSentPingReader> {

    public static final Companion Companion = new Companion(null);

    private final Provider repositoryProvider;

    public LastSentPingReaderFactory(Provider memoryRepository) {
        this.repositoryProvider = memoryRepository;
    }

    @Override
    public LastSentPingReader get() {
        // The raw provider value is cast; a non-LastSentPingStore throws ClassCastException.
        return Companion.createReader((LastSentPingStore) repositoryProvider.get());
    }

    public static final LastSentPingReaderFactory create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public static final class Companion {

        /**
         * The marker is unused; this only calls the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LastSentPingReaderFactory create(Provider memoryRepository) {
            return new LastSentPingReaderFactory(memoryRepository);
        }

        public final LastSentPingReader createReader(LastSentPingStore memoryRepository) {
            return new LastSentPingReader(memoryRepository);
        }
    }
}

/*
 * Dagger factory that builds a LastReceivedResponseReader from a provided store. Each get call
 * asks the provider for a store and wraps it in a new reader, so readers share one store only when
 * the provider keeps returning the same instance.
 */
package app.cache3;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LastReceivedResponseReaderFactory implements Factory<LastReceivedResponseReader> {

    public static final Companion Companion = new Companion(null);

    private final Provider repositoryProvider;

    public LastReceivedResponseReaderFactory(Provider memoryRepository) {
        this.repositoryProvider = memoryRepository;
    }

    @Override
    public LastReceivedResponseReader get() {
        // The raw Provider result is cast, so a value that is not a LastReceivedResponseStore
        // throws ClassCastException here.
        return Companion.createReader((LastReceivedResponseStore) repositoryProvider.get());
    }

    public static final LastReceivedResponseReaderFactory create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LastReceivedResponseReaderFactory create(Provider memoryRepository) {
            return new LastReceivedResponseReaderFactory(memoryRepository);
        }

        public final LastReceivedResponseReader createReader(LastReceivedResponseStore memoryRepository) {
            return new LastReceivedResponseReader(memoryRepository);
        }
    }
}

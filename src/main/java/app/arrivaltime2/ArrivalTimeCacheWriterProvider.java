/*
 * Injection provider for ArrivalTimeCacheWriter. get() asks the wrapped provider for an
 * ArrivalTimeCache, null-checks it and builds a new writer around it through
 * Companion.createWriter. Every get() yields a new writer, and whether the cache underneath is
 * shared depends on the wrapped provider. The static create forwards to Companion.create, which
 * only wraps the provider.
 */
package app.arrivaltime2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class ArrivalTimeCacheWriterProvider implements Provider {

    public static final Companion Companion = new Companion(null);

    public ArrivalTimeCacheWriterProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    @Override
    public ArrivalTimeCacheWriter get() {
        ArrivalTimeCacheWriterProvider.Companion companion = ArrivalTimeCacheWriterProvider.Companion;
        // A null cache from the provider throws here, so createWriter never receives null.
        Object object = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");

        // The raw Object is cast to ArrivalTimeCache, so a provider of any other type fails with
        // ClassCastException.
        return companion.createWriter((ArrivalTimeCache) object);
    }

    private final javax.inject.Provider memoryRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ArrivalTimeCacheWriterProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ArrivalTimeCacheWriterProvider(memoryRepository);
        }

        public final ArrivalTimeCacheWriter createWriter(ArrivalTimeCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ArrivalTimeCacheWriter(memoryRepository);
        }
    }

    public static final ArrivalTimeCacheWriterProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }
}

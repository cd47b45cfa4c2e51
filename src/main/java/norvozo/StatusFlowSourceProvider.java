/*
 * Dagger Factory that turns a provider of TalbeNexStatusCache into a StatusFlowSource. get()
 * resolves the cache, checks it is non-null, casts it and hands it to Companion.createSource. Each
 * call therefore returns a new source wrapping whatever cache the provider gives at that moment.
 */
package norvozo;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFlowSourceProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider statusMemoryRepository;

    public static final class Companion {
        private Companion() {

        }

        public final StatusFlowSourceProvider create(Provider statusMemoryRepository) {
            Intrinsics.checkNotNullParameter(statusMemoryRepository, "statusMemoryRepository");
            return new StatusFlowSourceProvider(statusMemoryRepository);
        }

        /**
         * Direct path for callers that already hold a cache; no provider is involved.
         */
        public final StatusFlowSource createSource(TalbeNexStatusCache statusMemoryRepository) {
            Intrinsics.checkNotNullParameter(statusMemoryRepository, "statusMemoryRepository");
            return new StatusFlowSource(statusMemoryRepository);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public StatusFlowSourceProvider(Provider statusMemoryRepository) {
        Intrinsics.checkNotNullParameter(statusMemoryRepository, "statusMemoryRepository");
        this.statusMemoryRepository = statusMemoryRepository;
    }

    @Override
    public StatusFlowSource get() {
        // A null from the provider fails here, and a value that is not a TalbeNexStatusCache fails
        // at the cast below.
        Object value$iv = statusMemoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value$iv, "get(...)");
        return Companion.createSource((TalbeNexStatusCache) value$iv);
    }

    /**
     * Only stores the provider; the cache is not resolved until get().
     */
    public static final StatusFlowSourceProvider create(Provider statusMemoryRepository) {
        return Companion.create(statusMemoryRepository);
    }

}

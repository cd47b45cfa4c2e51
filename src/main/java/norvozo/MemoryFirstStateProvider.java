/*
 * Supplies an InfoSyncRepository through a Dagger Factory. get() takes a TalbeNexStatusCache from
 * the first provider and a TalbeNexApi from the second, null-checks and casts each, and passes
 * them to Companion.createState, building a new repository per call. Unlike the sibling providers
 * in this package, every entry point here takes the cache provider first and the remote provider
 * second.
 */
package norvozo;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryFirstStateProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider memoryRepository;
    private final Provider remoteRepository;

    public static final class Companion {
        private Companion() {

        }

        /**
         * Argument order is cache then remote. Passing them swapped still compiles, since both are
         * raw Provider, but get() would then cast each value to the other type.
         */
        public final MemoryFirstStateProvider create(Provider memoryRepository, Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new MemoryFirstStateProvider(memoryRepository, remoteRepository);
        }

        public final InfoSyncRepository createState(TalbeNexStatusCache memoryRepository, TalbeNexApi remoteRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new InfoSyncRepository(memoryRepository, remoteRepository);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public MemoryFirstStateProvider(Provider memoryRepository, Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.memoryRepository = memoryRepository;
        this.remoteRepository = remoteRepository;
    }

    @Override
    public InfoSyncRepository get() {
        // The cache is resolved before the remote API. A null from either provider stops at its
        // check, before any repository is built.
        Object value$iv = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value$iv, "get(...)");
        TalbeNexStatusCache memoryCache = (TalbeNexStatusCache) value$iv;
        Object value$iv2 = remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(value$iv2, "get(...)");
        return Companion.createState(memoryCache, (TalbeNexApi) value$iv2);
    }

    public static final MemoryFirstStateProvider create(Provider memoryRepository, Provider remoteRepository) {
        return Companion.create(memoryRepository, remoteRepository);
    }

}

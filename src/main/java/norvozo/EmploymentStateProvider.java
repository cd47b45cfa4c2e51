/*
 * Supplies a StatusToggleRepository through a Dagger Factory. get() pulls a TalbeNexApi from the
 * first provider and a TalbeNexStatusCache from the second. It checks each value for null, casts
 * it, and hands both to Companion.createState, which builds a fresh repository on every call. The
 * static create and Companion.create only wrap the two providers, so nothing is fetched until
 * get() runs.
 */
package norvozo;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentStateProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider memoryRepository;
    private final Provider remoteRepository;

    public static final class Companion {
        private Companion() {

        }

        public final EmploymentStateProvider create(Provider remoteRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new EmploymentStateProvider(remoteRepository, memoryRepository);
        }

        /**
         * Direct construction path that skips the providers. Argument order is remote then cache,
         * matching the repository constructor.
         */
        public final StatusToggleRepository createState(TalbeNexApi remoteRepository, TalbeNexStatusCache memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new StatusToggleRepository(remoteRepository, memoryRepository);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public EmploymentStateProvider(Provider remoteRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public StatusToggleRepository get() {
        // The remote API is resolved before the cache. A null from either provider fails at the
        // check right after it, and a value of another type fails at the cast, so no repository is
        // built.
        Object value$iv = remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(value$iv, "get(...)");
        TalbeNexApi remote = (TalbeNexApi) value$iv;
        Object value$iv2 = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value$iv2, "get(...)");
        return Companion.createState(remote, (TalbeNexStatusCache) value$iv2);
    }

    public static final EmploymentStateProvider create(Provider remoteRepository, Provider memoryRepository) {
        return Companion.create(remoteRepository, memoryRepository);
    }

}

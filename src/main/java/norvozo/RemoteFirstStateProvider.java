/*
 * Supplies a StatusRepository through a Dagger Factory. get() fetches a TalbeNexApi and a
 * TalbeNexStatusCache from its two providers, null-checks and casts them, and passes them to
 * Companion.createState, which builds a new StatusRepository on each call. The static create
 * forwards to Companion.create and only stores the providers, so nothing is resolved until get().
 */
package norvozo;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteFirstStateProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider memoryRepository;
    private final Provider remoteRepository;

    public static final class Companion {
        private Companion() {

        }

        public final RemoteFirstStateProvider create(Provider remoteRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new RemoteFirstStateProvider(remoteRepository, memoryRepository);
        }

        /**
         * Builds the repository straight from ready instances, bypassing the providers. The order
         * is remote then cache, as in the StatusRepository constructor.
         */
        public final StatusRepository createState(TalbeNexApi remoteRepository, TalbeNexStatusCache memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new StatusRepository(remoteRepository, memoryRepository);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public RemoteFirstStateProvider(Provider remoteRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public StatusRepository get() {
        // The remote API is resolved first. A null from either provider fails at the following
        // check, and a wrongly typed value fails at the cast, so no half-built repository is
        // returned.
        Object value$iv = remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(value$iv, "get(...)");
        TalbeNexApi remote = (TalbeNexApi) value$iv;
        Object value$iv2 = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value$iv2, "get(...)");
        return Companion.createState(remote, (TalbeNexStatusCache) value$iv2);
    }

    public static final RemoteFirstStateProvider create(Provider remoteRepository, Provider memoryRepository) {
        return Companion.create(remoteRepository, memoryRepository);
    }

}

/*
 * Builds a VirtualCardFlow from a VirtualCardRepository supplied by a Provider; CardWriterFactory
 * builds the matching writer. Each get() resolves the provider, rejects null, casts the result and
 * constructs a new VirtualCardFlow through the Companion. A flow and a writer act on the same data
 * only when both factories' providers return the same repository.
 */
package virtualcard;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardFlowFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider memoryRepository;

    public VirtualCardFlowFactory(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final VirtualCardFlowFactory create(Provider memoryRepository) {
        return INSTANCE_COMPANION.create(memoryRepository);
    }

    @Override
    public VirtualCardFlow get() {
        Companion companion = INSTANCE_COMPANION;
        // Resolved on each call; a provider bound to another type fails at the cast two lines
        // down.
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((VirtualCardRepository) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final VirtualCardFlowFactory create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new VirtualCardFlowFactory(memoryRepository);
        }

        /**
         * Direct construction path that also rejects a null repository.
         */
        public final VirtualCardFlow newInstance(VirtualCardRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new VirtualCardFlow(memoryRepository);
        }
    }
}

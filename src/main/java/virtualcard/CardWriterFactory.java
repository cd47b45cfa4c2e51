/*
 * Builds a VirtualCardWriter around a VirtualCardRepository taken from a Provider. Each get()
 * resolves the provider, rejects a null, casts the value and constructs a new writer through the
 * Companion. Writers made this way write to whichever repository the provider returns, so they
 * share state only when it returns the same one.
 */
package virtualcard;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardWriterFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider memoryRepository;

    public CardWriterFactory(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final CardWriterFactory create(Provider memoryRepository) {
        return INSTANCE_COMPANION.create(memoryRepository);
    }

    @Override
    public VirtualCardWriter get() {
        Companion companion = INSTANCE_COMPANION;
        // Must yield a VirtualCardRepository; otherwise the cast two lines down throws
        // ClassCastException.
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

        public final CardWriterFactory create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CardWriterFactory(memoryRepository);
        }

        /**
         * Direct path for callers that already hold the repository, with the same null check.
         */
        public final VirtualCardWriter newInstance(VirtualCardRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new VirtualCardWriter(memoryRepository);
        }
    }
}

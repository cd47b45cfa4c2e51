/*
 * Builds an OrderStatusRepository on top of a CancelOrderWithCancelTypeRemoteRepository obtained
 * from a Provider. create wraps the provider in a factory. Each get() resolves the provider,
 * rejects null, casts the result and passes it to Companion.newInstance, which constructs a new
 * OrderStatusRepository every time.
 */
package app.order3;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelUseCaseFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider remoteRepository;

    public CancelUseCaseFactory(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final CancelUseCaseFactory create(Provider remoteRepository) {
        return INSTANCE_COMPANION.create(remoteRepository);
    }

    @Override
    public OrderStatusRepository get() {
        Companion companion = INSTANCE_COMPANION;
        // Resolved per call rather than at construction, so the factory can be built before the
        // repository exists.
        Object obj = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((CancelOrderWithCancelTypeRemoteRepository) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CancelUseCaseFactory create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CancelUseCaseFactory(remoteRepository);
        }

        /**
         * Lets a caller that holds the repository directly skip the Provider; a null argument is
         * still rejected.
         */
        public final OrderStatusRepository newInstance(CancelOrderWithCancelTypeRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new OrderStatusRepository(remoteRepository);
        }
    }
}

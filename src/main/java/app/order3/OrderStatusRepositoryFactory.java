/*
 * Builds a CancelOrderRepository around a CancelOrderClient taken from a Provider;
 * OrderStatusApiFactory produces that client type. get() resolves the provider on each call,
 * checks for null, casts the value to CancelOrderClient and constructs a fresh repository through
 * the Companion.
 */
package app.order3;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusRepositoryFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    /**
     * Despite its name, this provider must yield a CancelOrderClient, because get() casts the
     * value to that type.
     */
    private final Provider remoteRepository;

    public OrderStatusRepositoryFactory(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final OrderStatusRepositoryFactory create(Provider remoteRepository) {
        return INSTANCE_COMPANION.create(remoteRepository);
    }

    @Override
    public CancelOrderRepository get() {
        Companion companion = INSTANCE_COMPANION;
        Object obj = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((CancelOrderClient) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OrderStatusRepositoryFactory create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new OrderStatusRepositoryFactory(remoteRepository);
        }

        /**
         * The parameter is named remoteRepository, but it is the client that the new
         * CancelOrderRepository wraps.
         */
        public final CancelOrderRepository newInstance(CancelOrderClient remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CancelOrderRepository(remoteRepository);
        }
    }
}

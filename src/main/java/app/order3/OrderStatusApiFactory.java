/*
 * Builds a CancelOrderClient from an HttpService supplied through a Provider;
 * OrderStatusRepositoryFactory takes this client type to build a CancelOrderRepository. Each get()
 * resolves the provider anew, rejects null, casts the value and constructs a new client through
 * the Companion, so nothing is cached here.
 */
package app.order3;

import app.http2.HttpService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusApiFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider httpClient;

    public OrderStatusApiFactory(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final OrderStatusApiFactory create(Provider httpClient) {
        return INSTANCE_COMPANION.create(httpClient);
    }

    @Override
    public CancelOrderClient get() {
        Companion companion = INSTANCE_COMPANION;
        // Follows the same resolve, check and cast sequence as the other HTTP-backed factories;
        // the cast throws if the provider is bound to another type.
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((HttpService) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OrderStatusApiFactory create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new OrderStatusApiFactory(httpClient);
        }

        /**
         * Can also be called directly by code that already holds an HttpService.
         */
        public final CancelOrderClient newInstance(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CancelOrderClient(httpClient);
        }
    }
}

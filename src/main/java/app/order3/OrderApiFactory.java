/*
 * Builds a CancelNextOrderRemoteRepository from an HttpService supplied through a Provider;
 * CancelOrderFactory casts its repository to this type when it builds CancelNextOrder. Each get()
 * resolves the provider again, rejects a null, casts the value to HttpService and constructs a new
 * repository through the Companion.
 */
package app.order3;

import app.http2.HttpService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderApiFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider httpClient;

    public OrderApiFactory(Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final OrderApiFactory create(Provider httpClient) {
        return INSTANCE_COMPANION.create(httpClient);
    }

    @Override
    public CancelNextOrderRemoteRepository get() {
        Companion companion = INSTANCE_COMPANION;
        // A null from the provider stops here. A value that is not an HttpService fails at the
        // cast on the following line.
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

        public final OrderApiFactory create(Provider httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new OrderApiFactory(httpClient);
        }

        /**
         * Direct construction path shared with get(), applying the same null check to the client.
         */
        public final CancelNextOrderRemoteRepository newInstance(HttpService httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CancelNextOrderRemoteRepository(httpClient);
        }
    }
}

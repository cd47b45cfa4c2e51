/*
 * Dagger factory for NetworkInterceptor. It keeps three providers, and on each get() it resolves
 * them in a fixed order (context, request helper, network arguments) and rejects any null value.
 * It then casts the values to Context, StoreAccess and RequestHandler and passes them to the
 * Companion, which constructs a new interceptor. The static create wraps the providers in a new
 * factory.
 */
package app.network2;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.user.RequestHandler;
import app.user.StoreAccess;

public final class NetworkInterceptorProvider implements Factory {
    private final Provider context;
    private final Provider requestHelper;
    private final Provider networkArgumentsProvider;
    public static final Companion Companion = new Companion(null);

    public NetworkInterceptorProvider(Provider context, Provider requestHelper, Provider networkArgumentsProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        Intrinsics.checkNotNullParameter(networkArgumentsProvider, "networkArgumentsProvider");
        this.context = context;
        this.requestHelper = requestHelper;
        this.networkArgumentsProvider = networkArgumentsProvider;
    }

    public static final NetworkInterceptorProvider create(Provider context, Provider requestHelper, Provider networkArgumentsProvider) {
        return Companion.create(context, requestHelper, networkArgumentsProvider);
    }

    @Override // dagger.internal.Factory
    public NetworkInterceptor get() {
        Companion companion = Companion;
        Object contextValue = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Object requestHelperValue = this.requestHelper.get();
        Intrinsics.checkNotNullExpressionValue(requestHelperValue, "get(...)");
        Object networkArguments = this.networkArgumentsProvider.get();
        Intrinsics.checkNotNullExpressionValue(networkArguments, "get(...)");
        // The casts are checked only at runtime, so a provider bound to the wrong type fails here
        // with ClassCastException.
        return companion.createProvider((Context) contextValue, (StoreAccess) requestHelperValue, (RequestHandler) networkArguments);
    }

    public static final class Companion {
        public final NetworkInterceptorProvider create(Provider context, Provider requestHelper, Provider networkArgumentsProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
            Intrinsics.checkNotNullParameter(networkArgumentsProvider, "networkArgumentsProvider");
            return new NetworkInterceptorProvider(context, requestHelper, networkArgumentsProvider);
        }

        /**
         * The parameter names do not match their types: requestHelper is a StoreAccess and
         * networkArgumentsProvider is a resolved RequestHandler. They reach NetworkInterceptor in
         * this order.
         */
        public final NetworkInterceptor createProvider(Context context, StoreAccess requestHelper, RequestHandler networkArgumentsProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
            Intrinsics.checkNotNullParameter(networkArgumentsProvider, "networkArgumentsProvider");
            return new NetworkInterceptor(context, requestHelper, networkArgumentsProvider);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

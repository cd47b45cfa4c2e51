/*
 * Dagger factory that assembles a CommissionRepository from two Providers: one for the deeplink
 * feature, which is wrapped as a Lazy, and one for the HttpService. Each get call makes a fresh
 * Lazy and fetches the HttpService, then creates a new repository through the shared static
 * factory. The static create method builds the provider itself.
 */
package commission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;

import app.http2.HttpService;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionProvider implements Factory {
    private final Provider deeplinkFeatureLazy;
    private final Provider httpClient;

    public CommissionProvider(Provider deeplinkFeatureLazy, Provider httpClient) {
        this.deeplinkFeatureLazy = deeplinkFeatureLazy;
        this.httpClient = httpClient;
    }

    @NonNull
    @Override
    public CommissionRepository get() {
        CommissionProviderFactory commissionproviderfactory = factory;
        // DoubleCheck.lazy wraps the provider as a Lazy, so the deeplink feature is made only on
        // first use, once.
        Object obj = DoubleCheck.lazy(deeplinkFeatureLazy);
        Intrinsics.checkNotNullExpressionValue(obj, "lazy(...)");
        // Unlike the deeplink feature, the HttpService is obtained eagerly, each time a repository
        // is built.
        Object obj1 = httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
        // A new Lazy is made on every get call, so the once-only creation holds per repository,
        // not across repositories.
        return commissionproviderfactory.createFeature((Lazy) obj, (HttpService) obj1);
    }

    public static final class CommissionProviderFactory {
        private CommissionProviderFactory() {
        }

        /**
         * Unlike the constructor, this path null-checks both providers before wrapping them.
         */
        public final CommissionProvider create(Provider deeplinkFeatureLazy, Provider httpClient) {
            Intrinsics.checkNotNullParameter(deeplinkFeatureLazy, "deeplinkFeatureLazy");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CommissionProvider(deeplinkFeatureLazy, httpClient);
        }

        public final CommissionRepository createFeature(Lazy deeplinkFeatureLazy, HttpService httpClient) {
            Intrinsics.checkNotNullParameter(deeplinkFeatureLazy, "deeplinkFeatureLazy");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CommissionRepository(deeplinkFeatureLazy, httpClient);
        }

        /**
         * Lets the static field reach the private constructor; the marker argument is unused.
         */
        public CommissionProviderFactory(DefaultConstructorMarker defaultconstructormarker) {
            this();
        }
    }

    public static final CommissionProviderFactory factory = new CommissionProviderFactory(null);

    public static final CommissionProvider create(Provider provider, Provider provider2) {
        return factory.create(provider, provider2);
    }

}

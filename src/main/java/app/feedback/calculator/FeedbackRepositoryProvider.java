/*
 * Holds two Providers and, on each get(), combines them into a CommissionRecalculator. The
 * deeplinkFeatureLazy Provider is wrapped as a dagger Lazy so the recalculator can defer resolving
 * it, while the HTTP service is fetched immediately. The static create and Companion.create only
 * null-check and store the Providers. Companion.createRepository is the one place that calls the
 * recalculator's constructor.
 */
package app.feedback.calculator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new CommissionRecalculator on every get().
 */
public final class FeedbackRepositoryProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider deeplinkFeatureLazy;
    private final Provider httpClientLazy;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FeedbackRepositoryProvider create(Provider deeplinkFeatureLazy, Provider httpClient) {
            Intrinsics.checkNotNullParameter(deeplinkFeatureLazy, "deeplinkFeatureLazy");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new FeedbackRepositoryProvider(deeplinkFeatureLazy, httpClient);
        }

        public final CommissionRecalculator createRepository(Lazy deeplinkFeatureLazy, HttpService httpClient) {
            Intrinsics.checkNotNullParameter(deeplinkFeatureLazy, "deeplinkFeatureLazy");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            return new CommissionRecalculator(deeplinkFeatureLazy, httpClient);
        }
    }

    public FeedbackRepositoryProvider(Provider deeplinkFeatureLazy, Provider httpClient) {
        Intrinsics.checkNotNullParameter(deeplinkFeatureLazy, "deeplinkFeatureLazy");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.deeplinkFeatureLazy = deeplinkFeatureLazy;
        this.httpClientLazy = httpClient;
    }

    public static final FeedbackRepositoryProvider create(Provider provider, Provider provider2) {
        return Companion.create(provider, provider2);
    }

    @Override
    public CommissionRecalculator get() {
        Companion companion = Companion;
        // DoubleCheck.lazy resolves the Provider on the first Lazy.get() and returns that same
        // value afterwards. A new Lazy wrapper is made on each get(), so caching through it is per
        // recalculator.
        Lazy depsProviderLazy = DoubleCheck.lazy(this.deeplinkFeatureLazy);
        Intrinsics.checkNotNullExpressionValue(depsProviderLazy, "lazy(...)");
        // The HTTP service is obtained now, not lazily. A null from its Provider throws before the
        // cast.
        Object obj = this.httpClientLazy.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository(depsProviderLazy, (HttpService) obj);
    }
}

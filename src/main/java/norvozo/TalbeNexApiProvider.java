/*
 * Dagger factory that turns an injected HttpService provider into TalbeNexApi instances. The
 * static create() and the instance get() both go through the nested Companion, which does the null
 * checks and the construction. get() takes a client from the provider, checks that it is non-null,
 * casts it to HttpService and wraps it in a new TalbeNexApi.
 */
package norvozo;

import app.http2.HttpService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each get() wraps the HttpService currently supplied by the provider in a new TalbeNexApi;
 * nothing is cached.
 */
public final class TalbeNexApiProvider implements dagger.internal.Factory
{
    /**
     * The one shared holder of the construction helpers; the null argument only selects its public
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    final private javax.inject.Provider httpClient;

    public TalbeNexApiProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final TalbeNexApiProvider create(javax.inject.Provider httpClient) {
        return Companion.create(httpClient);
    }

    @Override
    public TalbeNexApi get() {
        Companion companion = TalbeNexApiProvider.Companion;
        Object client = httpClient.get();
        // The raw Provider returns Object, so this throws if the provider gave null, before the
        // cast to HttpService below.
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        return companion.createApi((HttpService)client);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final TalbeNexApiProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "httpClient");
            return new TalbeNexApiProvider(provider);
        }

        public final TalbeNexApi createApi(HttpService httpService) {
            Intrinsics.checkNotNullParameter(httpService, "httpClient");
            return new TalbeNexApi(httpService);
        }
    }
}

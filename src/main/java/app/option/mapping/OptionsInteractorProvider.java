/*
 * Factory that builds an OrderRemoteRepository from three injected providers: the HTTP service,
 * the option mapper and the options filter. Each get() call pulls one object from each provider in
 * that order and checks that it is not null. It then casts each object to its expected type and
 * passes them to the Companion's createInteractor, which calls the repository constructor. The
 * providers are stored untyped, so a wrong type only shows up as a cast failure at get() time.
 */
package app.option.mapping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;

public final class OptionsInteractorProvider implements dagger.internal.Factory {

    /**
     * Static holder for the creation helpers. The public constructor taking a
     * DefaultConstructorMarker only forwards to the private one, so passing null is enough.
     */
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider httpClientProvider;
    private final javax.inject.Provider optionFullInfoMapperProvider;
    private final javax.inject.Provider filterInvalidOptionsProvider;

    /**
     * The three providers must be given in this order: HTTP service, mapper, filter. get() casts
     * each one to the type for its position.
     */
    public OptionsInteractorProvider(javax.inject.Provider httpClient, javax.inject.Provider optionFullInfoMapper, javax.inject.Provider filterInvalidOptions) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(optionFullInfoMapper, "optionFullInfoMapper");
        Intrinsics.checkNotNullParameter(filterInvalidOptions, "filterInvalidOptions");
        this.httpClientProvider = httpClient;
        this.optionFullInfoMapperProvider = optionFullInfoMapper;
        this.filterInvalidOptionsProvider = filterInvalidOptions;
    }

    public static final OptionsInteractorProvider create(javax.inject.Provider httpClient, javax.inject.Provider optionFullInfoMapper, javax.inject.Provider filterInvalidOptions) {
        return Companion.create(httpClient, optionFullInfoMapper, filterInvalidOptions);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OptionsInteractorProvider create(javax.inject.Provider httpClient, javax.inject.Provider optionFullInfoMapper, javax.inject.Provider filterInvalidOptions) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(optionFullInfoMapper, "optionFullInfoMapper");
            Intrinsics.checkNotNullParameter(filterInvalidOptions, "filterInvalidOptions");
            return new OptionsInteractorProvider(httpClient, optionFullInfoMapper, filterInvalidOptions);
        }

        /**
         * The repository's constructor takes its three dependencies in the same order that get()
         * fetches them.
         */
        public final OrderRemoteRepository createInteractor(HttpService httpClient, OptionMapper optionFullInfoMapper, OptionsFilter filterInvalidOptions) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(optionFullInfoMapper, "optionFullInfoMapper");
            Intrinsics.checkNotNullParameter(filterInvalidOptions, "filterInvalidOptions");
            return new OrderRemoteRepository(httpClient, optionFullInfoMapper, filterInvalidOptions);
        }
    }

    @Override
    public OrderRemoteRepository get() {
        Companion companion = Companion;
        // Each provider is asked on every get() call. Whether a shared object comes back depends
        // on how each provider was set up.
        Object obj = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The HTTP provider must supply an HttpService, or this cast throws.
        HttpService httpService = (HttpService) obj;
        Object mapperObj = this.optionFullInfoMapperProvider.get();
        Intrinsics.checkNotNullExpressionValue(mapperObj, "get(...)");
        OptionMapper optionMapper = (OptionMapper) mapperObj;
        Object filterObj = this.filterInvalidOptionsProvider.get();
        Intrinsics.checkNotNullExpressionValue(filterObj, "get(...)");
        // The third dependency is cast to OptionsFilter. Its provider must supply an object of that
        // type, or this cast throws.
        return companion.createInteractor(httpService, optionMapper, (OptionsFilter) filterObj);
    }
}

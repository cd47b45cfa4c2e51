package app.option.mapping;

import an.DefaultConstructorMarker;
import an.Intrinsics;
import app.http2.HttpService;

/**
 * Provider that builds the options interactor from three lazily resolved dependencies.
 */
public final class OptionsInteractorProvider implements qk.d_2 {

    public static final Companion Companion = new Companion(null);
    /**
     * These hold providers, not instances. Each get resolves all three dependencies again.
     */
    private final Jm.a_2 httpClientProvider;
    private final Jm.a_2 optionFullInfoMapperProvider;
    private final Jm.a_2 filterInvalidOptionsProvider;

    public OptionsInteractorProvider(Jm.a_2 httpClient, Jm.a_2 optionFullInfoMapper, Jm.a_2 filterInvalidOptions) {
        Intrinsics.i(httpClient, "httpClient");
        Intrinsics.i(optionFullInfoMapper, "optionFullInfoMapper");
        Intrinsics.i(filterInvalidOptions, "filterInvalidOptions");
        this.httpClientProvider = httpClient;
        this.optionFullInfoMapperProvider = optionFullInfoMapper;
        this.filterInvalidOptionsProvider = filterInvalidOptions;
    }

    public static final OptionsInteractorProvider create(Jm.a_2 httpClient, Jm.a_2 optionFullInfoMapper, Jm.a_2 filterInvalidOptions) {
        return Companion.create(httpClient, optionFullInfoMapper, filterInvalidOptions);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OptionsInteractorProvider create(Jm.a_2 httpClient, Jm.a_2 optionFullInfoMapper, Jm.a_2 filterInvalidOptions) {
            Intrinsics.i(httpClient, "httpClient");
            Intrinsics.i(optionFullInfoMapper, "optionFullInfoMapper");
            Intrinsics.i(filterInvalidOptions, "filterInvalidOptions");
            return new OptionsInteractorProvider(httpClient, optionFullInfoMapper, filterInvalidOptions);
        }

        /**
         * Builds the interactor directly from dependencies that are already resolved. get goes
         * through this method, so construction happens in one place.
         */
        public final NotificationSound createInteractor(HttpService httpClient, OptionMapper optionFullInfoMapper, CanVibrate filterInvalidOptions) {
            Intrinsics.i(httpClient, "httpClient");
            Intrinsics.i(optionFullInfoMapper, "optionFullInfoMapper");
            Intrinsics.i(filterInvalidOptions, "filterInvalidOptions");
            return new NotificationSound(httpClient, optionFullInfoMapper, filterInvalidOptions);
        }
    }

    @Override
    public NotificationSound get() {
        Companion companion = Companion;
        Object obj = this.httpClientProvider.get();
        // Each dependency is checked for null before the cast. A provider that returns null fails
        // here, with the call named in the message.
        Intrinsics.h(obj, "get(...)");
        HttpService httpService = (HttpService) obj;
        Object mapperObj = this.optionFullInfoMapperProvider.get();
        Intrinsics.h(mapperObj, "get(...)");
        OptionMapper optionMapper = (OptionMapper) mapperObj;
        Object filterObj = this.filterInvalidOptionsProvider.get();
        Intrinsics.h(filterObj, "get(...)");
        // The third dependency is cast to CanVibrate. Its provider must supply an object of that
        // type, or this cast throws.
        return companion.createInteractor(httpService, optionMapper, (CanVibrate) filterObj);
    }
}

/*
 * Dagger factory that builds a SwitchMenuItemSelector from an HttpService and a SwitchMenuUpdater.
 * get resolves the HTTP service first and then the updater, null-checking and casting each. It
 * then passes both to Companion.createSwitchMenuController, which constructs the selector. The
 * static create and Companion.createProvider only wrap the two providers in a new factory, so a
 * new selector is built on every get call.
 */
package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwitchMenuControllerProvider implements Factory {
    public static final Companion factory = new Companion(null);

    /**
     * Untyped Provider whose value is cast to HttpService in get.
     */
    private final Provider httpClientProvider;

    /**
     * Named for the setter it feeds, but its value is cast to SwitchMenuUpdater in get.
     */
    private final Provider setSwitchMenuItemProvider;

    public SwitchMenuControllerProvider(Provider httpClient, Provider setSwitchMenuItem) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(setSwitchMenuItem, "setSwitchMenuItem");
        this.httpClientProvider = httpClient;
        this.setSwitchMenuItemProvider = setSwitchMenuItem;
    }

    @Override
    public SwitchMenuItemSelector get() {
        Companion companion = factory;
        Object httpClient = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(httpClient, "get(...)");
        HttpService httpService = (HttpService) httpClient;
        // Requested only after the HTTP service has passed its check, so a failure there leaves
        // this provider uncalled.
        Object setSwitchMenuItem = this.setSwitchMenuItemProvider.get();
        Intrinsics.checkNotNullExpressionValue(setSwitchMenuItem, "get(...)");
        // The HTTP service goes first and the updater second, matching the order of the
        // SwitchMenuItemSelector constructor.
        return companion.createSwitchMenuController(httpService, (SwitchMenuUpdater) setSwitchMenuItem);
    }

    public static final SwitchMenuControllerProvider create(Provider httpClient, Provider setSwitchMenuItem) {
        return factory.createProvider(httpClient, setSwitchMenuItem);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SwitchMenuControllerProvider createProvider(Provider httpClient, Provider setSwitchMenuItem) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(setSwitchMenuItem, "setSwitchMenuItem");
            return new SwitchMenuControllerProvider(httpClient, setSwitchMenuItem);
        }

        /**
         * Repeats the null checks because this public method can be called directly instead of
         * through get.
         */
        public final SwitchMenuItemSelector createSwitchMenuController(HttpService httpClient, SwitchMenuUpdater setSwitchMenuItem) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(setSwitchMenuItem, "setSwitchMenuItem");
            return new SwitchMenuItemSelector(httpClient, setSwitchMenuItem);
        }
    }
}

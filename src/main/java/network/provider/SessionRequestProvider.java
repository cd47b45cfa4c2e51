/*
 * Dagger factory that turns five injected providers into a DriverAuthenticator. The constructor
 * and the nested Factory keep the providers; get reads three of them, checks each value is not
 * null and casts it to StoreAccess, RequestHandler and StatusNotifier, then calls
 * Factory.createInstance. Each public entry point rejects null arguments through Intrinsics
 * checks.
 */
package network.provider;

import app.events.StatusNotifier;
import app.user.RequestHandler;
import app.user.StoreAccess;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a DriverAuthenticator. The first three providers are resolved on every get. The restart and
 * logout providers are passed through unresolved, so DriverAuthenticator can resolve them later.
 */
public final class SessionRequestProvider implements dagger.internal.Factory {
    /**
     * Stateless helper that both the static create and get go through.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Raw providers: the type each must yield is fixed only by the casts in get.
     */
    private final Provider requestHelper;
    private final Provider networkArgumentsProvider;
    private final Provider toastController;
    private final Provider restartSessionProvider;
    private final Provider logoutHolderProvider;

    /**
     * Every argument must be non-null; a failed check throws before any field is assigned.
     */
    public SessionRequestProvider(Provider requestHelper, Provider networkArgumentsProvider, Provider toastController,
            Provider restartSessionProvider, Provider logoutHolderProvider) {
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        Intrinsics.checkNotNullParameter(networkArgumentsProvider, "networkArgumentsProvider");
        Intrinsics.checkNotNullParameter(toastController, "toastController");
        Intrinsics.checkNotNullParameter(restartSessionProvider, "restartSessionProvider");
        Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
        this.requestHelper = requestHelper;
        this.networkArgumentsProvider = networkArgumentsProvider;
        this.toastController = toastController;
        this.restartSessionProvider = restartSessionProvider;
        this.logoutHolderProvider = logoutHolderProvider;
    }

    public static final SessionRequestProvider create(Provider requestHelper, Provider networkArgumentsProvider,
            Provider toastController, Provider restartSessionProvider, Provider logoutHolderProvider) {
        return Companion.create(requestHelper, networkArgumentsProvider, toastController, restartSessionProvider,
                logoutHolderProvider);
    }

    @Override
    public DriverAuthenticator get() {
        Factory companion = SessionRequestProvider.Companion;
        Object requestHelperValue = requestHelper.get();
        Intrinsics.checkNotNullExpressionValue(requestHelperValue, "get(...)");
        StoreAccess storeAccess = (StoreAccess) requestHelperValue;
        Object argumentsValue = networkArgumentsProvider.get();
        Intrinsics.checkNotNullExpressionValue(argumentsValue, "get(...)");
        RequestHandler requestHandler = (RequestHandler) argumentsValue;
        Object toastValue = toastController.get();
        Intrinsics.checkNotNullExpressionValue(toastValue, "get(...)");
        return companion.createInstance(storeAccess, requestHandler, (StatusNotifier) toastValue,
                restartSessionProvider, logoutHolderProvider);
    }

    public static final class Factory {
        /**
         * Takes a marker argument only to reach the private constructor; the Companion field
         * passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Same as the constructor, with its own null checks first.
         */
        public final SessionRequestProvider create(Provider requestHelper, Provider networkArgumentsProvider,
                Provider toastController, Provider restartSessionProvider, Provider logoutHolderProvider) {
            Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
            Intrinsics.checkNotNullParameter(networkArgumentsProvider, "networkArgumentsProvider");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(restartSessionProvider, "restartSessionProvider");
            Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
            return new SessionRequestProvider(requestHelper, networkArgumentsProvider, toastController,
                    restartSessionProvider, logoutHolderProvider);
        }

        /**
         * Receives resolved values for the first three dependencies and the last two providers as
         * they are.
         */
        public final DriverAuthenticator createInstance(StoreAccess requestHelper,
                RequestHandler networkArgumentsProvider, StatusNotifier toastController,
                Provider restartSessionProvider, Provider logoutHolderProvider) {
            Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
            Intrinsics.checkNotNullParameter(networkArgumentsProvider, "networkArgumentsProvider");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(restartSessionProvider, "restartSessionProvider");
            Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
            return new DriverAuthenticator(requestHelper, networkArgumentsProvider, toastController,
                    restartSessionProvider, logoutHolderProvider);
        }
    }
}

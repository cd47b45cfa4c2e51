/*
 * Builds WebsocketErrorEventFlag objects for injection. get() resolves a
 * BooleanSystemParameterGetter, rejects a null result, and hands it to
 * Companion.provideWebsocketErrorEventFlag, which returns a new flag wrapper. The parameter itself
 * is read only later, when the flag's suspending method is called.
 */
package analytics4;

import app.network.parameters.BooleanSystemParameterGetter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebsocketErrorEventFlagProvider implements dagger.internal.Factory {
    /**
     * Built through the marker constructor with null, because the constructor without arguments is
     * private.
     */
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider getBooleanSystemParameterProvider;

    /**
     * A null provider is rejected at once with its parameter name, rather than failing inside
     * get().
     */
    public WebsocketErrorEventFlagProvider(javax.inject.Provider getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.getBooleanSystemParameterProvider = getBooleanSystemParameter;
    }

    @Override
    public WebsocketErrorEventFlag get() {
        Companion companion = Companion;
        // The getter is resolved on each get() call; a null passes the cast and is then rejected
        // by the expression check.
        BooleanSystemParameterGetter booleanSystemParameterGetter = (BooleanSystemParameterGetter) this.getBooleanSystemParameterProvider.get();
        Intrinsics.checkNotNullExpressionValue(booleanSystemParameterGetter, "get(...)");
        return companion.provideWebsocketErrorEventFlag(booleanSystemParameterGetter);
    }

    public static WebsocketErrorEventFlagProvider create(javax.inject.Provider getBooleanSystemParameterProvider) {
        Companion companion = Companion;
        return companion.create(getBooleanSystemParameterProvider);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final WebsocketErrorEventFlagProvider create(javax.inject.Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new WebsocketErrorEventFlagProvider(getBooleanSystemParameter);
        }

        /**
         * Usable without the factory: it checks the getter for null and wraps it in a new flag
         * object.
         */
        public final WebsocketErrorEventFlag provideWebsocketErrorEventFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new WebsocketErrorEventFlag(getBooleanSystemParameter);
        }
    }
}

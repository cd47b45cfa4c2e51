/*
 * Adapts a raw javax.inject.Provider of system parameters into a dagger Factory of
 * WebSocketKeepAliveFeatureFlag. The static Companion creates both the provider and each flag
 * instance. Each get() pulls the current parameter holder and passes it to
 * Companion.createSettings. The of method is the static entry point that wraps a supplied
 * Provider.
 */
package app.keepalive2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.keepalivemodel.WebSocketKeepAliveFeatureFlag;
import app.network.parameters.SystemParameterHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds a new WebSocketKeepAliveFeatureFlag on every get() from whatever the wrapped parameter source returns
 * at that moment. Nothing is cached.
 */
public final class KeepAliveSettingsProvider implements dagger.internal.Factory {

    /**
     * The single shared factory instance, built through the marker constructor with a null marker.
     */
    @NotNull
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        /**
         * The marker argument is ignored; it only gives a public route to the private no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final KeepAliveSettingsProvider createProvider(javax.inject.Provider getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");

            return new KeepAliveSettingsProvider(getObjectSystemParameter);
        }

        public final WebSocketKeepAliveFeatureFlag createSettings(SystemParameterHolder getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");

            return new WebSocketKeepAliveFeatureFlag(getObjectSystemParameter);
        }
    }

    private final javax.inject.Provider objectSystemProvider;

    public KeepAliveSettingsProvider(javax.inject.Provider getObjectSystemParameter) {
        Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");

        this.objectSystemProvider = getObjectSystemParameter;
    }

    @Override
    public WebSocketKeepAliveFeatureFlag get() {
        // The raw Provider's result is cast to SystemParameterHolder, so a provider yielding
        // another type fails here with ClassCastException, and a null result fails the null check
        // in createSettings.
        return Companion.createSettings((SystemParameterHolder) this.objectSystemProvider.get());
    }


    /**
     * Equivalent to calling Companion.createProvider, which null-checks the argument before
     * constructing.
     */
    public static KeepAliveSettingsProvider of(javax.inject.Provider getObjectSystemParameter) {
        return Companion.createProvider(getObjectSystemParameter);
    }

}

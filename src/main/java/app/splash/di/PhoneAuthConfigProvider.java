/*
 * A Dagger factory that builds a new PhoneAuthConfig on every get(): it takes a
 * BooleanSystemParameterGetter from the wrapped Provider, checks it is not null and hands it to
 * Companion.createConfig. The static create and Companion.create both build the factory from a
 * Provider, rejecting a null one.
 */
package app.splash.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.parameters.BooleanSystemParameterGetter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthConfigProvider implements Factory {
    public static final Companion companion = new Companion(null);
    private final Provider sourceProvider;

    public PhoneAuthConfigProvider(Provider getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.sourceProvider = getBooleanSystemParameter;
    }

    public static final PhoneAuthConfigProvider create(Provider provider) {
        return companion.create(provider);
    }

    @Override
    public PhoneAuthConfig get() {
        Companion creator = companion;

        // The Provider is queried on every get(), so its own scoping decides whether several
        // configs share one getter.
        Object parameterGetter = sourceProvider.get();
        Intrinsics.checkNotNullExpressionValue(parameterGetter, "get(...)");

        // The cast throws ClassCastException if the Provider supplies any other type.
        return creator.createConfig((BooleanSystemParameterGetter) parameterGetter);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PhoneAuthConfigProvider create(Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new PhoneAuthConfigProvider(getBooleanSystemParameter);
        }

        public final PhoneAuthConfig createConfig(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new PhoneAuthConfig(getBooleanSystemParameter);
        }
    }
}

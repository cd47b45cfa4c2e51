/*
 * Dagger factory that builds an AutoAdvertisingFlag from a provider of
 * BooleanSystemParameterGetter. The static create and the companion's create wrap the provider
 * after a null check. get pulls a getter from the provider on every call and passes it to
 * createFlag, so each call returns a new flag object.
 */
package domain.driverstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

import dagger.internal.Factory;

public final class AutoAdvertisingFlagProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider provider;

    public AutoAdvertisingFlagProvider(javax.inject.Provider getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.provider = getBooleanSystemParameter;
    }

    public static final AutoAdvertisingFlagProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public AutoAdvertisingFlag get() {
        Companion companion = Companion;
        // The provider result must be non-null, and the cast fails if the provider supplies
        // another type. Nothing is kept between calls.
        Object obj = provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createFlag((BooleanSystemParameterGetter) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AutoAdvertisingFlagProvider create(javax.inject.Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new AutoAdvertisingFlagProvider(getBooleanSystemParameter);
        }

        /**
         * Lets a flag be built directly, without a provider, when a getter is already in hand.
         */
        public final AutoAdvertisingFlag createFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new AutoAdvertisingFlag(getBooleanSystemParameter);
        }
    }
}

/*
 * Dagger factory for AutoAssignCancelFlag. It holds a provider of the parameter getter, and each
 * get() resolves that provider, checks the result is non-null, casts it and builds a new flag
 * through the shared static Factory. The Factory's create and createFlag also serve callers that
 * hold no instance of this class.
 */
package app.orders;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

public final class AutoAssignCancelFlagProvider implements dagger.internal.Factory<AutoAssignCancelFlag> {

    /**
     * Single shared Factory; it is built with a null marker, which the public constructor ignores
     * before delegating to the private one.
     */
    public static final Factory factory = new Factory(null);

    private final Provider provider;

    public AutoAssignCancelFlagProvider(Provider getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");

        this.provider = getBooleanSystemParameter;
    }

    public static final AutoAssignCancelFlagProvider create(Provider getBooleanSystemParameter) {
        return factory.create(getBooleanSystemParameter);
    }

    @Override
    public AutoAssignCancelFlag get() {
        Factory factory2 = factory;
        // The raw Provider returns Object, so the cast below throws ClassCastException if it
        // supplies anything other than a BooleanSystemParameterGetter.
        Object obj = this.provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        return factory2.createFlag((BooleanSystemParameterGetter) obj);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final AutoAssignCancelFlagProvider create(Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");

            return new AutoAssignCancelFlagProvider(getBooleanSystemParameter);
        }

        public final AutoAssignCancelFlag createFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");

            return new AutoAssignCancelFlag(getBooleanSystemParameter);
        }
    }
}

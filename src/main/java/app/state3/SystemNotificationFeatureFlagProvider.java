/*
 * Dagger factory for SystemNotificationFeatureFlag. get() resolves a BooleanSystemParameterGetter,
 * rejects null and builds the flag reader through the Factory companion. The companion also offers
 * create for wiring a provider and createInstance for direct construction.
 */
package app.state3;

import app.network.parameters.BooleanSystemParameterGetter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemNotificationFeatureFlagProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * The field name drops the "get" prefix of the constructor parameter, but both hold the same
     * raw Provider. It must yield a BooleanSystemParameterGetter, or the cast in get() throws.
     */
    private final javax.inject.Provider booleanSystemParameter;

    public SystemNotificationFeatureFlagProvider(javax.inject.Provider getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.booleanSystemParameter = getBooleanSystemParameter;
    }

    public static final SystemNotificationFeatureFlagProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public SystemNotificationFeatureFlag get() {
        Factory factory2 = factory;
        // Resolved on every call, so each get() returns a new flag reader over whatever getter the
        // provider supplies.
        Object obj = this.booleanSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((BooleanSystemParameterGetter) obj);
    }

    public static final class Factory {
        /**
         * The marker is ignored. It only gives the static initializer access to the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final SystemNotificationFeatureFlagProvider create(javax.inject.Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new SystemNotificationFeatureFlagProvider(getBooleanSystemParameter);
        }

        /**
         * Builds the flag reader without Dagger, with the same null check as get().
         */
        public final SystemNotificationFeatureFlag createInstance(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new SystemNotificationFeatureFlag(getBooleanSystemParameter);
        }
    }
}

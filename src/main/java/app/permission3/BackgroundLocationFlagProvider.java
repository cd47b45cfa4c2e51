/*
 * Dagger factory for BackgroundLocationFlag. It holds a provider of BooleanSystemParameterGetter,
 * and each get call fetches a getter, rejects null, and wraps it in a new BackgroundLocationFlag
 * through the shared static factory.
 */
package app.permission3;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

public final class BackgroundLocationFlagProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);

    /**
     * Must yield a BooleanSystemParameterGetter, because get casts its value to that type.
     */
    private final Provider provider;

    public BackgroundLocationFlagProvider(Provider provider) {
        // A null provider throws here, and the error names getBooleanSystemParameter.
        Intrinsics.checkNotNullParameter(provider, "getBooleanSystemParameter");
        this.provider = provider;
    }

    public static final BackgroundLocationFlagProvider create(Provider provider) {
        return factory.create(provider);
    }

    /**
     * Nothing is cached, so each call returns a new BackgroundLocationFlag around whatever getter
     * the provider returns.
     */
    @Override
    public BackgroundLocationFlag get() {
        Factory factoryInstance = factory;
        Object obj = this.provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factoryInstance.newInstance((BooleanSystemParameterGetter) obj);
    }

    public static final class Factory {
        /**
         * The argument is ignored. This constructor only reaches the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final BackgroundLocationFlagProvider create(Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new BackgroundLocationFlagProvider(getBooleanSystemParameter);
        }

        public final BackgroundLocationFlag newInstance(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new BackgroundLocationFlag(getBooleanSystemParameter);
        }
    }
}

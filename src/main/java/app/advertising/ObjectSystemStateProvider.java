/*
 * A Dagger factory that builds a BannerParamsLoader. Each get() pulls a SystemParameterHolder from
 * the injected provider and wraps it in a new loader. The static create and Factory.create only
 * build the factory. Factory.wrap builds a loader straight from a holder without using any
 * provider.
 */
package app.advertising;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.SystemParameterHolder;

public final class ObjectSystemStateProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * An untyped javax.inject.Provider; get() casts its result to SystemParameterHolder.
     */
    private final javax.inject.Provider objectSystemParameter;

    public static final class Factory {
        private Factory() {
        }

        public final ObjectSystemStateProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "getObjectSystemParameter");
            return new ObjectSystemStateProvider(provider);
        }

        public final BannerParamsLoader wrap(SystemParameterHolder systemParameterHolder) {
            Intrinsics.checkNotNullParameter(systemParameterHolder, "getObjectSystemParameter");
            return new BannerParamsLoader(systemParameterHolder);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ObjectSystemStateProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "getObjectSystemParameter");
        this.objectSystemParameter = provider;
    }

    public static final ObjectSystemStateProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public BannerParamsLoader get() {
        Factory factory = ObjectSystemStateProvider.factory;
        Object parameter = this.objectSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(parameter, "get(...)");
        return factory.wrap((SystemParameterHolder) parameter);
    }
}

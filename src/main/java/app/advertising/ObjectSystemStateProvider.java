package app.advertising;

import an.k_2;
import an.t_2;

import app.network.parameters.SystemParameterHolder;

/**
 * Provider that fetches the system parameter on each get and wraps it in a BannerParamsLoader.
 */
public final class ObjectSystemStateProvider implements qk.d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 objectSystemParameter;

    public static final class Factory {
        private Factory() {
        }

        public final ObjectSystemStateProvider create(Jm.a_2 provider) {
            // The message names the provider parameter that the null check reports.
            t_2.i(provider, "getObjectSystemParameter");
            return new ObjectSystemStateProvider(provider);
        }

        public final BannerParamsLoader wrap(SystemParameterHolder systemParameterHolder) {
            t_2.i(systemParameterHolder, "getObjectSystemParameter");
            return new BannerParamsLoader(systemParameterHolder);
        }

        public Factory(k_2 marker) {
            this();
        }
    }

    public ObjectSystemStateProvider(Jm.a_2 provider) {
        t_2.i(provider, "getObjectSystemParameter");
        this.objectSystemParameter = provider;
    }

    public static final ObjectSystemStateProvider create(Jm.a_2 provider) {
        return factory.create(provider);
    }

    @Override
    public BannerParamsLoader get() {
        Factory factory = ObjectSystemStateProvider.factory;
        // The provider result is checked non-null before the cast, so a null value fails here with
        // "get(...)".
        Object parameter = this.objectSystemParameter.get();
        t_2.h(parameter, "get(...)");
        return factory.wrap((SystemParameterHolder) parameter);
    }
}

package domain.driverstatus;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.network.parameters.BooleanSystemParameterGetter;

import qk.Factory;

/**
 * Builds a new AutoAdvertisingFlag on every get(), asking the provider for the parameter getter
 * each time. No flag instance is cached here.
 */
public final class AutoAdvertisingFlagProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider provider;

    public AutoAdvertisingFlagProvider(Jm.Provider getBooleanSystemParameter) {
        Intrinsics.i(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.provider = getBooleanSystemParameter;
    }

    /**
     * Static shortcut to Companion.create. Keep both in step if the constructor changes.
     */
    public static final AutoAdvertisingFlagProvider create(Jm.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public AutoAdvertisingFlag get() {
        Companion companion = Companion;
        Object obj = provider.get();
        Intrinsics.h(obj, "get(...)");
        // The cast requires the provider to be bound to BooleanSystemParameterGetter.
        return companion.createFlag((BooleanSystemParameterGetter) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AutoAdvertisingFlagProvider create(Jm.Provider getBooleanSystemParameter) {
            Intrinsics.i(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new AutoAdvertisingFlagProvider(getBooleanSystemParameter);
        }

        public final AutoAdvertisingFlag createFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.i(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new AutoAdvertisingFlag(getBooleanSystemParameter);
        }
    }
}

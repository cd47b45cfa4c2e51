/*
 * Dagger factory that builds a NeedIntermediatePointFlag from a Provider of
 * BooleanSystemParameterGetter. Each get() call pulls a getter from the Provider, rejects null,
 * and hands it to the companion's wrap, so every call returns a new flag object. The static create
 * and the companion's create only build the factory itself and do not call the Provider.
 */
package app.radius;

import app.network.parameters.BooleanSystemParameterGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanParameterPanelProvider implements Factory<NeedIntermediatePointFlag> {
    /**
     * Stateless shared companion; its DefaultConstructorMarker constructor only forwards to the
     * private one.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private final Provider<BooleanSystemParameterGetter> booleanParameter;

    public BooleanParameterPanelProvider(Provider<BooleanSystemParameterGetter> provider) {
        Intrinsics.checkNotNullParameter(provider, "getBooleanSystemParameter");
        this.booleanParameter = provider;
    }

    public static final BooleanParameterPanelProvider create(Provider<BooleanSystemParameterGetter> provider) {
        return companion.create(provider);
    }

    @Override
    public NeedIntermediatePointFlag get() {
        Companion companionInstance = companion;
        BooleanSystemParameterGetter booleanSystemParameterGetter = this.booleanParameter.get();
        // Throws NullPointerException if the Provider hands back null.
        Intrinsics.checkNotNullExpressionValue(booleanSystemParameterGetter, "get(...)");
        return companionInstance.wrap(booleanSystemParameterGetter);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BooleanParameterPanelProvider create(Provider<BooleanSystemParameterGetter> provider) {
            Intrinsics.checkNotNullParameter(provider, "getBooleanSystemParameter");
            return new BooleanParameterPanelProvider(provider);
        }

        /**
         * Used by get(), and also builds a flag straight from a getter without going through a
         * Provider.
         */
        public final NeedIntermediatePointFlag wrap(BooleanSystemParameterGetter booleanSystemParameterGetter) {
            Intrinsics.checkNotNullParameter(booleanSystemParameterGetter, "getBooleanSystemParameter");
            return new NeedIntermediatePointFlag(booleanSystemParameterGetter);
        }
    }
}

/*
 * Dagger factory that turns a Provider of IntSystemParameterGetter into RadiusDisplayChecker
 * instances. get() fetches the getter each time, rejects null, and wraps it through the companion,
 * so callers receive a new checker on each call. Both create entry points only construct this
 * factory and leave the Provider untouched.
 */
package app.radius;

import app.network.parameters.IntSystemParameterGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntParameterPanelProvider implements Factory<RadiusDisplayChecker> {
    /**
     * Stateless shared companion that holds the construction helpers.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private final Provider<IntSystemParameterGetter> intParameter;

    public IntParameterPanelProvider(Provider<IntSystemParameterGetter> provider) {
        Intrinsics.checkNotNullParameter(provider, "getIntSystemParameter");
        this.intParameter = provider;
    }

    public static final IntParameterPanelProvider create(Provider<IntSystemParameterGetter> provider) {
        return companion.create(provider);
    }

    @Override
    public RadiusDisplayChecker get() {
        Companion companionInstance = companion;
        IntSystemParameterGetter intSystemParameterGetter = this.intParameter.get();
        // Throws NullPointerException if the Provider hands back null.
        Intrinsics.checkNotNullExpressionValue(intSystemParameterGetter, "get(...)");
        return companionInstance.wrap(intSystemParameterGetter);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final IntParameterPanelProvider create(Provider<IntSystemParameterGetter> provider) {
            Intrinsics.checkNotNullParameter(provider, "getIntSystemParameter");
            return new IntParameterPanelProvider(provider);
        }

        /**
         * Used by get(), and also builds a checker straight from a getter.
         */
        public final RadiusDisplayChecker wrap(IntSystemParameterGetter intSystemParameterGetter) {
            Intrinsics.checkNotNullParameter(intSystemParameterGetter, "getIntSystemParameter");
            return new RadiusDisplayChecker(intSystemParameterGetter);
        }
    }
}

/*
 * Dagger factory that produces NewPanelFlag instances from a Provider of
 * BooleanSystemParameterGetter. Each get() call fetches a getter, checks that it is non-null, and
 * wraps it in a fresh NewPanelFlag through the companion. Both create entry points construct the
 * factory from the same Provider without fetching anything.
 */
package app.radius;

import app.network.parameters.BooleanSystemParameterGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallTypesPanelProvider implements Factory<NewPanelFlag> {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private final Provider<BooleanSystemParameterGetter> booleanParameter;

    public CallTypesPanelProvider(Provider<BooleanSystemParameterGetter> provider) {
        Intrinsics.checkNotNullParameter(provider, "getBooleanSystemParameter");
        this.booleanParameter = provider;
    }

    public static final CallTypesPanelProvider create(Provider<BooleanSystemParameterGetter> provider) {
        return companion.create(provider);
    }

    @Override
    public NewPanelFlag get() {
        Companion companionInstance = companion;
        // A null result fails the check below before the cast to the getter type runs.
        Object parameterGetter = this.booleanParameter.get();
        Intrinsics.checkNotNullExpressionValue(parameterGetter, "get(...)");
        return companionInstance.wrap((BooleanSystemParameterGetter) parameterGetter);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CallTypesPanelProvider create(Provider<BooleanSystemParameterGetter> provider) {
            Intrinsics.checkNotNullParameter(provider, "getBooleanSystemParameter");
            return new CallTypesPanelProvider(provider);
        }

        /**
         * Creates the flag from a getter that is already at hand; null is rejected by the
         * parameter check.
         */
        public final NewPanelFlag wrap(BooleanSystemParameterGetter booleanSystemParameterGetter) {
            Intrinsics.checkNotNullParameter(booleanSystemParameterGetter, "getBooleanSystemParameter");
            return new NewPanelFlag(booleanSystemParameterGetter);
        }
    }
}

/*
 * Dagger factory that makes a new OverlayManager on every get(). Each call reads the context from
 * its provider and wraps the feature flag provider in a DoubleCheck lazy. The static create and
 * the Companion give the ways to build the factory, and both reject null providers.
 */
package app.overlay;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayManagerProvider implements dagger.internal.Factory {

    /**
     * Stateless helper that both create and get() go through.
     */
    public static final Companion FACTORY = new Companion(null);

    private final Provider contextProvider;
    private final Provider featureFlagProvider;

    public OverlayManagerProvider(Provider contextProvider, Provider featureFlagProvider) {
        Intrinsics.checkNotNullParameter(contextProvider, "context");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "systemAlertWindowFeatureFlag");
        this.contextProvider = contextProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    /**
     * Same result as calling FACTORY.create directly.
     */
    public static final OverlayManagerProvider create(
            Provider contextProvider,
            Provider featureFlagProvider) {
        return FACTORY.create(contextProvider, featureFlagProvider);
    }

    @Override
    public OverlayManager get() {
        Companion factory = FACTORY;
        // The context is read from its provider again on every get().
        Object obj = contextProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Context context = (Context) obj;
        // DoubleCheck.lazy defers calling the flag provider until the manager first needs the
        // value, then keeps returning that value.
        Lazy lazyFeatureFlag = DoubleCheck.lazy(featureFlagProvider);
        Intrinsics.checkNotNullExpressionValue(lazyFeatureFlag, "lazy(...)");
        return factory.newOverlayManager(context, lazyFeatureFlag);
    }


    public static final class Companion {

        /**
         * The marker is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OverlayManagerProvider create(
                Provider contextProvider,
                Provider featureFlagProvider) {
            Intrinsics.checkNotNullParameter(contextProvider, "context");
            Intrinsics.checkNotNullParameter(featureFlagProvider, "systemAlertWindowFeatureFlag");
            return new OverlayManagerProvider(contextProvider, featureFlagProvider);
        }

        /**
         * Checks both arguments, and then the OverlayManager constructor checks them again.
         */
        public final OverlayManager newOverlayManager(
                Context context,
                Lazy featureFlagProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(featureFlagProvider, "systemAlertWindowFeatureFlag");
            return new OverlayManager(context, featureFlagProvider);
        }
    }
}

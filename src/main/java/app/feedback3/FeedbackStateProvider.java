/*
 * Supplies FeedbackPanelChecker objects to the dependency graph as a Dagger factory. It keeps two
 * providers, and each get() asks them for a BooleanSystemParameterGetter and an AppConfig, throws
 * if either returns null, casts them and passes them to Companion.createState. The static create
 * only forwards to the Companion, which null-checks and wraps the providers, so building the
 * factory resolves no dependency; resolution happens at each get().
 */
package app.feedback3;

import app.network.parameters.BooleanSystemParameterGetter;

import buildconfig.AppConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that builds a new FeedbackPanelChecker on every get().
 */
public final class FeedbackStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on every get(); the result is cast to BooleanSystemParameterGetter, so a provider
     * of another type fails with ClassCastException.
     */
    private final javax.inject.Provider booleanSystemParameterProvider;
    /**
     * Resolved on every get() and cast to AppConfig.
     */
    private final javax.inject.Provider configurationApkProvider;

    public FeedbackStateProvider(final javax.inject.Provider getBooleanSystemParameter, final javax.inject.Provider configurationApk) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        this.booleanSystemParameterProvider = getBooleanSystemParameter;
        this.configurationApkProvider = configurationApk;
    }

    public static FeedbackStateProvider create(final javax.inject.Provider getBooleanSystemParameter, final javax.inject.Provider configurationApk) {
        return Companion.create(getBooleanSystemParameter, configurationApk);
    }

    @Override
    public FeedbackPanelChecker get() {
        Companion companion = FeedbackStateProvider.Companion;
        Object object = this.booleanSystemParameterProvider.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        BooleanSystemParameterGetter getBooleanSystemParameter = (BooleanSystemParameterGetter) object;
        Object object2 = this.configurationApkProvider.get();
        Intrinsics.checkNotNullExpressionValue(object2, "get(...)");
        return companion.createState(getBooleanSystemParameter, (AppConfig) object2);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Rejects null providers here, so a misconfigured graph fails while wiring instead of at
         * the first get().
         */
        public final FeedbackStateProvider create(final javax.inject.Provider getBooleanSystemParameter, final javax.inject.Provider configurationApk) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new FeedbackStateProvider(getBooleanSystemParameter, configurationApk);
        }

        /**
         * Builds the checker from already-resolved values, so it can be called without the
         * providers when both dependencies are at hand.
         */
        public final FeedbackPanelChecker createState(final BooleanSystemParameterGetter getBooleanSystemParameter, final AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new FeedbackPanelChecker(getBooleanSystemParameter, configurationApk);
        }
    }
}

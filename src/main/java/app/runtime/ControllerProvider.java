/*
 * Builds CrashlyticsReporter instances for dependency injection: four Providers are held, and
 * get() pulls a context, a coroutine scope, a Callsign and an AppConfig from them, null-checks
 * each, and passes them to Companion.newController, which calls the CrashlyticsReporter
 * constructor. Each get() call queries the providers again and creates a new reporter; this class
 * caches nothing.
 */
package app.runtime;

import android.content.Context;

import app.callsign.Callsign;

import buildconfig.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ControllerProvider implements Factory<CrashlyticsReporter> {

    public static final Companion Companion = new Companion();
    /**
     * The Providers are raw, so get() casts their results; a provider yielding another type fails
     * with ClassCastException at that cast.
     */
    private final Provider contextProvider;
    private final Provider configurationProvider;
    private final Provider callsignProvider;
    private final Provider scopeProvider;

    /**
     * Parameter order is context, scope, getCallsign, configurationApk, unlike the field
     * declaration order; create and newController keep the same order.
     */
    public ControllerProvider(Provider context,
                              Provider scope,
                              Provider getCallsign,
                              Provider configurationApk) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        this.contextProvider = context;
        this.scopeProvider = scope;
        this.callsignProvider = getCallsign;
        this.configurationProvider = configurationApk;
    }

    public static final ControllerProvider create(Provider context,
                                                  Provider scope,
                                                  Provider getCallsign,
                                                  Provider configurationApk) {
        // Same as Companion.create; both produce a new factory holding the given providers.
        return ControllerProvider.Companion.create(context, scope, getCallsign, configurationApk);
    }

    @Override
    public CrashlyticsReporter get() {
        Companion companion = ControllerProvider.Companion;
        Object obj = this.contextProvider.get();
        // Fails with "get(...)" in the message if a provider returns null, before any reporter is
        // built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Context context = (Context) obj;
        Object obj1 = this.scopeProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
        Object obj2 = this.callsignProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        Object obj3 = this.configurationProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // Construction goes through newController, which checks the four values again before
        // calling the CrashlyticsReporter constructor.
        return companion.newController(context, ((CoroutineScope) obj1), ((Callsign) obj2), ((AppConfig) obj3));
    }

    public static final class Companion {

        private Companion() {
        }

        public final ControllerProvider create(Provider context,
                                               Provider scope,
                                               Provider getCallsign,
                                               Provider configurationApk) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new ControllerProvider(context, scope, getCallsign, configurationApk);
        }

        /**
         * Builds a reporter from ready values without any Provider, with the same null checks; the
         * arguments reach the constructor in the order received.
         */
        public final CrashlyticsReporter newController(Context context,
                                                       CoroutineScope scope,
                                                       Callsign getCallsign,
                                                       AppConfig configurationApk) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            return new CrashlyticsReporter(context, scope, getCallsign, configurationApk);
        }
    }
}

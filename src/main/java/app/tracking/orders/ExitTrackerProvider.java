/*
 * Dagger factory that builds an ExitTracker from a Tracker provider. The static factory object
 * holds the two construction steps: createProvider wraps a provider, and createTracker wraps a
 * tracker. get reads the provider on every call and returns a new ExitTracker each time. It throws
 * NullPointerException if the provider yields null.
 */
package app.tracking.orders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitTrackerProvider implements Factory {
    private final Provider api;
    public static final ExitTrackerFactory factory = new ExitTrackerFactory(null);

    public ExitTrackerProvider(Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final class ExitTrackerFactory {
        /**
         * The marker argument is ignored. It only lets the static field reach the private
         * constructor.
         */
        public ExitTrackerFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ExitTrackerFactory() {
        }

        public final ExitTrackerProvider createProvider(Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new ExitTrackerProvider(api);
        }

        public final ExitTracker createTracker(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new ExitTracker(api);
        }
    }

    public static final ExitTrackerProvider create(Provider api) {
        return factory.createProvider(api);
    }

    @Override
    public ExitTracker get() {
        ExitTrackerFactory exitTrackerFactory = factory;
        Object obj = this.api.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return exitTrackerFactory.createTracker((Tracker) obj);
    }
}

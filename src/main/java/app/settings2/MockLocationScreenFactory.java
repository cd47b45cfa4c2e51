/*
 * Builds DeviceInfoReporter instances for dependency injection from three providers: a coroutine
 * scope, a Tracker and a MockLocationChecker. get() resolves them in that order, checks each is
 * non-null, casts it, and passes all three to Companion.createState, which constructs the
 * reporter. The static create and Companion.create only wrap the providers in a new factory, so
 * nothing is resolved until get() runs, and every get() call builds a new DeviceInfoReporter.
 */
package app.settings2;

import app.analytics4.Tracker;
import app.location.mock.MockLocationChecker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MockLocationScreenFactory implements dagger.internal.Factory {

    @NotNull
    private final javax.inject.Provider scope;

    @NotNull
    private final javax.inject.Provider analytics;

    @NotNull
    private final javax.inject.Provider mockLocationsChecker;

    /**
     * The providers are stored unresolved; a null argument throws here instead of inside a later
     * get() call.
     */
    public MockLocationScreenFactory(
            @NotNull javax.inject.Provider scope,
            @NotNull javax.inject.Provider analytics,
            @NotNull javax.inject.Provider mockLocationsChecker) {

        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(mockLocationsChecker, "mockLocationsChecker");

        this.scope = scope;
        this.analytics = analytics;
        this.mockLocationsChecker = mockLocationsChecker;
    }

    @NotNull
    @Override
    public DeviceInfoReporter get() {

        Companion companion = COMPANION;

        // A provider returning null throws at the following check, and one returning the wrong
        // type fails at its cast; because resolution runs in this order, a failure on the scope
        // stops the tracker and checker from being requested.
        Object value = scope.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;

        Object value2 = analytics.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        Tracker tracker = (Tracker) value2;

        Object value3 = mockLocationsChecker.get();
        Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
        MockLocationChecker mockLocationChecker = (MockLocationChecker) value3;

        return companion.createState(coroutineScope, tracker, mockLocationChecker);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final MockLocationScreenFactory create(
                @NotNull javax.inject.Provider scope,
                @NotNull javax.inject.Provider analytics,
                @NotNull javax.inject.Provider mockLocationsChecker) {

            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(mockLocationsChecker, "mockLocationsChecker");

            return new MockLocationScreenFactory(scope, analytics, mockLocationsChecker);
        }

        /**
         * Repeats the null checks so callers that skip get() and pass instances directly are held
         * to the same non-null rule.
         */
        @NotNull
        public final DeviceInfoReporter createState(
                @NotNull kotlinx.coroutines.CoroutineScope scope,
                @NotNull Tracker analytics,
                @NotNull MockLocationChecker mockLocationsChecker) {

            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(mockLocationsChecker, "mockLocationsChecker");

            return new DeviceInfoReporter(scope, analytics, mockLocationsChecker);
        }
    }

    /**
     * Static entry point that forwards the providers, in the constructor's order, to
     * Companion.create.
     */
    @NotNull
    public static final MockLocationScreenFactory create(
            @NotNull javax.inject.Provider provider,
            @NotNull javax.inject.Provider provider2,
            @NotNull javax.inject.Provider provider3) {
        return COMPANION.create(provider, provider2, provider3);
    }

    public static final Companion COMPANION = new Companion(null);
}

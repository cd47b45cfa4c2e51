/*
 * Dagger factory that builds a RequestMetricsListener from three injected providers: a coroutine
 * scope, a SystemParameterFinder and an EventTracker. The factory is made through the static
 * create or Companion.create, and both reject null providers. Each get() resolves all three
 * providers, rejects a null result, casts the values and hands them to
 * Companion.createMemoryReporter. Nothing is cached, so every get() yields a new listener built
 * from whatever the providers return at that moment.
 */
package app.network3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics3.EventTracker;
import app.network.parameters.SystemParameterFinder;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryReporterProvider implements Factory {

    public static final Companion Companion = new Companion(null);

    /**
     * Raw Provider fields whose element types are fixed only by the casts in get(), so a provider
     * of the wrong type fails there with ClassCastException, not at construction.
     */
    private final Provider scope;
    private final Provider memorySystemParameterProvider;
    private final Provider analyticsTrackerProvider;

    public MemoryReporterProvider(
            Provider scope,
            Provider getMemorySystemParameter,
            Provider analyticsTracker
    ) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(getMemorySystemParameter, "getMemorySystemParameter");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.scope = scope;
        this.memorySystemParameterProvider = getMemorySystemParameter;
        this.analyticsTrackerProvider = analyticsTracker;
    }

    public static final MemoryReporterProvider create(
            Provider scope,
            Provider getMemorySystemParameter,
            Provider analyticsTracker
    ) {
        return MemoryReporterProvider.Companion.create(scope, getMemorySystemParameter, analyticsTracker);
    }

    @Override
    public RequestMetricsListener get() {
        // Providers are resolved in field order (scope, parameter finder, tracker), and a null
        // from any of them throws before the listener is built.
        Object value = scope.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        CoroutineScope scope = (CoroutineScope) value;
        value = memorySystemParameterProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        SystemParameterFinder systemParameterFinder = (SystemParameterFinder) value;
        value = analyticsTrackerProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return MemoryReporterProvider.Companion.createMemoryReporter(scope, systemParameterFinder, (EventTracker) value);
    }

    /**
     * Holds the static helpers; its one instance lives in the Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final MemoryReporterProvider create(
                Provider scope,
                Provider getMemorySystemParameter,
                Provider analyticsTracker
        ) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(getMemorySystemParameter, "getMemorySystemParameter");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            return new MemoryReporterProvider(scope, getMemorySystemParameter, analyticsTracker);
        }

        /**
         * The single point where the listener is constructed; get() uses it, and it can be called
         * directly when the three values are already at hand.
         */
        public final RequestMetricsListener createMemoryReporter(
                CoroutineScope scope,
                SystemParameterFinder getMemorySystemParameter,
                EventTracker analyticsTracker
        ) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(getMemorySystemParameter, "getMemorySystemParameter");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            return new RequestMetricsListener(scope, getMemorySystemParameter, analyticsTracker);
        }

    }
}

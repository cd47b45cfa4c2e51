/*
 * Dagger factory that builds a SessionTimer from a SessionController and a SessionAnalytics. get()
 * resolves both providers in that order, checks each value is non-null, casts it and passes the
 * pair to Companion.provideSessionTimer, which constructs a new timer each time. Because
 * SessionTimer holds its own timestamp and pause state, separately obtained timers do not share
 * those values unless the binding is scoped elsewhere.
 */
package session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import session.SessionAnalytics;

import app.session2.SessionController;

import dagger.internal.Factory;

public final class SessionTimerFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Raw provider whose value get() casts to SessionController.
     */
    private final javax.inject.Provider applicationHolderProvider;
    /**
     * Raw provider whose value get() casts to SessionAnalytics.
     */
    private final javax.inject.Provider sessionAnalyticsProvider;

    /**
     * Both providers are checked here, so a missing binding fails when the factory is built.
     */
    public SessionTimerFactory(javax.inject.Provider applicationHolder, javax.inject.Provider sessionAnalytics) {
        Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
        Intrinsics.checkNotNullParameter(sessionAnalytics, "sessionAnalytics");
        this.applicationHolderProvider = applicationHolder;
        this.sessionAnalyticsProvider = sessionAnalytics;
    }

    public static final SessionTimerFactory create(javax.inject.Provider applicationHolder, javax.inject.Provider sessionAnalytics) {
        return Companion.create(applicationHolder, sessionAnalytics);
    }

    /**
     * The controller is resolved before the analytics; if the first provider throws, the second is
     * never asked.
     */
    @Override
    public SessionTimer get() {
        Companion companion = Companion;
        Object holder = this.applicationHolderProvider.get();
        Intrinsics.checkNotNullExpressionValue(holder, "get(...)");
        Object analytics = this.sessionAnalyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(analytics, "get(...)");
        // A fresh timer starts its clock at this moment, inside the SessionTimer constructor.
        return companion.provideSessionTimer((SessionController) holder, (SessionAnalytics) analytics);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only records the providers; neither one is resolved until get().
         */
        public final SessionTimerFactory create(javax.inject.Provider applicationHolder, javax.inject.Provider sessionAnalytics) {
            Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
            Intrinsics.checkNotNullParameter(sessionAnalytics, "sessionAnalytics");
            return new SessionTimerFactory(applicationHolder, sessionAnalytics);
        }

        /**
         * Direct path for callers that already hold both dependencies; each must be non-null.
         */
        public final SessionTimer provideSessionTimer(SessionController applicationHolder, SessionAnalytics sessionAnalytics) {
            Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
            Intrinsics.checkNotNullParameter(sessionAnalytics, "sessionAnalytics");
            return new SessionTimer(applicationHolder, sessionAnalytics);
        }
    }
}

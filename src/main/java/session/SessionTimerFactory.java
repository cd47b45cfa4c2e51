package session;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import analytics.SessionAnalytics;

import app.session2.SessionController;

import qk.d_2;

/**
 * Builds a new SessionTimer on every get call, reading both dependencies from their providers at
 * that moment.
 */
public final class SessionTimerFactory implements d_2 {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider applicationHolderProvider;
    private final Jm.Provider sessionAnalyticsProvider;

    public SessionTimerFactory(Jm.Provider applicationHolder, Jm.Provider sessionAnalytics) {
        Intrinsics.i(applicationHolder, "applicationHolder");
        Intrinsics.i(sessionAnalytics, "sessionAnalytics");
        this.applicationHolderProvider = applicationHolder;
        this.sessionAnalyticsProvider = sessionAnalytics;
    }

    public static final SessionTimerFactory create(Jm.Provider applicationHolder, Jm.Provider sessionAnalytics) {
        return Companion.create(applicationHolder, sessionAnalytics);
    }

    @Override
    public SessionTimer get() {
        Companion companion = Companion;
        // Provider results are checked for null before the cast, so a null from either provider
        // fails here and not later inside the timer.
        Object holder = this.applicationHolderProvider.get();
        Intrinsics.h(holder, "get(...)");
        Object analytics = this.sessionAnalyticsProvider.get();
        Intrinsics.h(analytics, "get(...)");
        return companion.provideSessionTimer((SessionController) holder, (SessionAnalytics) analytics);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SessionTimerFactory create(Jm.Provider applicationHolder, Jm.Provider sessionAnalytics) {
            Intrinsics.i(applicationHolder, "applicationHolder");
            Intrinsics.i(sessionAnalytics, "sessionAnalytics");
            return new SessionTimerFactory(applicationHolder, sessionAnalytics);
        }

        /**
         * Single construction point, usable without the factory when dependencies are already at
         * hand.
         */
        public final SessionTimer provideSessionTimer(SessionController applicationHolder, SessionAnalytics sessionAnalytics) {
            Intrinsics.i(applicationHolder, "applicationHolder");
            Intrinsics.i(sessionAnalytics, "sessionAnalytics");
            return new SessionTimer(applicationHolder, sessionAnalytics);
        }
    }
}

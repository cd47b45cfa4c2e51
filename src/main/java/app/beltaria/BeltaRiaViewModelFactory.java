/*
 * Supplies QuabeRelViewModel instances to dependency injection; the class name differs from the
 * type it yields, so go by Provider<QuabeRelViewModel>. The static create or Companion.create
 * wraps five providers. Each get() reads the feature flag, ObserveBeltaRia, SessionMemorySource,
 * QuabeRelAnalytics and BlockingQuabeRelFinder providers in that order. It null-checks each value
 * and passes them to Companion.createViewModel. The stateless Companion is one shared static
 * instance.
 */
package app.beltaria;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.session.SessionMemorySource;
import app.state3.BlockingQuabeRelFinder;
import app.state3.ObserveBeltaRia;
import app.state3.SystemNotificationFeatureFlag;

import dagger.internal.Provider;

/**
 * Provider that creates a new QuabeRelViewModel from five injected providers on every get().
 */
public final class BeltaRiaViewModelFactory implements Provider<QuabeRelViewModel> {
    /**
     * Shared, stateless Companion; every create and get call goes through it.
     */
    public static final Companion companion = new Companion(null);
    private final javax.inject.Provider<QuabeRelAnalytics> analytics;
    private final javax.inject.Provider<BlockingQuabeRelFinder> getFirstHighProblem;
    /**
     * Read third in get() and passed as the SessionMemorySource argument.
     */
    private final javax.inject.Provider<SessionMemorySource> observeSession;
    private final javax.inject.Provider<ObserveBeltaRia> observeBeltaRia;
    private final javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag;

    /**
     * Parameter order here differs from the field declaration order. When adding a dependency,
     * keep both Companion methods, the static create and get() in this same parameter order.
     */
    public BeltaRiaViewModelFactory(javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<ObserveBeltaRia> observeBeltaRia, javax.inject.Provider<SessionMemorySource> observeSession, javax.inject.Provider<QuabeRelAnalytics> analytics, javax.inject.Provider<BlockingQuabeRelFinder> getFirstHighProblem) {
        Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
        Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
        Intrinsics.checkNotNullParameter(observeSession, "observeSession");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(getFirstHighProblem, "getFirstHighProblem");
        this.quabeRelFeatureFlag = quabeRelFeatureFlag;
        this.observeBeltaRia = observeBeltaRia;
        this.observeSession = observeSession;
        this.analytics = analytics;
        this.getFirstHighProblem = getFirstHighProblem;
    }

    /**
     * Forwards to Companion.create, which null-checks all five providers before building the
     * factory.
     */
    public static final BeltaRiaViewModelFactory create(javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<ObserveBeltaRia> observeBeltaRia, javax.inject.Provider<SessionMemorySource> observeSession, javax.inject.Provider<QuabeRelAnalytics> analytics, javax.inject.Provider<BlockingQuabeRelFinder> getFirstHighProblem) {
        return companion.create(quabeRelFeatureFlag, observeBeltaRia, observeSession, analytics, getFirstHighProblem);
    }

    @Override
    public QuabeRelViewModel get() {
        Companion companionInstance = companion;
        // If the feature-flag provider returns null, checkNotNullExpressionValue throws here and
        // the other four providers are never asked.
        SystemNotificationFeatureFlag systemNotificationFeatureFlag = this.quabeRelFeatureFlag.get();
        Intrinsics.checkNotNullExpressionValue(systemNotificationFeatureFlag, "get(...)");
        ObserveBeltaRia observeBeltaRiaUseCase = this.observeBeltaRia.get();
        Intrinsics.checkNotNullExpressionValue(observeBeltaRiaUseCase, "get(...)");
        SessionMemorySource sessionMemorySource = this.observeSession.get();
        Intrinsics.checkNotNullExpressionValue(sessionMemorySource, "get(...)");
        QuabeRelAnalytics quabeRelAnalytics = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(quabeRelAnalytics, "get(...)");
        // The field named getFirstHighProblem holds a BlockingQuabeRelFinder provider; the
        // name is kept as is in all null-check messages.
        BlockingQuabeRelFinder blockingQuabeRelFinder = this.getFirstHighProblem.get();
        Intrinsics.checkNotNullExpressionValue(blockingQuabeRelFinder, "get(...)");
        // Argument order here must match createViewModel and the QuabeRelViewModel
        // constructor exactly.
        return companionInstance.createViewModel(systemNotificationFeatureFlag, observeBeltaRiaUseCase, sessionMemorySource, quabeRelAnalytics, blockingQuabeRelFinder);
    }

    public static final class Companion {
        public final BeltaRiaViewModelFactory create(javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<ObserveBeltaRia> observeBeltaRia, javax.inject.Provider<SessionMemorySource> observeSession, javax.inject.Provider<QuabeRelAnalytics> analytics, javax.inject.Provider<BlockingQuabeRelFinder> getFirstHighProblem) {
            Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
            Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(getFirstHighProblem, "getFirstHighProblem");
            return new BeltaRiaViewModelFactory(quabeRelFeatureFlag, observeBeltaRia, observeSession, analytics, getFirstHighProblem);
        }

        /**
         * Null-check messages reuse provider parameter names such as observeSession and analytics.
         * A failure therefore points at the injected dependency rather than at this method's
         * locals.
         */
        public final QuabeRelViewModel createViewModel(SystemNotificationFeatureFlag systemNotificationFeatureFlag, ObserveBeltaRia observeBeltaRia, SessionMemorySource sessionMemorySource, QuabeRelAnalytics quabeRelAnalytics, BlockingQuabeRelFinder blockingQuabeRelFinder) {
            Intrinsics.checkNotNullParameter(systemNotificationFeatureFlag, "quabeRelFeatureFlag");
            Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            Intrinsics.checkNotNullParameter(sessionMemorySource, "observeSession");
            Intrinsics.checkNotNullParameter(quabeRelAnalytics, "analytics");
            Intrinsics.checkNotNullParameter(blockingQuabeRelFinder, "getFirstHighProblem");
            return new QuabeRelViewModel(systemNotificationFeatureFlag, observeBeltaRia, sessionMemorySource, quabeRelAnalytics, blockingQuabeRelFinder);
        }

        /**
         * Public constructor whose marker argument is not used. It exists so the static field can
         * be built with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

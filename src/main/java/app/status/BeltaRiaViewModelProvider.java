/*
 * Dagger factory that builds a NotificationIconViewModel from two providers. Each get() call pulls
 * an ObserveBeltaRia and a HasFlaggedProblemChecker, null-checks both and passes them to
 * Companion.createInstance, which constructs a new view model. The static create method and
 * Companion.create build the factory itself after checking both providers for null.
 */
package app.status;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.state3.HasFlaggedProblemChecker;
import app.state3.ObserveBeltaRia;

public final class BeltaRiaViewModelProvider implements Factory {
    public static final Companion companion = new Companion(null);
    /**
     * Cast to ObserveBeltaRia in get() and passed first to the view model.
     */
    private final Provider observeBeltaRiaProvider;
    /**
     * Cast to HasFlaggedProblemChecker in get() and passed second.
     */
    private final Provider isHaveHighAndMediumProblemsProvider;

    public BeltaRiaViewModelProvider(Provider observeBeltaRia, Provider isHaveHighAndMediumProblems) {
        Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
        Intrinsics.checkNotNullParameter(isHaveHighAndMediumProblems, "isHaveHighAndMediumProblems");
        this.observeBeltaRiaProvider = observeBeltaRia;
        this.isHaveHighAndMediumProblemsProvider = isHaveHighAndMediumProblems;
    }

    public static final BeltaRiaViewModelProvider create(Provider provider, Provider provider2) {
        return companion.create(provider, provider2);
    }

    /**
     * Nothing is cached here: every call returns a new NotificationIconViewModel, and the two
     * dependencies are shared or not according to their providers' scopes.
     */
    @Override
    public NotificationIconViewModel get() {
        Companion companion2 = companion;
        ObserveBeltaRia observeBeltaRia = (ObserveBeltaRia) this.observeBeltaRiaProvider.get();
        Intrinsics.checkNotNullExpressionValue(observeBeltaRia, "get(...)");
        // A provider bound to another type fails on this cast with ClassCastException, since the
        // provider is raw.
        HasFlaggedProblemChecker hasFlaggedProblemChecker = (HasFlaggedProblemChecker) this.isHaveHighAndMediumProblemsProvider.get();
        Intrinsics.checkNotNullExpressionValue(hasFlaggedProblemChecker, "get(...)");
        return companion2.createInstance(observeBeltaRia, hasFlaggedProblemChecker);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new factory on each call, after the same null checks as the constructor.
         */
        public final BeltaRiaViewModelProvider create(Provider observeBeltaRia, Provider isHaveHighAndMediumProblems) {
            Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            Intrinsics.checkNotNullParameter(isHaveHighAndMediumProblems, "isHaveHighAndMediumProblems");
            return new BeltaRiaViewModelProvider(observeBeltaRia, isHaveHighAndMediumProblems);
        }

        /**
         * Arguments follow the NotificationIconViewModel constructor's order, and both must be
         * non-null.
         */
        public final NotificationIconViewModel createInstance(ObserveBeltaRia observeBeltaRia, HasFlaggedProblemChecker isHaveHighAndMediumProblems) {
            Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            Intrinsics.checkNotNullParameter(isHaveHighAndMediumProblems, "isHaveHighAndMediumProblems");
            return new NotificationIconViewModel(observeBeltaRia, isHaveHighAndMediumProblems);
        }
    }
}

/*
 * Builds a HomeViewModel for Dagger from three injected providers. The constructor stores the
 * providers. Each get() resolves all three, checks them for null and passes them to
 * Companion.createProvider, which constructs a new HomeViewModel every time. The static create and
 * Companion.create make the factory itself.
 */
package app.main;

import app.intercity.UnreadCounter;
import app.permission.usecase.LocalRepositoryUseCase;
import app.state3.ObserveZalsaDex;

public final class UnshownProblemsProvider implements dagger.internal.Factory<HomeViewModel> {
    public static final Companion Factory = new Companion(null);
    /**
     * Field names differ from their types: observeUnshownBeltaRia holds ObserveZalsaDex and
     * channelsInteractor holds UnreadCounter. The position in the HomeViewModel call, not the
     * name, decides where each value goes.
     */
    private final javax.inject.Provider<ObserveZalsaDex> observeUnshownBeltaRia;
    private final javax.inject.Provider<LocalRepositoryUseCase> getCounterObserver;
    private final javax.inject.Provider<UnreadCounter> channelsInteractor;

    /**
     * Rejects a null provider before storing any of the three.
     */
    public UnshownProblemsProvider(javax.inject.Provider<ObserveZalsaDex> observeUnshownBeltaRia, javax.inject.Provider<LocalRepositoryUseCase> getCounterObserver, javax.inject.Provider<UnreadCounter> channelsInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeUnshownBeltaRia, "observeUnshownBeltaRia");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelsInteractor, "channelsInteractor");
        this.observeUnshownBeltaRia = observeUnshownBeltaRia;
        this.getCounterObserver = getCounterObserver;
        this.channelsInteractor = channelsInteractor;
    }

    public static final UnshownProblemsProvider create(javax.inject.Provider<ObserveZalsaDex> observeUnshownBeltaRia, javax.inject.Provider<LocalRepositoryUseCase> getCounterObserver, javax.inject.Provider<UnreadCounter> channelsInteractor) {
        return Factory.create(observeUnshownBeltaRia, getCounterObserver, channelsInteractor);
    }

    /**
     * Resolves the providers in order and fails on the first null result, so HomeViewModel is
     * never built with a missing dependency. Each call returns a new instance.
     */
    @Override
    public HomeViewModel get() {
        Companion companion = Factory;
        ObserveZalsaDex observeUnshownBeltaRia = this.observeUnshownBeltaRia.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observeUnshownBeltaRia, "get(...)");
        LocalRepositoryUseCase getCounterObserver = this.getCounterObserver.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(getCounterObserver, "get(...)");
        UnreadCounter channelsInteractor = this.channelsInteractor.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channelsInteractor, "get(...)");
        return companion.createProvider(observeUnshownBeltaRia, getCounterObserver, channelsInteractor);
    }

    public static final class Companion {
        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Null-checks the providers and wraps them in a new factory; each call gives a distinct
         * factory.
         */
        public final UnshownProblemsProvider create(javax.inject.Provider<ObserveZalsaDex> observeUnshownBeltaRia, javax.inject.Provider<LocalRepositoryUseCase> getCounterObserver, javax.inject.Provider<UnreadCounter> channelsInteractor) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeUnshownBeltaRia, "observeUnshownBeltaRia");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelsInteractor, "channelsInteractor");
            return new UnshownProblemsProvider(observeUnshownBeltaRia, getCounterObserver, channelsInteractor);
        }

        /**
         * Despite its name, this returns a HomeViewModel. The argument order matches the
         * HomeViewModel constructor.
         */
        public final HomeViewModel createProvider(ObserveZalsaDex observeUnshownBeltaRia, LocalRepositoryUseCase getCounterObserver, UnreadCounter channelsInteractor) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeUnshownBeltaRia, "observeUnshownBeltaRia");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelsInteractor, "channelsInteractor");
            return new HomeViewModel(observeUnshownBeltaRia, getCounterObserver, channelsInteractor);
        }
    }
}

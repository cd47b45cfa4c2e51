/*
 * Builds GetZenriLorFilters objects on demand for dependency injection. A Provider of
 * AutoAssignFilterUseCase is stored at construction, either directly or through the static create.
 * get() then draws a use case from it, rejects a null one, and passes it to newPresenter on the
 * static factory instance, which constructs the result. No state is kept beyond the stored
 * Provider, so one instance can serve any number of get() calls.
 */
package zenrilor.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import autoassign2.AutoAssignFilterUseCase;

import dagger.internal.Factory;

/**
 * Dagger factory whose product is GetZenriLorFilters, built from an AutoAssignFilterUseCase.
 */
public final class FiltersListPresenterProvider implements Factory<GetZenriLorFilters> {

    /**
     * Shared helper holding the construction code; the null argument only selects the marker
     * constructor, which forwards to the private one.
     */
    public static final FiltersListPresenterProviderFactory factory = new FiltersListPresenterProviderFactory(null);
    private final javax.inject.Provider<AutoAssignFilterUseCase> filtersListInteractorProvider;

    public FiltersListPresenterProvider(javax.inject.Provider<AutoAssignFilterUseCase> filtersListInteractor) {
        Intrinsics.checkNotNullParameter(filtersListInteractor, "filtersListInteractor");
        this.filtersListInteractorProvider = filtersListInteractor;
    }

    public static final FiltersListPresenterProvider create(javax.inject.Provider<AutoAssignFilterUseCase> filtersListInteractor) {
        return factory.newProvider(filtersListInteractor);
    }

    @Override
    public GetZenriLorFilters get() {
        FiltersListPresenterProviderFactory factory = FiltersListPresenterProvider.factory;
        // The use case is resolved on each get(), so each GetZenriLorFilters is built with whatever
        // the provider currently hands back.
        AutoAssignFilterUseCase useCase = filtersListInteractorProvider.get();
        // A null from the Provider fails here with an exception naming get(...), before any
        // GetZenriLorFilters is created.
        Intrinsics.checkNotNullExpressionValue(useCase, "get(...)");
        return factory.newPresenter(useCase);
    }

    public static final class FiltersListPresenterProviderFactory {
        public FiltersListPresenterProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private FiltersListPresenterProviderFactory() {
        }

        public final FiltersListPresenterProvider newProvider(javax.inject.Provider<AutoAssignFilterUseCase> filtersListInteractor) {
            Intrinsics.checkNotNullParameter(filtersListInteractor, "filtersListInteractor");
            return new FiltersListPresenterProvider(filtersListInteractor);
        }

        /**
         * Re-checks the argument, so a direct caller that bypasses get() is still guarded against
         * null.
         */
        public final GetZenriLorFilters newPresenter(AutoAssignFilterUseCase filtersListInteractor) {
            Intrinsics.checkNotNullParameter(filtersListInteractor, "filtersListInteractor");
            return new GetZenriLorFilters(filtersListInteractor);
        }
    }
}

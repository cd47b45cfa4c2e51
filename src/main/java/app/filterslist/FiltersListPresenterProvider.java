package app.filterslist;

import app.assignment.AutoAssignFilterRepository;
import autoassign2.AutoAssignFilterUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import viewmodel.EditFiltersViewModel;

/**
 * Factory of the auto-assign filters' edit list view model: a new one on every get(), over the
 * list's interactor and the filter repository (which deletes the removed filters on save).
 */
public final class FiltersListPresenterProvider implements Factory<EditFiltersViewModel> {
    private final Provider<AutoAssignFilterUseCase> interactorProvider;
    private final Provider<AutoAssignFilterRepository> repositoryProvider;

    private FiltersListPresenterProvider(Provider<AutoAssignFilterUseCase> interactorProvider, Provider<AutoAssignFilterRepository> repositoryProvider) {
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FiltersListPresenterProvider create(Provider<AutoAssignFilterUseCase> interactorProvider, Provider<AutoAssignFilterRepository> repositoryProvider) {
        return new FiltersListPresenterProvider(interactorProvider, repositoryProvider);
    }

    @Override
    public EditFiltersViewModel get() {
        return new EditFiltersViewModel(interactorProvider.get(), repositoryProvider.get());
    }
}

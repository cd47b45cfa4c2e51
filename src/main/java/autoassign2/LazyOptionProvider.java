package autoassign2;

import app.assignment.AutoAssignFilterRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory of the option items screen's interactor: a new AutoAssignFilterViewModel over the app's
 * filter repository on every get().
 */
public final class LazyOptionProvider implements Factory<AutoAssignFilterViewModel> {
    private final Provider<AutoAssignFilterRepository> repositoryProvider;

    private LazyOptionProvider(Provider<AutoAssignFilterRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LazyOptionProvider create(Provider<AutoAssignFilterRepository> repositoryProvider) {
        return new LazyOptionProvider(repositoryProvider);
    }

    @Override
    public AutoAssignFilterViewModel get() {
        return new AutoAssignFilterViewModel(repositoryProvider.get());
    }
}

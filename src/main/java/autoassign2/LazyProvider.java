package autoassign2;

import app.assignment.AutoAssignFilterRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory of the filter list's interactor: a new AutoAssignFilterUseCase over the app's filter
 * repository on every get().
 */
public final class LazyProvider implements Factory<AutoAssignFilterUseCase> {
    private final Provider<AutoAssignFilterRepository> repositoryProvider;

    private LazyProvider(Provider<AutoAssignFilterRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LazyProvider create(Provider<AutoAssignFilterRepository> repositoryProvider) {
        return new LazyProvider(repositoryProvider);
    }

    @Override
    public AutoAssignFilterUseCase get() {
        return new AutoAssignFilterUseCase(repositoryProvider.get());
    }
}

/*
 * Dagger factory for RemoveFilterUseCase. It keeps a Provider of AutoAssignFilterRepository,
 * received through the constructor or the static create. Each get() pulls a repository from that
 * Provider, rejects a null one, and hands it to the shared factory's newUseCase, yielding a fresh
 * use case per call. The nested class owns the construction steps, and its only instance lives in
 * the static field.
 */
package zenrilor.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assignment.AutoAssignFilterRepository;

import dagger.internal.Factory;

public final class RemoveFilterUseCaseProvider implements Factory<RemoveFilterUseCase> {

    /**
     * Sole helper instance; the null is the ignored marker argument, and that constructor simply
     * delegates to the private one.
     */
    public static final RemoveFilterUseCaseProviderFactory factory = new RemoveFilterUseCaseProviderFactory(null);
    private final javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider;

    public RemoveFilterUseCaseProvider(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
        Intrinsics.checkNotNullParameter(repositoryProvider, "repository");
        this.repositoryProvider = repositoryProvider;
    }

    public static final RemoveFilterUseCaseProvider create(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
        return factory.newProvider(repositoryProvider);
    }

    @Override
    public RemoveFilterUseCase get() {
        RemoveFilterUseCaseProviderFactory factory = RemoveFilterUseCaseProvider.factory;
        // Looked up on every get() instead of at construction time, so each use case is built
        // around the repository the Provider returns at that point.
        AutoAssignFilterRepository instance = repositoryProvider.get();
        // A null from the Provider throws here with a message naming get(...).
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return factory.newUseCase(instance);
    }

    public static final class RemoveFilterUseCaseProviderFactory {
        public RemoveFilterUseCaseProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private RemoveFilterUseCaseProviderFactory() {
        }

        public final RemoveFilterUseCaseProvider newProvider(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
            Intrinsics.checkNotNullParameter(repositoryProvider, "repository");
            return new RemoveFilterUseCaseProvider(repositoryProvider);
        }

        public final RemoveFilterUseCase newUseCase(AutoAssignFilterRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new RemoveFilterUseCase(repository);
        }
    }
}

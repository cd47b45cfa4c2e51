/*
 * Dagger factory for CreateFilterUseCase. The constructor and the static create both store a
 * Provider of AutoAssignFilterRepository. Each get() draws a repository from that Provider,
 * rejects a null one, and passes it to the shared factory's newUseCase, so every call builds a new
 * use case object. The nested class holds the actual construction code.
 */
package zenrilor.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assignment.AutoAssignFilterRepository;

import dagger.internal.Factory;

public final class CreateFilterUseCaseProvider implements Factory<CreateFilterUseCase> {

    /**
     * Single shared helper instance; the null is only the marker argument, and that constructor
     * forwards to the private one.
     */
    public static final CreateFilterUseCaseProviderFactory factory = new CreateFilterUseCaseProviderFactory(null);
    private final javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider;

    public CreateFilterUseCaseProvider(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
        Intrinsics.checkNotNullParameter(repositoryProvider, "repository");
        this.repositoryProvider = repositoryProvider;
    }

    public static final CreateFilterUseCaseProvider create(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
        return factory.newProvider(repositoryProvider);
    }

    @Override
    public CreateFilterUseCase get() {
        CreateFilterUseCaseProviderFactory factory = CreateFilterUseCaseProvider.factory;
        // The repository is looked up on each get() rather than once at construction, so nothing
        // is resolved until a use case is requested.
        AutoAssignFilterRepository instance = repositoryProvider.get();
        // A null from the Provider fails here with an exception naming get(...), before any use
        // case is built.
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return factory.newUseCase(instance);
    }

    public static final class CreateFilterUseCaseProviderFactory {
        public CreateFilterUseCaseProviderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private CreateFilterUseCaseProviderFactory() {
        }

        public final CreateFilterUseCaseProvider newProvider(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
            Intrinsics.checkNotNullParameter(repositoryProvider, "repository");
            return new CreateFilterUseCaseProvider(repositoryProvider);
        }

        public final CreateFilterUseCase newUseCase(AutoAssignFilterRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new CreateFilterUseCase(repository);
        }
    }
}

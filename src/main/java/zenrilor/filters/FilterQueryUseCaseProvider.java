/*
 * Dagger factory for FilterQueryUseCase. A Provider of AutoAssignFilterRepository is kept from
 * construction, whether built directly or through create. Each call to get() obtains a repository
 * from it, checks it is non-null, and has the static factory instance wrap it in a new
 * FilterQueryUseCase. No other state is kept, so one instance serves any number of get() calls.
 */
package zenrilor.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assignment.AutoAssignFilterRepository;

import dagger.internal.Factory;

public final class FilterQueryUseCaseProvider implements Factory<FilterQueryUseCase> {

    /**
     * The one instance of the nested helper; its public constructor ignores the null marker and
     * delegates to the private constructor.
     */
    public static final FilterQueryUseCaseProviderFactory factory = new FilterQueryUseCaseProviderFactory(null);
    private final javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider;

    public FilterQueryUseCaseProvider(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
        Intrinsics.checkNotNullParameter(repositoryProvider, "repository");
        this.repositoryProvider = repositoryProvider;
    }

    public static final FilterQueryUseCaseProvider create(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
        return factory.newProvider(repositoryProvider);
    }

    @Override
    public FilterQueryUseCase get() {
        FilterQueryUseCaseProviderFactory factory = FilterQueryUseCaseProvider.factory;
        // Resolved per call, so each use case gets whatever repository the Provider yields at that
        // moment.
        AutoAssignFilterRepository instance = repositoryProvider.get();
        // A null here stops the call with an exception naming get(...).
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return factory.newUseCase(instance);
    }

    public static final class FilterQueryUseCaseProviderFactory {
        public FilterQueryUseCaseProviderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private FilterQueryUseCaseProviderFactory() {
        }

        public final FilterQueryUseCaseProvider newProvider(javax.inject.Provider<AutoAssignFilterRepository> repositoryProvider) {
            Intrinsics.checkNotNullParameter(repositoryProvider, "repository");
            return new FilterQueryUseCaseProvider(repositoryProvider);
        }

        public final FilterQueryUseCase newUseCase(AutoAssignFilterRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new FilterQueryUseCase(repository);
        }
    }
}

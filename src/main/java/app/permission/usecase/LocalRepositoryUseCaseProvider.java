/*
 * Provides LocalRepositoryUseCase to dependency injection. create wraps a provider of
 * NamedStateRegistry, and each get pulls a registry from it and builds a new use case. Both paths
 * go through the shared FACTORY object, whose two methods either build this provider or build the
 * use case directly.
 */
package app.permission.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.state2.NamedStateRegistry;
import dagger.internal.Factory;

/**
 * The interface is written with its package because the nested class named Factory hides the
 * imported dagger.internal.Factory inside this file.
 */
public final class LocalRepositoryUseCaseProvider implements dagger.internal.Factory {
    
    private final javax.inject.Provider localRepository;

    /**
     * A single shared helper. Both create and get use it, so there is one place that constructs
     * each type.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        /**
         * The marker argument is ignored, and this constructor only forwards to the private one,
         * letting FACTORY be created with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}
        
        /**
         * Wraps the provider without calling it, so no registry is fetched until get runs.
         */
        public final LocalRepositoryUseCaseProvider createUseCase(javax.inject.Provider localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new LocalRepositoryUseCaseProvider(localRepository);
        }

        
        public final LocalRepositoryUseCase createUseCaseFor(NamedStateRegistry localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new LocalRepositoryUseCase(localRepository);
        }
    }

    public LocalRepositoryUseCaseProvider(javax.inject.Provider localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    /**
     * Same as calling FACTORY.createUseCase, and it rejects a null provider in the same way.
     */
    public static final LocalRepositoryUseCaseProvider create(javax.inject.Provider localRepository) {
        return FACTORY.createUseCase(localRepository);
    }

    @Override
    public LocalRepositoryUseCase get() {
        // Calls localRepository.get on every invocation, so a scoped or unscoped provider decides
        // whether the registry is shared. A null result fails at checkNotNullExpressionValue
        // before any use case is built.
        Factory factory = FACTORY;
        Object obj = localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createUseCaseFor((NamedStateRegistry) obj);
    }
}

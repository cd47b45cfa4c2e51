/*
 * Dagger factory that wraps the MemoryRepository from its provider in a new
 * MemoryRepositoryAccessor on each get(). The static createAccessor does the construction, so
 * get() and direct callers build the accessor the same way. Whether accessors share one repository
 * depends on the provider.
 */
package app.memory3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryAccessorFactory implements Factory<MemoryRepositoryAccessor> {

    private final Provider<MemoryRepository> repositoryProvider;

    public MemoryAccessorFactory(Provider<MemoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MemoryRepositoryAccessor get() {
        return createAccessor(repositoryProvider.get());
    }

    public static MemoryAccessorFactory create(Provider<MemoryRepository> repositoryProvider) {
        return new MemoryAccessorFactory(repositoryProvider);
    }

    public static MemoryRepositoryAccessor createAccessor(MemoryRepository memoryRepository) {
        return new MemoryRepositoryAccessor(memoryRepository);
    }
}

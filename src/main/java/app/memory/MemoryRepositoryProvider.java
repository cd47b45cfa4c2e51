/*
 * Dagger factory for MemoryRepository, which needs no dependencies: there is one shared factory
 * instance, and each get or newInstance call builds a new repository.
 */
package app.memory;

import dagger.internal.Factory;

public final class MemoryRepositoryProvider implements Factory {

    public static final MemoryRepositoryProvider INSTANCE = new MemoryRepositoryProvider();

    private MemoryRepositoryProvider() {
    }

    public static final MemoryRepositoryProvider create() {
        return INSTANCE;
    }

    public static final MemoryRepository newInstance() {
        return new MemoryRepository();
    }

    @Override
    public MemoryRepository get() {
        return newInstance();
    }
}

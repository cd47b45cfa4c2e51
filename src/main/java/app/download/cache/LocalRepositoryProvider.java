/*
 * A single shared factory with no dependencies that builds a LocalTileRepository.
 */
package app.download.cache;

import dagger.internal.Factory;

public final class LocalRepositoryProvider implements Factory {
    public static final LocalRepositoryProvider instance = new LocalRepositoryProvider();

    private LocalRepositoryProvider() {
    }

    public static final LocalRepositoryProvider getInstance() {
        return instance;
    }

    public static final LocalTileRepository createLocalRepository() {
        return new LocalTileRepository();
    }

    @Override
    public LocalTileRepository get() {
        // Nothing is cached here, so each call returns a distinct new repository.
        return createLocalRepository();
    }
}
